/*
 * Shows the list of adjective quizzes and sends a tapped entry to the quiz screen, with ads around
 * it. onCreate builds a hidden banner container, starts the ads SDK and fills the list through
 * QuestionListAdapter. Once the SDK reports initialization, a banner and one interstitial are
 * requested. A tap stores its position in the static selectedQuizIndex and then either shows the
 * loaded interstitial, whose callbacks open adjectives_quiz afterwards, or opens the quiz at once.
 * The interstitialAd field is the shared state: it is set on load and cleared on load failure, on
 * show failure and on display.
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

public class adjectives_main extends AppCompatActivity {

    /**
     * Ten titles, and the list shows one row per entry, so a row position from 0 to 9 indexes this
     * array.
     */
    public static String[] quizTitles = {"Adjectives Quiz - 1","Adjectives Quiz - 2","Adjectives Quiz - 3","Adjectives Quiz - 4","Adjectives Quiz - 5","Adjectives Quiz - 6","Adjectives Quiz - 7","Adjectives Quiz - 8","Adjectives Quiz - 9","Adjectives Quiz - 10"};
    ListView quizList;
    /**
     * Public and static, so the tapped position can be read from other classes; it is not put into
     * the intent that starts the quiz.
     */
    public static int selectedQuizIndex ;
    /**
     * Null until a load succeeds, and null again after the ad is shown or fails;
     * showInterstitialOrOpenQuiz uses null to choose the direct path.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAdView;


    private AdSize createAdSize() {

        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        // Converts the screen width from pixels to density-independent units for the adaptive
        // banner and truncates the result: 1080 px at density 2.75 gives 392.
        int adSizeWidth = (int) (widthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adSizeWidth);
    }


    @Override
    public void onBackPressed() {
        // This starts home and finishes the list activity, so it does not stay on the back stack.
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
        // Kept hidden until the banner's listener reports a load, so no empty space shows when no
        // ad arrives.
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

        // Ad loads start only from this initialization callback, after the banner view and its
        // listener are already in place.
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
                        // With the field left null, the next tap opens the quiz directly.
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
                                // A shown ad opens the quiz on dismissal, so a user who sees the ad
                                // reaches the quiz after closing it.
                                Intent intent = new Intent(getApplicationContext(), adjectives_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // On a show failure the reference is cleared and the quiz is
                                // opened directly.
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                Intent intent = new Intent(getApplicationContext(), adjectives_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once displayed so the same ad is not shown twice; no new
                                // interstitial is requested, so later taps open the quiz directly
                                // until the activity is created again.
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
        // Set before either path starts the quiz, so the value is already stored when
        // adjectives_quiz opens, whether that happens now or after the ad.
        selectedQuizIndex = position;
        showInterstitialOrOpenQuiz();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    private void showInterstitialOrOpenQuiz() {
        // With an ad loaded, the quiz is not started here; the ad's dismissal or show-failure
        // callback starts it.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), adjectives_quiz.class);
            startActivity(intent);
        }
    }

}
