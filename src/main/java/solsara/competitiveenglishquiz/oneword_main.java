/*
 * Lists ten one-word-substitutes quiz titles and, on a tap, stores the tapped position in a static
 * field and opens the matching quiz activity, putting an interstitial ad in front of it when one
 * has loaded. onCreate hides the banner container and sizes an adaptive banner to the screen
 * width. It then starts the ads SDK, whose initialization callback loads the banner and requests
 * one interstitial. The interstitial field is shared by the tap handler and the ad callbacks: a
 * load sets it, a shown ad or a failed show clears it, and the dismiss or failed-show callback
 * starts the quiz.
 */
package solsara.competitiveenglishquiz;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class oneword_main extends AppCompatActivity {
    /**
     * Zero-based position of the tapped title, for example 4 for "One Word Substitutes Quiz - 5";
     * being public and static, it remains set after this activity ends.
     */
    public static int selectedIndex = 0;
    /**
     * Passed to QuestionListAdapter, so element i becomes row i and the array length is the number
     * of selectable quizzes.
     */
    public static String[] quizTitles = {
            "One Word Substitutes Quiz - 1",
            "One Word Substitutes Quiz - 2",
            "One Word Substitutes Quiz - 3",
            "One Word Substitutes Quiz - 4",
            "One Word Substitutes Quiz - 5",
            "One Word Substitutes Quiz - 6",
            "One Word Substitutes Quiz - 7",
            "One Word Substitutes Quiz - 8",
            "One Word Substitutes Quiz - 9",
            "One Word Substitutes Quiz - 10"
    };
    ListView listView;

    /**
     * Null whenever no ad is ready to show; only the load callback sets it, and showing, a failed
     * show or a failed load sets it back to null.
     */
    private InterstitialAd interstitialAd;

    AdView bannerAd;

    private void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
        // Set before any ad appears, so whichever callback opens the quiz later finds the index
        // already stored.
        selectedIndex = index;
        showInterstitialOrOpenQuiz();
    }

    @Override
    public void onBackPressed() {
        // Goes home and finishes this list.
        startActivity(new Intent(getApplicationContext(), home.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainer = findViewById(R.id.adView);
        // Kept hidden until the banner listener reports a load, so a failed or slow banner leaves
        // no empty space.
        adContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdSize adSize = buildAdSize();
        bannerAd.setAdSize(adSize);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Ads are requested once the ads SDK has finished initializing
        MobileAds.initialize(this, initializationStatus -> {
            loadBannerAd();
            requestInterstitial();
        });

        // The rows come from the static title array, so each row position equals the index stored
        // on tap.
        QuestionListAdapter questionListAdapter = new QuestionListAdapter(this, quizTitles);
        listView = findViewById(R.id.list);
        listView.setAdapter(questionListAdapter);
        listView.setOnItemClickListener((adapterView, view, index, l) -> onItemClick(adapterView, view, index, l));
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the activity itself is destroyed; onCreate always assigns it.
        bannerAd.destroy();
        super.onDestroy();
    }

    private AdSize buildAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating conversion from pixels to dp: 1080 pixels at density 2.625 give 411.43, then
        // 411.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the height that matches this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * When an ad is loaded, the quiz waits for its dismissal or failure to show; otherwise it
     * opens now.
     */
    private void showInterstitialOrOpenQuiz() {
        if (interstitialAd != null) {
            // Only shows the ad; the quiz is started later by one of the full-screen callbacks
            // registered in requestInterstitial.
            interstitialAd.show(oneword_main.this);
        } else {
            Intent intent = new Intent(getApplicationContext(), oneword_quiz.class);
            startActivity(intent);
        }
    }

    /**
     * Called only from the initialization callback in onCreate, so at most one ad is requested per
     * activity; after it is shown and cleared, later taps open the quiz with no ad.
     */
    public void requestInterstitial() {
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter hides the field of the same name, so the field needs
                // oneword_main.this, while the unqualified interstitialAd on the next lines is the
                // loaded ad itself.
                oneword_main.this.interstitialAd = interstitialAd;
                Log.d("---AdMob---", "onAdLoaded");

                // The callbacks are attached before any show is possible, because the tap handler
                // only shows the ad once the field is non-null.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("---AdMob---", "The ad was dismissed.");
                        // No clearing here, because onAdShowedFullScreenContent already set the
                        // field to null when the ad appeared.
                        Intent intent = new Intent(getApplicationContext(), oneword_quiz.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen, so a later tap opens the quiz
                        // directly instead of showing the same ad again.
                        oneword_main.this.interstitialAd = null;
                        Log.d("---AdMob---", "The ad was shown.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show clears the reference and opens the quiz.
                        Log.d("---AdMob---", "The ad failed to show.");
                        oneword_main.this.interstitialAd = null;
                        Intent intent = new Intent(getApplicationContext(), oneword_quiz.class);
                        startActivity(intent);
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("---AdMob----", loadAdError.getMessage());
                // Nothing hides the field inside this method, so this clears the activity's field
                // and taps keep using the direct path.
                interstitialAd = null;
            }
        });

    }
}
