/*
 * Lists ten tenses quizzes and starts tenses_quiz for the tapped row, putting an interstitial ad
 * first when one has loaded. onCreate calls initBannerAd, which starts the ads SDK. The SDK
 * callback requests the banner and a single interstitial. A tap records the row in the static
 * selectedIndex. The tap then either shows the held interstitial, whose dismiss or failed-to-show
 * callback opens the quiz, or opens the quiz at once. The interstitialAd field is the shared
 * state: it is set on load and cleared on load failure, show failure, or after showing.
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class tenses_main extends AppCompatActivity {

    ListView quizList;

    /**
     * Titles drawn by the list. A tapped row's position, 0 to 9, indexes into this array.
     */
    public static String[] quizTitles = {
            "Tenses Quiz - 1",
            "Tenses Quiz - 2",
            "Tenses Quiz - 3",
            "Tenses Quiz - 4",
            "Tenses Quiz - 5",
            "Tenses Quiz - 6",
            "Tenses Quiz - 7",
            "Tenses Quiz - 8",
            "Tenses Quiz - 9",
            "Tenses Quiz - 10",
    };

    AdView bannerAd;

    /**
     * Null when no interstitial is ready. In that case a tap starts tenses_quiz without an ad.
     */
    private InterstitialAd interstitialAd;

    private FrameLayout adContainer;

    /**
     * Static, so the tapped row is held on the class rather than passed in the intent. 0 is
     * "Tenses Quiz - 1".
     */
    public static int selectedIndex;

    /**
     * Converts pixels to density-independent width. For example, 1080 px at density 3.0 gives
     * exactly 360.
     */
    private AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void initBannerAd() {
        adContainer = findViewById(R.id.adView);
        // Starts collapsed. The listener below shows the container on a loaded banner and
        // collapses it on a failed one.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(computeAdSize());
        adContainer.addView(bannerAd);


        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Ads are requested once the ads SDK has finished initialising.
        MobileAds.initialize(this, this::onMobileAdsInitialized);
    }

    /**
     * Both ad requests wait for this callback. Its initialization status argument is not read.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        requestInterstitialAd();
    }


    /**
     * Forwarded from the list click lambda. Tapping "Tenses Quiz - 5" stores position 4.
     */
    private void onQuizSelected(AdapterView<?> parent, View view, int i, long id) {
        selectedIndex = i;
        showInterstitialOrStart();
    }

    private void loadInterstitialAd(AdRequest adRequest) {
        // Asynchronous. Until onAdLoaded sets the field, taps skip the ad.
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // With the field cleared, showInterstitialOrStart opens the quiz directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");
                        // Attached on load, before any show, so the quiz start can come from these
                        // callbacks.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // The quiz opens when the ad is dismissed, or from
                                // onAdFailedToShowFullScreenContent() when showing fails.
                                Intent intent = new Intent(getApplicationContext(), tenses_quiz.class);
                                // No further interstitial is requested after a dismiss.
                                startActivity(intent);

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError err) {
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                Intent intent = new Intent(getApplicationContext(), tenses_quiz.class);
                                // Starts the quiz here so a failed show still leads into it.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                interstitialAd = null;
                                // Dropping the shown ad prevents a second show. Since
                                // requestInterstitialAd is called in this class only from
                                // onMobileAdsInitialized, later taps start the quiz directly.
                                Log.d("---AdMob---", "The ad was shown.");

                            }
                        });
                    }
                });
    }

    private void loadBannerAd() {
        // A new default request on each call.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Without a loaded ad the quiz starts immediately. Otherwise it starts from the dismiss or
     * failed-to-show callback.
     */
    private void showInterstitialOrStart() {
        if (interstitialAd != null) {
            // The quiz is not started here. It is started from the content callbacks.
            interstitialAd.show(this);

        } else {
            Intent intent  = new Intent(getApplicationContext(), tenses_quiz.class);
            startActivity(intent);
        }
    }

    /**
     * Public, but in this class it is only called from onMobileAdsInitialized.
     */
    public void requestInterstitialAd() {
        AdRequest request = new AdRequest.Builder().build();
        loadInterstitialAd(request);
    }

    @Override
    public void onBackPressed() {
        // Opens home and finishes this activity.
        Intent intent = new Intent(getApplicationContext(), home.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        initBannerAd();

        // The adapter receives the titles array. Clicks are routed to onQuizSelected with the row
        // position.
        QuestionListAdapter adapter = new QuestionListAdapter(this, quizTitles);
        quizList = findViewById(R.id.list);
        quizList.setAdapter(adapter);
        quizList.setOnItemClickListener((parent, view, i, id) -> {

            onQuizSelected(parent, view, i, id);

        });
    }

    @Override
    protected void onDestroy() {
        // Releases the banner. The interstitial field is not touched.
        bannerAd.destroy();
        super.onDestroy();
    }
}
