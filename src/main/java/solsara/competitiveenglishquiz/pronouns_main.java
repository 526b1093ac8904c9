/*
 * Lists ten pronouns quizzes and opens pronouns_quiz when one is tapped, showing an interstitial
 * ad first if one is ready. The tapped row's position goes into the static selectedIndex before
 * navigation starts. Ads are requested only in the MobileAds initialization callback, which loads
 * the banner and one interstitial. Every route after a tap, whether the ad is dismissed, fails to
 * show or was never available, ends with the quiz activity started on top of this list.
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
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class pronouns_main extends AppCompatActivity {

    /**
     * Ten titles give row positions 0 to 9, which is the range selectedIndex takes.
     */
    public static String[] quizTitles = {
            "pronouns Quiz - 1",
            "pronouns Quiz - 2",
            "pronouns Quiz - 3",
            "pronouns Quiz - 4",
            "pronouns Quiz - 5",
            "pronouns Quiz - 6",
            "pronouns Quiz - 7",
            "pronouns Quiz - 8",
            "pronouns Quiz - 9",
            "pronouns Quiz - 10"
    };

    ListView quizList;
    /**
     * Static so the last tapped position survives beyond this activity instance and can be read
     * from other classes; it starts at 0.
     */
    public static int selectedIndex = 0;
    AdView bannerAd;
    /**
     * Non-null only while a loaded ad is waiting to be shown. It is cleared on a load failure,
     * when the ad shows and when showing fails, and showInterstitialOrQuiz branches on that null
     * check.
     */
    private InterstitialAd interstitialAd;

    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // Pixels divided by density gives dp; for example, 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The ad arrives later through the callback; a tap before then sees null and opens the quiz
     * directly.
     */
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");

                        // Attaching the content callback on load guarantees that a shown ad ends
                        // by starting the quiz from one of these handlers.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // The quiz opens only once the ad is closed, so the ad appears
                                // between the tap and the quiz.
                                Intent toQuiz = new Intent(getApplicationContext(), pronouns_quiz.class);
                                startActivity(toQuiz);
                            }

                            // A show failure clears the reference and opens the quiz, as on
                            // dismissal.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                Intent toQuiz = new Intent(getApplicationContext(), pronouns_quiz.class);
                                startActivity(toQuiz);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // Clearing the reference sends later taps straight to the quiz.
                        interstitialAd = null;
                    }
                });
    }

    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        // In this file requestInterstitial is called only here, so once the single loaded ad has
        // been shown, taps go directly to the quiz until the activity is created again.
        requestInterstitial();
    }

    private void onQuizSelected(AdapterView<?> parent, View v, int position, long id) {
        // Only position is kept; it matches the row's index in quizTitles.
        selectedIndex = position;
        showInterstitialOrQuiz();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        bannerAd.loadAd(adRequest);
    }

    private void showInterstitialOrQuiz() {
        if (interstitialAd != null) {
            // Navigation is left to the dismissal or show-failure callback, so nothing starts the
            // quiz on this branch.
            interstitialAd.show(this);
        }
        else {
            // Taken when no ad has loaded, a load failed, or the ad has already been shown.
            Intent toQuiz = new Intent(getApplicationContext(), pronouns_quiz.class);
            startActivity(toQuiz);
        }
    }

    public void requestInterstitial() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new request is built on each call, and the outcome is handled inside
        // loadInterstitial's callback.
        loadInterstitial(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Home is opened and this list is finished.
        Intent intent = new Intent(getApplicationContext(), home.class);
        // selectedIndex keeps its last value when leaving this way.
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //To show full Screen
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The fullscreen flag hides the status bar while the list is up.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Advertisement
        final FrameLayout adContainer = findViewById(R.id.adView);
        // Stays hidden until the banner reports a successful load.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        Log.d("Banner", "Banner is loaded");
                        // Because adContainer is final, the listener can still reach it after
                        // onCreate ends.
                        adContainer.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("Banner", "Loading banner is failed");
                        adContainer.setVisibility(View.GONE);
                    }
                });

        //Google Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Both ad loads are deferred to this callback.
                onMobileAdsInitialized(initializationStatus);
            }
        });

        // The adapter receives the static titles, so list rows line up with the positions written
        // to selectedIndex.
        QuestionListAdapter adapter = new QuestionListAdapter(this, quizTitles);
        quizList = findViewById(R.id.list);
        quizList.setAdapter(adapter);

        quizList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                onQuizSelected(adapterView, view, position, id);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Only the banner is destroyed here; the interstitial reference is handled by its
        // callbacks.
        bannerAd.destroy();
        super.onDestroy();
    }

}
