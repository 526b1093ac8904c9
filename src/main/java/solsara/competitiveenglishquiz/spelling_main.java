/*
 * Shows a list of five spelling quiz titles, stores the tapped row's position in a static field
 * and opens the quiz screen, putting an interstitial ad in front of it when one is loaded. Ad work
 * waits for MobileAds initialization, which then loads the banner and requests one interstitial.
 * The banner sits in a container that stays hidden until a load succeeds. The interstitial's
 * full-screen callback, not the tap handler, opens the quiz after a shown ad closes or fails to
 * show.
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

public class spelling_main extends AppCompatActivity{
    ListView listView;
    AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Converts the screen width from pixels to dp by dividing by density, truncating to an int.
     * For example, 1080 px at density 2.625 gives 411.4, so 411, and the banner size is chosen for
     * that width in the current orientation.
     */
    private AdSize buildAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) screenWidthDp);
    }
    /**
     * Static, so it keeps the last tapped zero-based row position beyond this activity's lifetime
     * and can be read from other classes; it starts at 0 before any tap.
     */
    public static int selectedIndex=0;
    /**
     * The adapter is built from this array, so each entry becomes one row and a row's position
     * equals its index here; adding a title adds a row.
     */
    public static String[] quizTitles = new String[] {
            "Spellings Quiz - 1",
            "Spellings Quiz - 2",
            "Spellings Quiz - 3",
            "Spellings Quiz - 4",
            "Spellings Quiz - 5"
    };

    @Override
    public void onBackPressed() {
        // super is not called. Home is started, then this activity is finished.
        Intent intent = new Intent(getApplicationContext(), home.class);
        startActivity(intent);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);
        // Hides the status bar, so the list and banner use the whole screen height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final FrameLayout container = findViewById(R.id.adView);
        // Starts hidden so no empty strip shows while the banner loads or after it fails; the
        // listener below is the only place that shows it again.
        container.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The size must be set before loadAd, which runs only later from onMobileAdsInitialized.
        adView.setAdSize(buildAdSize());
        container.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                container.setVisibility(View.VISIBLE);
            }
        });
        // Banner and interstitial loads wait until this callback runs. onMobileAdsInitialized does
        // not read initializationStatus.
        MobileAds.initialize(spelling_main.this, this::onMobileAdsInitialized);

        QuestionListAdapter adapter = new QuestionListAdapter(this,quizTitles);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this::onListItemClick
        );
    }
    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBanner();
        requestInterstitial();
    }

    private void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the third row, "Spellings Quiz - 3", stores 2.
        selectedIndex=position;
        showInterstitialThenStart();
    }
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    private void showInterstitialThenStart(){
        // The field is non-null only from a successful load until the ad is shown, fails to show,
        // or a load fails. So with no ad ready the quiz opens at once.
        if (interstitialAd != null) {
            // the quiz is started once the ad is dismissed or fails to show
            interstitialAd.show(this);
        }else {
            Intent intent = new Intent(getApplicationContext(), spelling_quiz.class);
            startActivity(intent);
        }
    }
    public void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // No retry is made here, so taps keep starting the quiz directly unless
                        // requestInterstitial is called again.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");
                        // The callback is attached before the field can be used by
                        // showInterstitialThenStart, so every shown ad has a way to open the quiz
                        // afterwards.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("---AdMob---", "The ad was dismissed.");
                                        // The quiz starts here, not in showInterstitialThenStart,
                                        // so a shown ad opens it only after the user closes it.
                                        Intent intent = new Intent(getApplicationContext(), spelling_quiz.class);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d("---AdMob---", "The ad failed to show.");
                                        // Cleared so the next tap does not try this ad again; the
                                        // quiz still opens for the current tap.
                                        interstitialAd = null;
                                        Intent intent = new Intent(getApplicationContext(), spelling_quiz.class);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Clearing on show means later taps skip the ad. The
                                        // dismiss callback stays on the shown ad, so this tap's
                                        // quiz still opens when the user closes it.
                                        interstitialAd = null;
                                        Log.d("---AdMob---", "The ad was shown.");
                                    }
                                });
                    }
                });
    }
}
