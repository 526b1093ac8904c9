package solsara.competitiveenglishquiz;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import e.d_2;

import q1.e_2;
import q1.f_2;
import q1.h_2;
import q1.j_2;
import q1.k_2;
import q1.m_2;

public class adverbs_main extends d_2 {

    /**
     * Ten titles, so selectedQuizIndex ranges from 0 to 9 on this screen.
     */
    public static String[] quizTitles = {"Adverbs Quiz - 1","Adverbs Quiz - 2","Adverbs Quiz - 3","Adverbs Quiz - 4","Adverbs Quiz - 5","Adverbs Quiz - 6","Adverbs Quiz - 7","Adverbs Quiz - 8","Adverbs Quiz - 9","Adverbs Quiz - 10"};
    ListView quizList;
    public static int selectedQuizIndex ;
    private z1.a_2 interstitialAd;
    h_2 bannerAdView;

    private f_2 createAdSize() {

        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        // Width in dp for the adaptive banner, e.g. 1440 px / 3.5 = 411 after truncation.
        int adSizeWidth = (int) (widthPixels / density);


        return f_2.a(this, adSizeWidth);
    }


    @Override
    public void onBackPressed() {
        // Does not finish this activity, so it stays on the back stack under home.
        startActivity(new Intent(getApplicationContext(), home.class));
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
        // Hidden until the banner listener's load callback makes it visible.
        adContainer.setVisibility(View.GONE);
        bannerAdView = new h_2(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAdView.setAdSize(createAdSize());
        adContainer.addView(bannerAdView);
        bannerAdView.setAdListener(new q1.b_2() {
            @Override
            public void p() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
            @Override
            public void n(k_2 loadAdError) {
                Log.d("Banner","Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Ad requests wait for SDK initialization to complete.
        m_2.a(this, status -> onMobileAdsInitialized(status));

        QuestionListAdapter questionListAdapter = new QuestionListAdapter(this,quizTitles);
        quizList = (ListView) findViewById(R.id.list);
        quizList.setAdapter(questionListAdapter);
        quizList.setOnItemClickListener((parent, view, position, id) -> onQuizItemClick(parent, view, position, id));
    }




    public void loadDefaultInterstitial() {
        e_2 impressionRequest = new e_2.a_2().c();
        loadInterstitialAd(impressionRequest);
    }

    private void loadInterstitialAd(e_2 adRequest) {
        z1.a_2.a(
                this,getString(R.string.admob_interstitial_id),
                adRequest,
                new z1.b_2() {
                    @Override
                    public void a(k_2 loadAdError) {
                        Log.d("---AdMob----", loadAdError.c());
                        // A failed load leaves taps opening the quiz without an ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(z1.a_2 interstitialAd1) {
                        interstitialAd = interstitialAd1;
                        Log.d("---AdMob---", "onAdLoaded");
                        interstitialAd.b(new j_2() {
                            @Override
                            public void b() {
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // The quiz starts only after the ad is dismissed.
                                Intent intent = new Intent(getApplicationContext(), adverbs_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void c(q1.a_2 adError) {
                                // A show failure opens no quiz and keeps the reference, so the
                                // next tap retries the ad.
                                Log.d("---AdMob---", "The ad failed to show.");
                            }

                            @Override
                            public void e() {
                                // Nulled once shown so the same ad is never shown twice; no
                                // replacement is loaded.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });

                    }
                });
    }

    private void onMobileAdsInitialized(v1.b_2 initializationStatus) {
        loadBannerAd();
        loadDefaultInterstitial();
    }

    private void onQuizItemClick(
            AdapterView<?> parent, View view, int position, long id) {
        // Stored in a static field that the quiz screen reads.
        selectedQuizIndex = position;
        showInterstitialOrOpenQuiz();
    }

    private void loadBannerAd() {
        e_2 adRequest = new e_2.a_2().c();
        bannerAdView.b(adRequest);
    }

    private void showInterstitialOrOpenQuiz() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), adverbs_quiz.class);
            startActivity(intent);
        }
    }

}
