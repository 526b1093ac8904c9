/*
 * Lists the eleven conjunction quizzes. Tapping one records its position and opens
 * conjuctions_quiz, with a full-screen ad shown first if one has loaded. onCreate builds a hidden
 * banner, starts the Mobile Ads SDK and attaches the list. The SDK's completion callback then
 * loads the banner and requests the interstitial. The interstitialAd field links the load
 * callback, the click handler and the full-screen callbacks: when it is null the quiz opens at
 * once, and otherwise the quiz opens from the dismiss or failed-to-show callback.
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

public class conjuctions_main extends AppCompatActivity {

    /**
     * Titles shown in the list, one row each; a row's position is the value stored in
     * selectedIndex, so position 0 is "Conjuctions Quiz - 1".
     */
    public static String[] quizTitles = {
            "Conjuctions Quiz - 1",
            "Conjuctions Quiz - 2",
            "Conjuctions Quiz - 3",
            "Conjuctions Quiz - 4",
            "Conjuctions Quiz - 5",
            "Conjuctions Quiz - 6",
            "Conjuctions Quiz - 7",
            "Conjuctions Quiz - 8",
            "Conjuctions Quiz - 9",
            "Conjuctions Quiz - 10",
            "Conjuctions Quiz - 11"
    };
    /**
     * Static, so the chosen position outlives this activity instance; each click writes it before
     * the ad or the quiz opens.
     */
    public static int selectedIndex = 0;
    ListView listView;
    AdView bannerAd;
    /**
     * Non-null only between a successful load and the moment the ad is shown or fails to show.
     */
    private InterstitialAd interstitialAd;

    /**
     * Converts the screen width from pixels to density-independent units for the adaptive banner,
     * truncating by the cast; e.g. 1080 px at density 2.75 gives 392.7, which becomes 392.
     */
    private AdSize buildAdSize() {
        int adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadInterstitial(AdRequest adRequest) {
        // The load is asynchronous, so interstitialAd keeps its previous value until one of the
        // callbacks below runs.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // A null field makes showInterstitialThenQuiz fall back to starting the
                        // quiz directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");
                        // The quiz is started from these callbacks rather than from the click
                        // handler, so it appears only after the ad has closed or could not be
                        // shown.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("---AdMob---", "The ad was dismissed.");
                                Intent intent = new Intent(getApplicationContext(), conjuctions_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                Intent intent = new Intent(getApplicationContext(), conjuctions_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The shown ad is not reused, and no new load is requested here,
                                // so later clicks open the quiz directly unless
                                // requestInterstitial is called again.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    // Runs once the Mobile Ads SDK has finished initializing.
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Both requests wait for SDK initialization, which onCreate starts.
        loadBannerAd();
        requestInterstitial();
    }

    private void onQuizItemClicked(AdapterView parent, View view, int position, long id) {
        // Written before either path starts the quiz, so the position is set whether or not an ad
        // is shown.
        selectedIndex = position;
        showInterstitialThenQuiz();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    private void showInterstitialThenQuiz() {
        // Null when nothing has loaded yet, the load failed, or the ad was already shown or failed
        // to show.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), conjuctions_quiz.class);
            startActivity(intent);
        }
    }


    public void requestInterstitial() {
        loadInterstitial(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // Starts home and finishes this activity, so it does not remain on the back stack.
        Intent intent = new Intent(getApplicationContext(), home.class);
        startActivity(intent);
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        FrameLayout adContainer = findViewById(R.id.adView);
        // Starts hidden and is shown only from onAdLoaded, so a pending or failed banner takes no
        // space.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The banner's size must be set before it is loaded; it follows the current orientation's
        // width.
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

        // Returns at once; onMobileAdsInitialized runs later, when initialization completes.
        MobileAds.initialize(conjuctions_main.this, this::onMobileAdsInitialized);

        QuestionListAdapter adapter = new QuestionListAdapter(this, quizTitles);

        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this::onQuizItemClicked);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate before the activity goes away.
        bannerAd.destroy();
        super.onDestroy();
    }
}
