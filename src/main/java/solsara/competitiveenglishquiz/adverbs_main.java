/*
 * Lists the adverb quizzes and opens the quiz screen for a tapped entry, with a banner and an
 * interstitial ad. onCreate hides the banner container, attaches the banner and its listener,
 * starts the ads SDK and fills the list through QuestionListAdapter. The SDK's initialization
 * callback then requests the banner and one interstitial. A tap records its position in the static
 * selectedQuizIndex and either shows the interstitial, whose callbacks start adverbs_quiz, or
 * starts the quiz directly. The interstitialAd field is the state shared between these steps: it
 * is set on load and cleared on load failure, on show failure or after display.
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

public class adverbs_main extends AppCompatActivity {

    /**
     * Ten titles, one list row each; positions 0 to 9 map onto this array.
     */
    public static String[] quizTitles = {"Adverbs Quiz - 1","Adverbs Quiz - 2","Adverbs Quiz - 3","Adverbs Quiz - 4","Adverbs Quiz - 5","Adverbs Quiz - 6","Adverbs Quiz - 7","Adverbs Quiz - 8","Adverbs Quiz - 9","Adverbs Quiz - 10"};
    ListView quizList;
    /**
     * Public and static, so the position outlives this call and other classes can read it; the
     * intent that starts the quiz carries no extra.
     */
    public static int selectedQuizIndex ;
    /**
     * Null means no ad is ready, and showInterstitialOrOpenQuiz then skips the ad.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAdView;

    private AdSize createAdSize() {

        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        // Width in dp for the adaptive banner, truncated: 1440 px at density 3.5 gives 411.
        int adSizeWidth = (int) (widthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adSizeWidth);
    }


    @Override
    public void onBackPressed() {
        // Finishes this activity, so it does not stay on the back stack under home.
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
        // Stays hidden until onAdLoaded shows it; a failed load hides it again.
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

        // Loads wait for this callback, by which time the banner view and its listener are set up.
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
                        // A failed load leaves the field null, so taps fall back to starting the
                        // quiz directly.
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
                                // A shown ad starts the quiz once it is dismissed.
                                Intent intent = new Intent(getApplicationContext(), adverbs_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A show failure clears the reference and opens the quiz directly.
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                Intent intent = new Intent(getApplicationContext(), adverbs_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on display so the ad cannot be shown again; nothing
                                // requests a new one, so later taps go straight to the quiz until
                                // onCreate runs again.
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
        // Stored before either path runs, so it is set by the time adverbs_quiz opens, with or
        // without an ad.
        selectedQuizIndex = position;
        showInterstitialOrOpenQuiz();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    private void showInterstitialOrOpenQuiz() {
        // When an ad is shown, the quiz start is left to the ad's callbacks instead of happening
        // here.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), adverbs_quiz.class);
            startActivity(intent);
        }
    }

}
