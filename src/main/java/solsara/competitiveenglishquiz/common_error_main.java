/*
 * Lists twenty spotting-errors quizzes and opens common_error_quiz for the chosen one, showing an
 * interstitial ad first when one is loaded. onCreate builds a hidden banner, and the MobileAds
 * initialization callback loads it and requests an interstitial. A tap records the position in the
 * static selectedIndex. Then either the loaded interstitial is shown and its dismiss or
 * failed-to-show callback starts the quiz, or the quiz starts directly. interstitialAd is the
 * state shared between the load callback and the tap path, and it holds a value only while a
 * loaded ad has not been shown.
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

public class common_error_main extends AppCompatActivity {
    /**
     * Twenty titles. The index of each one is the list position stored in selectedIndex, so the
     * first title gives 0 and the last gives 19.
     */
    public static String[] quizTitles = {"Spotting Errors Quiz - 1", "Spotting Errors Quiz - 2", "Spotting Errors Quiz - 3","Spotting Errors Quiz - 4", "Spotting Errors Quiz - 5","Spotting Errors Quiz - 6", "Spotting Errors Quiz - 7","Spotting Errors Quiz - 8", "Spotting Errors Quiz - 9","Spotting Errors Quiz - 10", "Spotting Errors Quiz - 11","Spotting Errors Quiz - 12", "Spotting Errors Quiz - 13","Spotting Errors Quiz - 14", "Spotting Errors Quiz - 15","Spotting Errors Quiz - 16", "Spotting Errors Quiz - 17","Spotting Errors Quiz - 18", "Spotting Errors Quiz - 19","Spotting Errors Quiz - 20"};
    /**
     * Static, 0-based, and overwritten on each tap before the quiz starts.
     */
    public static int selectedIndex;
    ListView quizList;

    AdView bannerAd;

    /**
     * Stays null until a load succeeds. It is nulled on load failure, when the ad is shown, and
     * when showing fails.
     */
    private InterstitialAd interstitialAd;

    private AdSize getAdSize() {
        // The banner width is the screen width in dp.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // With 1080 px at density 3.0, this gives 360 dp. A fractional result such as 392.7 is
        // truncated to 392.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Returns immediately. The ad, or the error, arrives later in the callbacks.
     */
    private void loadInterstitial(AdRequest adRequest){
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("---AdMob----",loadAdError.getMessage());
                        // With no ad, the next tap opens the quiz without one.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");

                        // Registered at load time, before any show() call can happen.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // The quiz opens once the ad closes, and this list stays beneath
                                // it.
                                Intent intent = new Intent(getApplicationContext(), common_error_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                                // Nulled so the failed ad is dropped, and the quiz still opens.
                                interstitialAd = null;
                                Intent intent = new Intent(getApplicationContext(), common_error_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // The reference is cleared so the same ad is not shown a second time.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    /**
     * The initialization status is ignored. Both ad loads start only here.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        requestInterstitial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final FrameLayout adContainer = findViewById(R.id.adView);
        // Hidden until the banner loads, so a failed load shows no gap.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner","Banner is loaded");
                // Shown only on success.
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner","Loading banner is failed");
                // Hidden on failure.
                adContainer.setVisibility(View.GONE);
            }

        });

        // The banner and the interstitial start loading from this callback.
        MobileAds.initialize(this,
                this::onMobileAdsInitialized);


        // The adapter shares quizTitles, so each row's position matches its title index.
        QuestionListAdapter adapter = new QuestionListAdapter(this, quizTitles);
        quizList = findViewById(R.id.list);
        quizList.setAdapter(adapter);
        // Only position is used from the forwarded arguments.
        quizList.setOnItemClickListener((parent, view, position, id) -> onQuizItemClicked(parent, view, position, id));
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass onDestroy runs.
        bannerAd.destroy();
        super.onDestroy();
    }

    private void onQuizItemClicked(AdapterView parent, View view, int position, long id) {
        // Set first, because both paths in showInterstitialThenQuiz end by starting the quiz.
        selectedIndex = position;
        showInterstitialThenQuiz();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * A loaded ad is shown and its full-screen callback starts the quiz. Otherwise the quiz starts
     * at once. No new ad is requested here, so after one ad is shown, taps skip straight to the
     * quiz until the next initialization callback.
     */
    private void showInterstitialThenQuiz() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), common_error_quiz.class);
            startActivity(intent);
        }
    }

    /**
     * Starts home and finishes, so this list does not remain on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), home.class));
        finish();
    }

    /**
     * Builds a new request and starts a single load. The only caller in this class is
     * onMobileAdsInitialized.
     */
    public void requestInterstitial(){
        loadInterstitial(new AdRequest.Builder().build());
    }
}
