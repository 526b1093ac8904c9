/*
 * Lists ten prepositions quizzes and opens prepositions_quiz when one is tapped, showing an
 * interstitial ad first if one has loaded. The tapped position is stored in the static
 * selectedIndex before any navigation happens. Ads start loading only after MobileAds reports
 * initialization complete: that callback loads the banner and requests one interstitial. Whether
 * the interstitial is dismissed, fails to show or was never loaded, a tap ends by starting the
 * quiz activity while this list stays underneath.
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

public class prepositions_main extends AppCompatActivity {

    /**
     * There are ten titles, one per row, so a tapped position runs from 0 to 9 and becomes
     * selectedIndex.
     */
    public static String[] quizTitles = {
            "Prepositions Quiz - 1",
            "Prepositions Quiz - 2",
            "Prepositions Quiz - 3",
            "Prepositions Quiz - 4",
            "Prepositions Quiz - 5",
            "Prepositions Quiz - 6",
            "Prepositions Quiz - 7",
            "Prepositions Quiz - 8",
            "Prepositions Quiz - 9",
            "Prepositions Quiz - 10"
    };

    ListView quizList;
    /**
     * Because it is static, the value set on a tap outlives this activity instance and is readable
     * from other classes; it is 0 until a row is tapped.
     */
    public static int selectedIndex = 0;
    AdView bannerAd;
    /**
     * Null until a load succeeds. It is set back to null on a failed load, when the ad is shown
     * and when showing fails; showInterstitialOrQuiz treats null as meaning no ad is ready.
     */
    private InterstitialAd interstitialAd;

    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // Pixel width divided by density gives the width in dp; for example, 720 px at density 2.0
        // gives 360.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The result arrives later through the callback, so a tap made before it arrives finds
     * interstitialAd null and goes straight to the quiz.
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

                        // The content callback is attached as soon as the ad arrives, so every
                        // show of this ad ends by starting the quiz from one of these handlers.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // Starting the quiz only after dismissal is what places the ad
                                // between the tap and the quiz.
                                Intent toQuiz = new Intent(getApplicationContext(), prepositions_quiz.class);
                                startActivity(toQuiz);
                            }

                            // If the ad fails to show, the reference is cleared and the quiz
                            // opens as on dismissal.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                Intent toQuiz = new Intent(getApplicationContext(), prepositions_quiz.class);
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
                        // With the reference cleared, later taps open the quiz directly.
                        interstitialAd = null;
                    }
                });
    }

    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        // This file calls requestInterstitial only from here, so after the one loaded ad has been
        // shown and cleared, taps go straight to the quiz until the activity is created again.
        requestInterstitial();
    }

    private void onQuizSelected(AdapterView<?> parent, View v, int position, long id) {
        // Only position is stored; it indexes quizTitles.
        selectedIndex = position;
        showInterstitialOrQuiz();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        bannerAd.loadAd(adRequest);
    }

    private void showInterstitialOrQuiz() {
        if (interstitialAd != null) {
            // No startActivity here, because the quiz is opened by the dismissal or show-failure
            // callback attached in loadInterstitial.
            interstitialAd.show(this);
        }
        else {
            // Reached when no ad has loaded yet, a load failed, or the ad was already shown.
            Intent toQuiz = new Intent(getApplicationContext(), prepositions_quiz.class);
            startActivity(toQuiz);
        }
    }

    public void requestInterstitial() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call builds a fresh request, and its outcome is handled only through
        // loadInterstitial's callback.
        loadInterstitial(adRequest);
    }

    @Override
    public void onBackPressed() {
        // This starts home and finishes this list activity.
        Intent intent = new Intent(getApplicationContext(), home.class);
        // selectedIndex is not reset on the way out, so it keeps the last tapped position.
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //To show full Screen
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The fullscreen flag hides the status bar while the list is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Advertisement
        final FrameLayout adContainer = findViewById(R.id.adView);
        // Kept hidden until the banner listener reports a successful load.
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
                        // The container is final so these listener methods can reach it after
                        // onCreate returns.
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
                // Banner and interstitial loading both wait for this callback.
                onMobileAdsInitialized(initializationStatus);
            }
        });

        // The adapter is given the static titles array, so the row order matches the positions
        // stored in selectedIndex.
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
        // Only the banner is destroyed here; the interstitial reference is left to the callbacks
        // above.
        bannerAd.destroy();
        super.onDestroy();
    }

}
