/*
 * Lists ten synonyms quizzes and starts synonyms_quiz for the tapped row, showing an interstitial
 * ad first when one is ready. onCreate calls initBannerAd, which starts the ads SDK. The SDK's
 * initialize callback then requests both the banner and one interstitial. A tap stores the row
 * position in the static selectedIndex, then shows the held interstitial or opens the quiz
 * directly. When the ad is shown, its dismiss or failed-to-show callback opens the quiz. The
 * interstitialAd field is the shared state: it is set on a successful load and cleared on a load
 * failure, a show failure, or once the ad has shown.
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

public class synonyms_main extends AppCompatActivity {

    ListView quizList;

    /**
     * The list draws these titles, and the position a tap reports indexes into this array, from 0
     * to 9.
     */
    public static String[] quizTitles = {
            "Synonyms Quiz - 1",
            "Synonyms Quiz - 2",
            "Synonyms Quiz - 3",
            "Synonyms Quiz - 4",
            "Synonyms Quiz - 5",
            "Synonyms Quiz - 6",
            "Synonyms Quiz - 7",
            "Synonyms Quiz - 8",
            "Synonyms Quiz - 9",
            "Synonyms Quiz - 10",
    };

    AdView bannerAd;

    /**
     * Holds at most one ready interstitial. Null means none is loaded, and a tap then starts the
     * quiz at once.
     */
    private InterstitialAd interstitialAd;

    private FrameLayout adContainer;

    /**
     * The chosen row is kept as a static field on this class rather than put in the intent. 0
     * means the first title.
     */
    public static int selectedIndex;

    /**
     * Width in density-independent units. For example, 720 px at density 2.0 gives 360.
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
        // The container stays collapsed until the listener below reports a loaded banner, so a
        // failed or slow load leaves no empty gap.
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
     * The initialization status is unused. Both the banner and the first interstitial are
     * requested only after this callback.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        requestInterstitialAd();
    }

    /**
     * Called from the list's item click lambda. A tap on "Synonyms Quiz - 3" stores position 2.
     */
    private void onQuizSelected(AdapterView<?> parent, View view, int i, long id) {
        selectedIndex = i;
        showInterstitialOrStart();
    }

    private void loadInterstitialAd(AdRequest adRequest) {
        // The load is asynchronous. Until onAdLoaded runs, the field stays null and taps go
        // straight to the quiz.
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // Clearing the field makes showInterstitialOrStart take the direct path.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");
                        // The content callback is attached as soon as the ad loads, before it can
                        // be shown, so the quiz start always has a callback to come from.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // The quiz starts after the ad is dismissed, or from
                                // onAdFailedToShowFullScreenContent() if showing fails.
                                Intent intent = new Intent(getApplicationContext(), synonyms_quiz.class);
                                // No new interstitial is requested here.
                                startActivity(intent);

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError err) {
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                Intent intent = new Intent(getApplicationContext(), synonyms_quiz.class);
                                // Without this start, a failed show would leave the user on the
                                // list with no quiz opened.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                interstitialAd = null;
                                // Once shown, the ad object is dropped so it is never shown twice.
                                // In this class, requestInterstitialAd is called only from
                                // onMobileAdsInitialized, so later taps open the quiz directly.
                                Log.d("---AdMob---", "The ad was shown.");

                            }
                        });
                    }
                });
    }

    private void loadBannerAd() {
        // A fresh default request with no extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * With no ad loaded, the quiz opens at once. With an ad, the quiz opens from the dismiss or
     * failed-to-show callback.
     */
    private void showInterstitialOrStart() {
        if (interstitialAd != null) {
            // The quiz is not started here. It opens from the content callbacks after the ad
            // closes or fails to show.
            interstitialAd.show(this);

        } else {
            Intent intent  = new Intent(getApplicationContext(), synonyms_quiz.class);
            startActivity(intent);
        }
    }

    /**
     * Public, but in this class it is reached only from onMobileAdsInitialized.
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

        // The adapter is given the titles array, and each row click is forwarded to onQuizSelected
        // with its position.
        QuestionListAdapter adapter = new QuestionListAdapter(this, quizTitles);
        quizList = findViewById(R.id.list);
        quizList.setAdapter(adapter);
        quizList.setOnItemClickListener((parent, view, i, id) -> {

            onQuizSelected(parent, view, i, id);

        });
    }

    @Override
    protected void onDestroy() {
        // Only the banner is destroyed here. The interstitial field is left as it is.
        bannerAd.destroy();
        super.onDestroy();
    }
}
