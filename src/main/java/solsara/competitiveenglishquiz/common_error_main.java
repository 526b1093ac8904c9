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

import e.d_2;

import q1.f_2;
import q1.h_2;
import q1.j_2;
import q1.k_2;
import q1.m_2;

/**
 * Quiz list for spotting errors. It shows a banner and an interstitial that sits in front of
 * opening a quiz.
 */
public class common_error_main extends d_2 {
    /**
     * The row position is stored as selectedIndex, so the title order must match the quiz set
     * order.
     */
    public static String[] quizTitles = {"Spotting Errors Quiz - 1", "Spotting Errors Quiz - 2", "Spotting Errors Quiz - 3","Spotting Errors Quiz - 4", "Spotting Errors Quiz - 5","Spotting Errors Quiz - 6", "Spotting Errors Quiz - 7","Spotting Errors Quiz - 8", "Spotting Errors Quiz - 9","Spotting Errors Quiz - 10", "Spotting Errors Quiz - 11","Spotting Errors Quiz - 12", "Spotting Errors Quiz - 13","Spotting Errors Quiz - 14", "Spotting Errors Quiz - 15","Spotting Errors Quiz - 16", "Spotting Errors Quiz - 17","Spotting Errors Quiz - 18", "Spotting Errors Quiz - 19","Spotting Errors Quiz - 20"};
    public static int selectedIndex;
    ListView quizList;

    h_2 bannerAd;

    private z1.a_2 interstitialAd;

    /**
     * Width in dp, truncated. For example, 1440 px at density 3.5 is 411.4, which gives 411.
     */
    private f_2 getAdSize() {
        // The banner width is the screen width in dp.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return f_2.a(this, adWidth);
    }

    /**
     * Keeps at most one loaded interstitial. A load error clears it, so the click path opens the
     * quiz directly.
     */
    private void loadInterstitial(q1.e_2 adRequest){
        z1.a_2.a(this,getString(R.string.admob_interstitial_id), adRequest,
                new z1.b_2() {
                    @Override
                    public void a(k_2 loadAdError) {
                        // Handle the error
                        Log.d("---AdMob----",loadAdError.c());
                        interstitialAd = null;
                    }

                    @Override
                    public void b(z1.a_2 ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");

                        // The callbacks are set when the ad loads, before it can be shown.
                        interstitialAd.b(new j_2() {
                            @Override
                            public void b() {
                                // Called when fullscreen content is dismissed.
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // The quiz opens only after the ad is dismissed when an ad was
                                // shown.
                                Intent intent = new Intent(getApplicationContext(), common_error_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void c(q1.a_2 adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                            }

                            @Override
                            public void e() {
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
     * The consent info is ignored. Both ad loads start only here.
     */
    private void onConsentUpdated(v1.b_2 consentInfo) {
        loadBannerAd();
        requestInterstitial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Final so the anonymous listener can use it.
        final FrameLayout adContainer = findViewById(R.id.adView);
        // Not shown until a banner has actually loaded.
        adContainer.setVisibility(View.GONE);
        bannerAd = new h_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new q1.b_2() {
            @Override
            public void p() {
                Log.d("Banner","Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void n(k_2 adError) {
                Log.d("Banner","Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

        });

        // The banner and the interstitial start loading from this callback.
        m_2.a(this,
                this::onConsentUpdated);


        QuestionListAdapter adapter = new QuestionListAdapter(this, quizTitles);
        quizList = (ListView) findViewById(R.id.list);
        quizList.setAdapter(adapter);
        // A click records the position and then routes through the interstitial check.
        quizList.setOnItemClickListener((parent, view, position, id) -> onQuizItemClicked(parent, view, position, id));
    }

    private void onQuizItemClicked(AdapterView parent, View view, int position, long id) {
        // Static so the quiz activity can read it after this one is gone.
        selectedIndex = position;
        showInterstitialThenQuiz();
    }

    private void loadBannerAd() {
        q1.e_2 adRequest = new q1.e_2.a_2().c();
        bannerAd.b(adRequest);
    }

    /**
     * With an ad loaded, the dismiss callback starts the quiz. Without one, the quiz starts here.
     * Nothing in this class requests another ad after one has been shown.
     */
    private void showInterstitialThenQuiz() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), common_error_quiz.class);
            startActivity(intent);
        }
    }

    /**
     * Starts home without finishing, so this list remains on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), home.class));
    }

    /**
     * Each call builds a new request.
     */
    public void requestInterstitial(){
        loadInterstitial(new q1.e_2.a_2().c());
    }
}
