/*
 * Lists ten noun quiz titles and, on a tap, stores the tapped position in a static field and opens
 * the nouns quiz, first showing an interstitial ad if one is ready. onCreate hides the banner
 * container and sizes an adaptive banner to the screen width. It then starts the ads SDK, whose
 * initialization callback loads the banner and requests one interstitial. The interstitial field
 * links the tap handler to the ad callbacks: a load fills it, a shown ad or a failed show empties
 * it, and the dismiss or failed-show callback starts the quiz. Back opens home.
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

public class nouns_main extends AppCompatActivity {
    /**
     * Zero-based index of the tapped row, for example 9 for "Nouns Quiz - 10"; it is public and
     * static, so it stays set after this activity closes.
     */
    public static int selectedIndex = 0;
    /**
     * Row i of the list shows element i, so the array length decides how many quizzes can be
     * picked.
     */
    public static String[] quizTitles = {
            "Nouns Quiz - 1",
            "Nouns Quiz - 2",
            "Nouns Quiz - 3",
            "Nouns Quiz - 4",
            "Nouns Quiz - 5",
            "Nouns Quiz - 6",
            "Nouns Quiz - 7",
            "Nouns Quiz - 8",
            "Nouns Quiz - 9",
            "Nouns Quiz - 10"
    };
    ListView listView;
    AdView bannerAd;

    /**
     * A null value means no ad is ready; the load callback sets it, and showing, a failed show or
     * a failed load clears it.
     */
    private InterstitialAd interstitialAd;

    private void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
        // Recorded before the ad is shown, so the index is ready whichever callback later opens
        // the quiz.
        selectedIndex = index;
        showInterstitialOrOpenQuiz();
    }

    @Override
    public void onBackPressed() {
        // Opens home and finishes, so this list does not stay on the back stack.
        startActivity(new Intent(getApplicationContext(), home.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainer = findViewById(R.id.adView);
        // Starts hidden so no blank strip shows; only a successful banner load makes it visible.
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

        // The adapter gets the static title array, so the rows shown match selectedIndex positions
        // one to one.
        QuestionListAdapter questionListAdapter = new QuestionListAdapter(this, quizTitles);
        listView = findViewById(R.id.list);
        listView.setAdapter(questionListAdapter);
        listView.setOnItemClickListener((adapterView, view, index, l) -> onItemClick(adapterView, view, index, l));
    }

    @Override
    protected void onDestroy() {
        // Frees the banner's resources before the activity itself is destroyed.
        bannerAd.destroy();
        super.onDestroy();
    }

    private AdSize buildAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating pixel-to-dp conversion: 1440 pixels at density 3.5 give 411.43, then 411.
        int adWidth = (int) (widthPixels / density);
        // The SDK chooses a height for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * The quiz opens here only when no ad is ready; otherwise the dismiss or failed-show callback
     * opens it.
     */
    private void showInterstitialOrOpenQuiz() {
        if (interstitialAd != null) {
            interstitialAd.show(nouns_main.this);
        } else {
            Intent intent = new Intent(getApplicationContext(), nouns_quiz.class);
            startActivity(intent);
        }
    }

    /**
     * Runs only once per activity, from the initialization callback, so after the single ad has
     * been shown and cleared, further taps open the quiz without an ad.
     */
    public void requestInterstitial() {
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The parameter is named ad, so the unqualified interstitialAd here and below is
                // the activity's field, which now holds the loaded ad.
                interstitialAd = ad;
                Log.d("---AdMob---", "onAdLoaded");

                // The callbacks are set before show can be called, since the tap handler only
                // shows the ad once this field is non-null.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Leaves the field alone because onAdShowedFullScreenContent, which fires
                        // when the ad appears, has already set it to null.
                        Log.d("---AdMob---", "The ad was dismissed.");
                        Intent intent = new Intent(getApplicationContext(), nouns_quiz.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show clears the stored ad and opens the quiz directly.
                        Log.d("---AdMob---", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(getApplicationContext(), nouns_quiz.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared when the ad appears, so a tap afterwards cannot show the same ad
                        // twice and goes straight to the quiz.
                        interstitialAd = null;
                        Log.d("---AdMob---", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("---AdMob----", loadAdError.getMessage());
                // A failed load leaves the field null, which keeps taps on the direct path to the
                // quiz.
                interstitialAd = null;
            }
        });
    }
}
