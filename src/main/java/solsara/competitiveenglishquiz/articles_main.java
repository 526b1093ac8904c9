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
 * Quiz list for the articles section. It shows a banner and may show an interstitial before
 * opening a quiz.
 */
public class articles_main extends d_2 {
    /**
     * One row per entry. Its position becomes selectedIndex, so the order must match the order the
     * quiz uses to pick its question set.
     */
    public static String[] quizTitles = {"Articles Quiz - 1", "Articles Quiz - 2", "Articles Quiz - 3","Articles Quiz - 4", "Articles Quiz - 5","Articles Quiz - 6", "Articles Quiz - 7","Articles Quiz - 8", "Articles Quiz - 9","Articles Quiz - 10", "Articles Quiz - 11","Articles Quiz - 12", "Articles Quiz - 13","Articles Quiz - 14", "Articles Quiz - 15","Articles Quiz - 16", "Articles Quiz - 17","Articles Quiz - 18", "Articles Quiz - 19","Articles Quiz - 20"};
    public static int selectedIndex;
    ListView quizList;

    h_2 bannerAd;

    private z1.a_2 interstitialAd;

    /**
     * Banner width is the screen width in dp. For example, 1080 px at density 3.0 gives 360 dp.
     * The cast truncates any fraction.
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
     * Loads one interstitial. On failure the field is set to null, so a click falls back to
     * opening the quiz directly.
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

                        // The callbacks are attached as soon as the ad loads, so they are in place
                        // before showInterstitialThenQuiz can show it.
                        interstitialAd.b(new j_2() {
                            @Override
                            public void b() {
                                // Called when fullscreen content is dismissed.
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // After the ad is dismissed, the quiz is opened from here instead
                                // of from the click handler.
                                Intent intent = new Intent(getApplicationContext(), articles_quiz.class);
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
     * The consent info is not read. Both ads wait until this callback runs.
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
        // Kept final because the listener below captures it.
        final FrameLayout adContainer = findViewById(R.id.adView);
        // Hidden until the banner loads, so no blank strip shows.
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
        // Each click stores the row position, then either shows the ad or goes straight to the
        // quiz.
        quizList.setOnItemClickListener((parent, view, position, id) -> onQuizItemClicked(parent, view, position, id));
    }

    private void onQuizItemClicked(AdapterView parent, View view, int position, long id) {
        // Static, so the quiz screen can read it after this activity is gone.
        selectedIndex = position;
        showInterstitialThenQuiz();
    }

    private void loadBannerAd() {
        q1.e_2 adRequest = new q1.e_2.a_2().c();
        bannerAd.b(adRequest);
    }

    /**
     * When an ad is loaded, showing it replaces the direct start, and the dismiss callback opens
     * the quiz. No new interstitial is requested here, so after one has been shown, clicks go
     * straight to the quiz until the next consent callback.
     */
    private void showInterstitialThenQuiz() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), articles_quiz.class);
            startActivity(intent);
        }
    }

    /**
     * Opens home without finish(), so this list stays on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), home.class));
    }

    /**
     * Builds a fresh request for each load.
     */
    public void requestInterstitial(){
        loadInterstitial(new q1.e_2.a_2().c());
    }
}
