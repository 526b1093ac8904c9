/*
 * Lists six narration quiz titles and, when one is tapped, stores its zero-based position in a
 * static field and opens the narration quiz, showing an interstitial ad first if one has loaded.
 * onCreate builds a banner sized to the screen width and keeps it hidden until it loads, then
 * starts the ads SDK, whose initialization callback loads the banner and requests one
 * interstitial. The interstitial field is shared between the tap handler and the ad callbacks: the
 * load callback fills it, a shown ad or a failed show clears it, and the dismiss or failed-show
 * callback starts the quiz.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class narration_main extends AppCompatActivity {
    /**
     * Position of the last tapped title, counted from zero, so tapping "Narration Quiz - 1" stores
     * 0; because it is public and static, it outlives this activity and any class can read it.
     */
    public static int selectedIndex = 0;
    /**
     * Handed to QuestionListAdapter, so list position i shows element i and the array length sets
     * the number of rows.
     */
    public static String[] quizTitles = {
            "Narration Quiz - 1",
            "Narration Quiz - 2",
            "Narration Quiz - 3",
            "Narration Quiz - 4",
            "Narration Quiz - 5",
            "Narration Quiz - 6"
    };
    ListView listView;

    /**
     * Null until the load callback delivers an ad, and set back to null when an ad is shown, fails
     * to show or fails to load; showInterstitialOrOpenQuiz treats null as "open the quiz now".
     */
    private InterstitialAd interstitialAd;
    AdView bannerAd;

    private void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
        // Stored before any ad appears, so the index is already set when an ad callback later
        // opens the quiz.
        selectedIndex = index;
        showInterstitialOrOpenQuiz();
    }

    @Override
    public void onBackPressed() {
        // Starts home and finishes, so this activity does not stay on the back stack.
        startActivity(new Intent(getApplicationContext(), home.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainer = findViewById(R.id.adView);
        // Hidden at first so an empty container takes no space; the banner listener shows it after
        // a load and hides it on failure.
        adContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdSize adSize = buildAdSize();
        bannerAd.setAdSize(adSize);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Ads are requested once the ads SDK has finished initializing
        MobileAds.initialize(this, initializationStatus -> {
            loadBannerAd();
            requestInterstitial();
        });

        QuestionListAdapter questionListAdapter = new QuestionListAdapter(this, quizTitles);
        listView = findViewById(R.id.list);
        listView.setAdapter(questionListAdapter);
        listView.setOnItemClickListener((adapterView, view, index, l) -> onItemClick(adapterView, view, index, l));
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down; onCreate always assigns bannerAd,
        // so it is non-null here.
        bannerAd.destroy();
        super.onDestroy();
    }

    private AdSize buildAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts physical pixels to density-independent units and truncates the result, so 1080
        // pixels at density 2.75 give 392.7 and then 392.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * With no loaded interstitial the quiz opens at once; otherwise the dismiss or failed-show
     * callback opens it.
     */
    private void showInterstitialOrOpenQuiz() {
        if (interstitialAd != null) {
            interstitialAd.show(narration_main.this);
        } else {
            Intent intent = new Intent(getApplicationContext(), narration_quiz.class);
            startActivity(intent);
        }
    }

    /**
     * Called only from the initialization callback in onCreate, so this activity requests at most
     * one ad; once that ad has been shown and cleared, later taps open the quiz with no ad.
     */
    public void requestInterstitial() {
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter has the same name as the field, so the field is reached through
                // narration_main.this, and the unqualified name below means the freshly loaded ad.
                narration_main.this.interstitialAd = interstitialAd;
                Log.d("---AdMob---", "onAdLoaded");

                // The callbacks are attached before the ad can be shown, because show is only
                // reachable after the field above is set.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("---AdMob---", "The ad was dismissed.");
                        // The field is not cleared here because onAdShowedFullScreenContent
                        // already cleared it when the ad appeared.
                        Intent intent = new Intent(getApplicationContext(), narration_quiz.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so a later tap goes straight to the
                        // quiz instead of reusing the same ad.
                        narration_main.this.interstitialAd = null;
                        Log.d("---AdMob---", "The ad was shown.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show clears the reference and opens the quiz directly.
                        Log.d("---AdMob---", "The ad failed to show.");
                        narration_main.this.interstitialAd = null;
                        Intent intent = new Intent(getApplicationContext(), narration_quiz.class);
                        startActivity(intent);
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("---AdMob----", loadAdError.getMessage());
                // No parameter hides the field here, so this assignment clears the activity's
                // field, and taps then open the quiz directly.
                interstitialAd = null;
            }
        });

    }
}
