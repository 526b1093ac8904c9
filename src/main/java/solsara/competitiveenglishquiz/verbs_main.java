/*
 * Shows a list of ten verb quiz titles with an adaptive banner under it, and opens the verb quiz
 * when a title is tapped, with an interstitial ad in between when one is ready. onCreate builds
 * the banner and the list, then starts Mobile Ads initialization; its callback loads both the
 * banner and the interstitial. A tap stores the row position in a static field. It then either
 * shows the held interstitial, whose full-screen callbacks start the quiz, or starts the quiz
 * directly.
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

public class verbs_main extends AppCompatActivity {

    /**
     * Holds a loaded interstitial ready to show, or null. It becomes non-null only in the load
     * callback. It is cleared on a failed load, as soon as the ad is shown, and on a failed show,
     * so each loaded ad is shown at most once.
     */
    private InterstitialAd interstitialAd;
    ListView listView;
    /**
     * Static, so the tapped position outlives this activity instance; it is written on every tap
     * before the ad or the quiz is started.
     */
    public static int selectedPosition;
    private AdView bannerAd;

    /**
     * The array length fixes the number of list rows and so the range of selectedPosition, 0 to 9
     * here.
     */
    public static String[] quizTitles = new String[]{
            "Verbs Quiz - 1",
            "Verbs Quiz - 2",
            "Verbs Quiz - 3",
            "Verbs Quiz - 4",
            "Verbs Quiz - 5",
            "Verbs Quiz - 6",
            "Verbs Quiz - 7",
            "Verbs Quiz - 8",
            "Verbs Quiz - 9",
            "Verbs Quiz - 10"
    };

    @Override
    public void onBackPressed() {
        // Opens the home screen and finishes this one, so it does not pile up on the back stack.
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

        // The container starts hidden and is only made visible by the banner listener, so no empty
        // strip is left when no ad arrives.
        final FrameLayout adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(buildAdSize());

        adContainer.addView(bannerAd);

        // Visibility follows each load result, so a later failed load hides the container again
        // even after an earlier success.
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

        // Banner and interstitial requests go out only after initialization completes, from
        // onMobileAdsInitialized.
        MobileAds.initialize(this, this::onMobileAdsInitialized);
        QuestionListAdapter adapter = new QuestionListAdapter(this, quizTitles);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        // The row id l is passed along but not used by onQuizItemClick.
        listView.setOnItemClickListener((adapterView, view, i, l) -> onQuizItemClick(adapterView, view, i, l));
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Converts the screen width from pixels to density-independent pixels, the unit the adaptive
     * size call takes; for example 1080 px at density 2.625 gives 411.43, truncated to 411.
     */
    private AdSize buildAdSize() {
        float widthPx = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (widthPx / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width);
    }

    /**
     * The status argument is ignored, so both loads are attempted whatever initialization reports.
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
     * The path depends only on whether an ad is held right now; if a load is still in flight, the
     * quiz starts at once without waiting for it.
     */
    private void showAdThenQuiz() {
        if (interstitialAd != null) {
            // The quiz opens from the dismiss or failed-to-show callback in this path, not here.
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), verbs_quiz.class);
            startActivity(intent);
        }
    }

    /**
     * Within this class it runs only from onMobileAdsInitialized, so one interstitial is loaded
     * per activity creation; once that ad has been shown, later taps take the direct path.
     */
    public void requestInterstitial() {
        AdRequest req = new AdRequest.Builder().build();
        loadInterstitialAd(req);
    }

    private void loadInterstitialAd(AdRequest req) {
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), req, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // With the field null, showAdThenQuiz falls back to starting the quiz directly.
                Log.d("---AdMob----", adError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                Log.d("---AdMob---", "onAdLoaded");

                // Both the dismiss and the failed-to-show callbacks start the quiz, so a tap
                // reaches the quiz whichever way the show ends.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        Log.d("---AdMob---", "The ad was dismissed.");

                        Intent intent = new Intent(getApplicationContext(), verbs_quiz.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.d("---AdMob---", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(getApplicationContext(), verbs_quiz.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared the moment the ad appears, so a second tap cannot show the same
                        // ad; this is why the dismiss callback does not clear it.
                        interstitialAd = null;
                        Log.d("---AdMob---", "The ad was shown.");
                    }
                });
            }
        });
    }
}
