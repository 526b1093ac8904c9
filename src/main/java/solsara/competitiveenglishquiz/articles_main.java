/*
 * Lists twenty articles quizzes and opens articles_quiz for the tapped one, first showing an
 * interstitial ad when one is ready. onCreate hides the banner container, then the MobileAds
 * initialization callback loads the banner and requests an interstitial. A tap stores the list
 * position in the static selectedIndex. It then either shows the loaded interstitial, whose
 * dismiss or failed-to-show callback starts the quiz, or starts the quiz at once. The
 * interstitialAd field links the load callback and the click path: it is non-null only while a
 * loaded ad has not yet been shown.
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

public class articles_main extends AppCompatActivity {
    /**
     * The array order is the list order. Tapping "Articles Quiz - 3" gives position 2.
     */
    public static String[] quizTitles = {"Articles Quiz - 1", "Articles Quiz - 2", "Articles Quiz - 3","Articles Quiz - 4", "Articles Quiz - 5","Articles Quiz - 6", "Articles Quiz - 7","Articles Quiz - 8", "Articles Quiz - 9","Articles Quiz - 10", "Articles Quiz - 11","Articles Quiz - 12", "Articles Quiz - 13","Articles Quiz - 14", "Articles Quiz - 15","Articles Quiz - 16", "Articles Quiz - 17","Articles Quiz - 18", "Articles Quiz - 19","Articles Quiz - 20"};
    /**
     * Static and 0-based. It is written on every tap before the quiz starts.
     */
    public static int selectedIndex;
    ListView quizList;

    AdView bannerAd;

    /**
     * Null until a load succeeds. It is set back to null on load failure, once an ad is shown, and
     * when showing fails.
     */
    private InterstitialAd interstitialAd;

    private AdSize getAdSize() {
        // The banner width is the screen width in dp.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, 1440 px at density 3.5 is 411.43, and the cast truncates it to 411 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The load is asynchronous: the call returns at once, and the outcome arrives later in one of
     * the two callbacks below.
     */
    private void loadInterstitial(AdRequest adRequest){
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("---AdMob----",loadAdError.getMessage());
                        // Leaving the field null makes a later tap go straight to the quiz.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");

                        // The callback is attached when the ad loads, so it is already in place
                        // when show() is called from a tap.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // The quiz starts only after the ad closes. This list is not
                                // finished, so it stays underneath.
                                Intent intent = new Intent(getApplicationContext(), articles_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                                // Cleared so the failed ad is not tried again, and the quiz still
                                // opens.
                                interstitialAd = null;
                                Intent intent = new Intent(getApplicationContext(), articles_quiz.class);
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
     * The initialization status is not read. Both ads wait until this callback runs.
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
        // Kept hidden until the banner reports a successful load.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner","Banner is loaded");
                // Shown only after a successful load.
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner","Loading banner is failed");
                // Hidden on failure so no blank space is left.
                adContainer.setVisibility(View.GONE);
            }

        });

        // The banner and the interstitial start loading from this callback.
        MobileAds.initialize(this,
                this::onMobileAdsInitialized);


        // The adapter gets the same array whose indices selectedIndex records, so list positions
        // and titles line up.
        QuestionListAdapter adapter = new QuestionListAdapter(this, quizTitles);
        quizList = findViewById(R.id.list);
        quizList.setAdapter(adapter);
        // The lambda forwards all four listener arguments, but only position is used.
        quizList.setOnItemClickListener((parent, view, position, id) -> onQuizItemClicked(parent, view, position, id));
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the superclass teardown.
        bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * selectedIndex must be set before the ad or the quiz is started, because both paths go on to
     * start the quiz.
     */
    private void onQuizItemClicked(AdapterView parent, View view, int position, long id) {
        selectedIndex = position;
        showInterstitialThenQuiz();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * When an ad is loaded, showing it replaces the direct start, and the dismiss callback opens
     * the quiz. No new interstitial is requested here, so after one has been shown, clicks go
     * straight to the quiz until the next initialization callback.
     */
    private void showInterstitialThenQuiz() {
        if (interstitialAd != null) {
            // The quiz is not started here. The full-screen callback attached in loadInterstitial
            // starts it once the ad is dismissed or fails to show.
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), articles_quiz.class);
            startActivity(intent);
        }
    }

    /**
     * Opens home and finishes this list, so it does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), home.class));
        finish();
    }

    /**
     * Each call builds a fresh request and starts one load. In this class it is called only from
     * onMobileAdsInitialized.
     */
    public void requestInterstitial(){
        loadInterstitial(new AdRequest.Builder().build());
    }
}
