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
 * Lists the ten synonyms quizzes. Picking one records its position and opens synonyms_quiz, after
 * an interstitial ad if one is ready.
 */
public class synonyms_main extends d_2 {

    ListView quizList;

    /**
     * Position i in this array is stored in selectedIndex, so the order of the titles fixes which
     * quiz each index means.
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

    h_2 bannerAd;

    private z1.a_2 interstitialAd;

    private FrameLayout adContainer;

    /**
     * Static, so synonyms_quiz can read the chosen position after this activity is gone.
     */
    public static int selectedIndex;

    /**
     * Pixel width divided by density gives the width in dp, for example 1080 / 2.625 = 411. The
     * cast truncates.
     */
    private f_2 computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int) (widthPixels / density);
        return f_2.a(this, adWidth);
    }

    private void initBannerAd() {
        adContainer = findViewById(R.id.adView);
        // Stays hidden until the banner listener reports a successful load.
        adContainer.setVisibility(View.GONE);
        bannerAd = new h_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(computeAdSize());
        adContainer.addView(bannerAd);


        bannerAd.setAdListener(new q1.b_2() {
            @Override
            public void p() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void n(k_2 loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Ads are requested once the ads SDK has finished initialising.
        m_2.a(this, this::onConsentReady);
    }

    /**
     * The consent argument is unused. Both the banner and the first interstitial are requested
     * only after this callback.
     */
    private void onConsentReady(v1.b_2 consent) {
        loadBannerAd();
        requestInterstitialAd();
    }

    private void onQuizSelected(AdapterView<?> parent, View view, int i, long id) {
        // Stored before the ad or quiz starts, so the value is already set when synonyms_quiz
        // opens.
        selectedIndex = i;
        showInterstitialOrStart();
    }

    private void loadInterstitialAd(q1.e_2 adRequest) {
        z1.a_2.a(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new z1.b_2() {
                    @Override
                    public void a(k_2 loadAdError) {
                        Log.d("---AdMob----", loadAdError.c());
                        // A failed load leaves the field null, so the next selection goes straight
                        // to the quiz.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(z1.a_2 ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");
                        interstitialAd.b(new j_2() {
                            @Override
                            public void b() {
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // The quiz starts only after the ad is dismissed. If showing
                                // fails, c() only logs and no quiz is opened.
                                Intent intent = new Intent(getApplicationContext(), synonyms_quiz.class);
                                startActivity(intent);

                            }

                            @Override
                            public void c(q1.a_2 err) {
                                Log.d("---AdMob---", "The ad failed to show.");
                            }

                            @Override
                            public void e() {
                                // Called when ad is shown.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");

                            }
                        });
                    }
                });
    }

    private void loadBannerAd() {
        q1.e_2 adRequest = new q1.e_2.a_2().c();
        bannerAd.b(adRequest);
    }

    /**
     * With no ad loaded, the quiz opens at once. With an ad, the quiz opens from the dismiss
     * callback.
     */
    private void showInterstitialOrStart() {
        if (interstitialAd != null) {
            interstitialAd.d(this);

        } else {
            Intent intent  = new Intent(getApplicationContext(), synonyms_quiz.class);
            startActivity(intent);
        }
    }

    public void requestInterstitialAd() {
        q1.e_2 request = new q1.e_2.a_2().c();
        loadInterstitialAd(request);
    }

    @Override
    public void onBackPressed() {
        // Opens home without finishing this activity.
        Intent i = new Intent(getApplicationContext(), home.class);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        initBannerAd();

        // The list must be bound after setContentView, since R.id.list lives in activity_list.
        QuestionListAdapter adapter = new QuestionListAdapter(this, quizTitles);
        quizList = findViewById(R.id.list);
        quizList.setAdapter(adapter);
        quizList.setOnItemClickListener((parent, view, i, id) -> {

            onQuizSelected(parent, view, i, id);

        });
    }
}
