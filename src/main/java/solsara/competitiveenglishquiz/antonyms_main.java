/*
 * Lists the antonym quizzes and opens the quiz screen for a tapped entry, with banner and
 * interstitial ads. onCreate hides the banner container, sets up the banner and its listener,
 * starts the ads SDK and fills the list through QuestionListAdapter. When initialization
 * completes, the banner and one interstitial are requested. A tap saves its position in the static
 * selectedQuizIndex and then either shows the interstitial, whose callbacks open antonyms_quiz, or
 * opens the quiz directly. The interstitialAd field links these steps: it is set on load and
 * cleared on load failure, show failure or display.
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

public class antonyms_main extends AppCompatActivity {

    /**
     * Eleven titles, so list positions run from 0 to 10 and index this array.
     */
    public static String[] quizTitles = {"Antonyms Quiz - 1","Antonyms Quiz - 2","Antonyms Quiz - 3","Antonyms Quiz - 4","Antonyms Quiz - 5","Antonyms Quiz - 6","Antonyms Quiz - 7","Antonyms Quiz - 8","Antonyms Quiz - 9","Antonyms Quiz - 10","Antonyms Quiz - 11"};
    ListView quizList;
    /**
     * Public and static, so the tapped position can be read from other classes; it is not passed
     * as an intent extra.
     */
    public static int selectedQuizIndex ;
    /**
     * A null value tells showInterstitialOrOpenQuiz to open the quiz without an ad.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAdView;

    private AdSize createAdSize() {

        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        // Banner width in dp, truncated from pixels over density: 1080 px at density 2.625 gives
        // 411.
        int adSizeWidth = (int) (widthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adSizeWidth);
    }


    @Override
    public void onBackPressed() {
        // Home is opened and this activity is finished.
        startActivity(new Intent(getApplicationContext(), home.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        //Hiding Top Bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Initializing Banner Ad
        FrameLayout adContainer = findViewById(R.id.adView);
        // Hidden until the banner's onAdLoaded makes it visible, and hidden again on a failed
        // load.
        adContainer.setVisibility(View.GONE);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAdView.setAdSize(createAdSize());
        adContainer.addView(bannerAdView);
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner","Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Ad requests are made only in this callback, after the banner view and its listener are
        // ready.
        MobileAds.initialize(this, status -> onMobileAdsInitialized(status));

        QuestionListAdapter questionListAdapter = new QuestionListAdapter(this,quizTitles);
        quizList = findViewById(R.id.list);
        quizList.setAdapter(questionListAdapter);
        quizList.setOnItemClickListener((parent, view, position, id) -> onQuizItemClick(parent, view, position, id));
    }

    @Override
    protected void onDestroy() {
        // Releases the banner view before the activity is torn down.
        bannerAdView.destroy();
        super.onDestroy();
    }




    public void loadDefaultInterstitial() {
        AdRequest impressionRequest = new AdRequest.Builder().build();
        loadInterstitialAd(impressionRequest);
    }

    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(
                this,getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // With the field left null, taps go straight to the quiz.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // Opening the quiz here means a user who sees the ad reaches the
                                // quiz once the ad is closed.
                                Intent intent = new Intent(getApplicationContext(), antonyms_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failure to show drops the ad reference and opens the quiz
                                // directly.
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                Intent intent = new Intent(getApplicationContext(), antonyms_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once displayed so the ad is shown at most once; no new
                                // ad is requested, so later taps open the quiz directly until the
                                // activity is created again.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });

                    }
                });
    }

    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        loadDefaultInterstitial();
    }

    private void onQuizItemClick(
            AdapterView<?> parent, View view, int position, long id) {
        // Saved before the ad or the quiz opens, so the value is already in place when
        // antonyms_quiz starts.
        selectedQuizIndex = position;
        showInterstitialOrOpenQuiz();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    private void showInterstitialOrOpenQuiz() {
        // If an ad is loaded, the quiz is started by its dismissal or show-failure callback
        // instead of here.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), antonyms_quiz.class);
            startActivity(intent);
        }
    }
}
