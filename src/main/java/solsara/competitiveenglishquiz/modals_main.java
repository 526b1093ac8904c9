/*
 * Lists the ten modals quizzes and opens modals_quiz when one is tapped, showing a full-screen ad
 * first if one is ready. onCreate prepares a hidden banner and the list, and starts the Mobile Ads
 * SDK. When the SDK finishes initializing, it loads the banner and requests an interstitial. A
 * click stores the row position, then either shows the loaded ad, whose dismiss or failed-to-show
 * callback starts the quiz, or starts the quiz directly when no ad is held. Back returns to home
 * and finishes this screen.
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

public class modals_main extends AppCompatActivity {

    /**
     * One row per title; row 0, "Modals Quiz - 1", stores selectedIndex 0.
     */
    public static String[] quizTitles = {
            "Modals Quiz - 1",
            "Modals Quiz - 2",
            "Modals Quiz - 3",
            "Modals Quiz - 4",
            "Modals Quiz - 5",
            "Modals Quiz - 6",
            "Modals Quiz - 7",
            "Modals Quiz - 8",
            "Modals Quiz - 9",
            "Modals Quiz - 10"
    };
    /**
     * Static, so the chosen position survives beyond this activity instance; it is set on each
     * click before the ad or the quiz opens.
     */
    public static int selectedIndex = 0;
    ListView listView;
    AdView bannerAd;
    /**
     * Holds a loaded ad only until it is shown or fails to show; null at every other time.
     */
    private InterstitialAd interstitialAd;

    /**
     * Screen width in dp for the adaptive banner, truncated by the cast; e.g. 1080 px at density
     * 3.0 gives exactly 360.
     */
    private AdSize buildAdSize() {
        int adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadInterstitial(AdRequest adRequest) {
        // Asynchronous; interstitialAd changes only when one of the callbacks below runs.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // With the field cleared, openQuiz starts the quiz without an ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");
                        // The quiz starts from these callbacks, not from openQuiz, so it opens
                        // only once the ad is closed or has failed to show.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("---AdMob---", "The ad was dismissed.");
                                Intent intent = new Intent(getApplicationContext(), modals_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                Intent intent = new Intent(getApplicationContext(), modals_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // A shown ad is not reused, and nothing here loads a new one, so
                                // later clicks go straight to the quiz unless
                                // requestInterstitialAd runs again.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    // Runs once the Mobile Ads SDK has finished initializing.
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Both loads must wait for SDK initialization, which onCreate starts.
        loadBannerAd();
        requestInterstitialAd();
    }

    private void onQuizSelected(AdapterView parent, View view, int position, long id) {
        // Stored before openQuiz, so it is set on both the ad path and the direct path.
        selectedIndex = position;
        openQuiz();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * A null field covers every case: nothing loaded yet, a failed load, or an ad already shown or
     * failed to show.
     */
    private void openQuiz() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), modals_quiz.class);
            startActivity(intent);
        }
    }

    public void requestInterstitialAd() {
        loadInterstitial(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // Starts home and finishes, so this activity does not stay on the back stack.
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


        //Banner Ad
        FrameLayout adContainer = findViewById(R.id.adView);
        // Revealed only by onAdLoaded, so a pending or failed banner takes no space.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The size must be set before the first load in onMobileAdsInitialized.
        bannerAd.setAdSize(buildAdSize());
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });


        // Returns at once; the banner and interstitial requests follow in onMobileAdsInitialized.
        MobileAds.initialize(modals_main.this, this::onMobileAdsInitialized);


        QuestionListAdapter adapter = new QuestionListAdapter(this, quizTitles);

        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        // Row taps go to onQuizSelected.
        listView.setOnItemClickListener(this::onQuizSelected);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate.
        bannerAd.destroy();
        super.onDestroy();
    }
}
