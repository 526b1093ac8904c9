/*
 * Presents ten word-often-confused quiz titles with an adaptive banner and launches the matching
 * quiz activity on a tap, first showing an interstitial when one is loaded. onCreate sets up the
 * banner and list and starts Mobile Ads initialization. Its callback requests the banner and one
 * interstitial. Each tap saves the row index in a static field, then either displays the ad, whose
 * dismiss or failed-to-show callback opens the quiz, or opens the quiz immediately.
 */
package solsara.competitiveenglishquiz;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class word_often_main extends AppCompatActivity {

    /**
     * Holds the interstitial between load and show, otherwise null. It is set only by the load
     * callback and cleared on a failed load, a failed show, or once the ad is displayed, so each
     * ad appears at most once.
     */
    private InterstitialAd interstitialAd;
    ListView listView;
    /**
     * Static so the chosen row outlives this activity; it is always written before the ad or quiz
     * is started.
     */
    public static int selectedPosition;
    private AdView bannerAd;

    /**
     * Ten titles give ten rows, so selectedPosition runs from 0 to 9.
     */
    public static String[] quizTitles = new String[]{
            "Word Often Confused Quiz - 1",
            "Word Often Confused Quiz - 2",
            "Word Often Confused Quiz - 3",
            "Word Often Confused Quiz - 4",
            "Word Often Confused Quiz - 5",
            "Word Often Confused Quiz - 6",
            "Word Often Confused Quiz - 7",
            "Word Often Confused Quiz - 8",
            "Word Often Confused Quiz - 9",
            "Word Often Confused Quiz - 10"
    };

    @Override
    public void onBackPressed() {
        // Home opens and this screen is finished, so it does not stay on the back stack.
        Intent intent = new Intent(getApplicationContext(), home.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Hidden from the start, so the banner slot takes no space unless a banner actually
        // arrives.
        final FrameLayout adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(buildAdSize());

        adContainer.addView(bannerAd);

        // Visibility is set on every load result, so a failure after a success hides the container
        // again.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });


        // Both ad requests run from onMobileAdsInitialized after initialization.
        MobileAds.initialize(this, this::onMobileAdsInitialized);
        QuestionListAdapter adapter = new QuestionListAdapter(this, quizTitles);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        // The row id l is forwarded but not used by onQuizItemClick.
        listView.setOnItemClickListener((adapterView, view, i, l) -> onQuizItemClick(adapterView, view, i, l));
    }

    @Override
    protected void onDestroy() {
        // Frees the banner before the activity's own teardown.
        bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Gets the screen width in dp by dividing pixels by density and truncating; 1080 px at density
     * 3.0 gives exactly 360.
     */
    private AdSize buildAdSize() {
        float widthPx = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (widthPx / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width);
    }

    /**
     * The status parameter is ignored, so both requests are made whatever initialization reports.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        requestInterstitial();
    }

    private void onQuizItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        selectedPosition = i;
        showAdThenQuiz();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Decides on the held ad alone; an interstitial still loading is not waited for, and the quiz
     * opens right away.
     */
    private void showAdThenQuiz() {
        if (interstitialAd != null) {
            // The quiz starts from the dismiss callback, or from the failed-to-show callback.
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), word_often_quiz.class);
            startActivity(intent);
        }
    }

    /**
     * This class calls it only from onMobileAdsInitialized, so one interstitial is loaded per
     * activity creation; once it has been shown, further taps skip straight to the quiz.
     */
    public void requestInterstitial() {
        AdRequest req = new AdRequest.Builder().build();
        loadInterstitialAd(req);
    }

    private void loadInterstitialAd(AdRequest req) {
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), req, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.d("---AdMob----", adError.getMessage());
                // Leaving the field null sends taps down the direct path in showAdThenQuiz.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                Log.d("---AdMob---", "onAdLoaded");

                // Both the dismiss and the failed-to-show callbacks open the quiz, so a tap that
                // shows this ad always ends at the quiz.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        Log.d("---AdMob---", "The ad was dismissed.");

                        Intent intent = new Intent(getApplicationContext(), word_often_quiz.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.d("---AdMob---", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(getApplicationContext(), word_often_quiz.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen, so another tap cannot show it
                        // twice; the dismiss callback then has nothing left to clear.
                        interstitialAd = null;
                        Log.d("---AdMob---", "The ad was shown.");
                    }
                });
            }
        });
    }
}
