/*
 * Lists seven change-of-voice quiz titles above an adaptive banner and starts the voice change
 * quiz on a tap, showing an interstitial first when one has loaded. Mobile Ads initialization is
 * started in onCreate, and its completion callback requests both the banner and the interstitial.
 * A tap records the chosen row in a static field, then either shows the held ad or opens the quiz
 * directly. When an ad is shown, its full-screen callbacks start the quiz.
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

public class voice_change_main extends AppCompatActivity {

    /**
     * Null until the load callback stores an ad. It goes back to null on a failed load, on a
     * failed show, or once the ad has been displayed, so no ad is shown twice.
     */
    private InterstitialAd interstitialAd;
    ListView listView;
    /**
     * Kept static so the tapped position survives this activity instance; each tap writes it
     * before anything else happens.
     */
    public static int selectedPosition;
    private AdView bannerAd;

    /**
     * Seven entries give seven rows, so selectedPosition ranges from 0 to 6 on this screen.
     */
    public static String[] quizTitles = new String[]{
            "Change Of Voice Quiz - 1",
            "Change Of Voice Quiz - 2",
            "Change Of Voice Quiz - 3",
            "Change Of Voice Quiz - 4",
            "Change Of Voice Quiz - 5",
            "Change Of Voice Quiz - 6",
            "Change Of Voice Quiz - 7"
    };

    @Override
    public void onBackPressed() {
        // Starts home and finishes, so this screen does not remain on the back stack.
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

        // Starts hidden, so nothing shows in the banner slot unless a banner actually loads.
        final FrameLayout adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(buildAdSize());

        adContainer.addView(bannerAd);

        // Each load outcome sets visibility again, so a failure after an earlier success hides the
        // container once more.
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


        // The banner and interstitial requests are made in onMobileAdsInitialized, after
        // initialization completes, not here.
        MobileAds.initialize(this, this::onMobileAdsInitialized);
        QuestionListAdapter adapter = new QuestionListAdapter(this, quizTitles);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        // The long row id l is handed on but not read in onQuizItemClick.
        listView.setOnItemClickListener((adapterView, view, i, l) -> onQuizItemClick(adapterView, view, i, l));
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner view before the activity itself goes away.
        bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Divides pixel width by display density to get the width in dp for the adaptive banner; 720
     * px at density 2.0 gives 360, and any fraction is dropped by the int cast.
     */
    private AdSize buildAdSize() {
        float widthPx = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (widthPx / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width);
    }

    /**
     * The initialization status is not checked; both requests go out regardless.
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
     * Only whether an ad is held at this moment matters; a load still running is not waited for,
     * and the quiz opens straight away.
     */
    private void showAdThenQuiz() {
        if (interstitialAd != null) {
            // Navigation then happens in onAdDismissedFullScreenContent, or in
            // onAdFailedToShowFullScreenContent if the show fails.
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), voice_change_quiz.class);
            startActivity(intent);
        }
    }

    /**
     * In this class it is called only after initialization, so each activity creation loads one
     * interstitial; after that ad has been shown, later taps open the quiz directly.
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
                // A null field makes showAdThenQuiz take the direct path to the quiz.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                Log.d("---AdMob---", "onAdLoaded");

                // The dismiss and failed-to-show callbacks both open the quiz, so the user reaches
                // it whichever way the show ends.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        Log.d("---AdMob---", "The ad was dismissed.");

                        Intent intent = new Intent(getApplicationContext(), voice_change_quiz.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.d("---AdMob---", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(getApplicationContext(), voice_change_quiz.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen, so a repeated tap cannot show it
                        // again; the dismiss callback therefore does not need to clear it.
                        interstitialAd = null;
                        Log.d("---AdMob---", "The ad was shown.");
                    }
                });
            }
        });
    }
}
