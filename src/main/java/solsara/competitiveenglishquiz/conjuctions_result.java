/*
 * Shows the score of a finished conjunction quiz, read from static counters in conjuctions_quiz,
 * and offers share, home and retry actions. onCreate builds a hidden banner that appears only
 * after it loads, and starts the Mobile Ads SDK, whose callback requests the banner. It then fills
 * the three count views and picks a background image from the correct count. Home and back reset
 * all five counters and return to the quiz list. Retry resets four of them, leaving questionIndex,
 * and starts the quiz again.
 */
package solsara.competitiveenglishquiz;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class conjuctions_result extends AppCompatActivity {

    /**
     * Created in onCreate and destroyed in onDestroy; loaded only after SDK initialization.
     */
    private AdView bannerAd;
    private FrameLayout adContainer;
    TextView correctView, totalView, wrongView;
    ImageView shareButton, homeButton, tryAgainButton;

    /**
     * Same pixel-to-dp conversion as the list screens; e.g. 720 px at density 2.0 gives a width of
     * 360.
     */
    private AdSize buildAdSize() {
        int adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Runs once the Mobile Ads SDK has finished initializing.
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    /**
     * Sends plain text with the app name as subject, and a body of the app name plus " Result",
     * the correct and total views as "correct/total", then the weblink string; e.g. views showing
     * 7 and 10 give "7/10". The chooser lets the user pick the target app.
     */
    private void shareResult(View v) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String link = getString(R.string.weblink);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result" + "\n\n" + correctView.getText() + "/" + totalView.getText() + "\n\n" + link);
        startActivity(Intent.createChooser(sendIntent, "Share It..:--"));
    }

    private void goHome(View v) {
        // Resets the shared quiz state, including the question position, so the next quiz started
        // from the list begins fresh. Note that questionNumber restarts at 1, not 0.
        conjuctions_quiz.questionIndex = 0;
        conjuctions_quiz.correctCount = 0;
        conjuctions_quiz.questionNumber = 1;
        conjuctions_quiz.wrongCount = 0;
        conjuctions_quiz.answered = 0;
        // finish removes this result screen, so back from the list does not return to it.
        Intent intent = new Intent(getApplicationContext(), conjuctions_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Unlike goHome and onBackPressed, this leaves questionIndex unchanged, and it does not finish
     * this activity, so the result screen stays beneath the new quiz.
     */
    private void retryQuiz(View v) {
        conjuctions_quiz.correctCount = 0;
        conjuctions_quiz.questionNumber = 1;
        conjuctions_quiz.wrongCount = 0;
        conjuctions_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), conjuctions_quiz.class);
        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // The same five-counter reset as goHome, so leaving by back also clears the score.
        conjuctions_quiz.questionIndex = 0;
        conjuctions_quiz.wrongCount = 0;
        conjuctions_quiz.questionNumber = 1;
        conjuctions_quiz.correctCount = 0;
        conjuctions_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), conjuctions_main.class);
        startActivity(intent);
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(buildAdSize());
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // The banner request waits for initialization; see onMobileAdsInitialized.
        MobileAds.initialize(conjuctions_result.this, this::onMobileAdsInitialized);


        // These views are read again by shareResult, so the share text reflects what is displayed
        // here.
        correctView = findViewById(R.id.correct_answer);
        totalView = findViewById(R.id.total_question);
        wrongView = findViewById(R.id.wrong_answer);

        // The empty-string prefix turns each int counter into text; the total view shows
        // questionNumber.
        correctView.setText("" + conjuctions_quiz.correctCount);
        totalView.setText("" + conjuctions_quiz.questionNumber);
        wrongView.setText("" + conjuctions_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(v -> shareResult(v));
        homeButton.setOnClickListener(v -> goHome(v));
        tryAgainButton.setOnClickListener(v -> retryQuiz(v));

        // Picks the background by correctCount: 8 or more gives wel, 6 or 7 gives avg, and 5 or
        // less gives oops; e.g. 7 correct picks avg.
        if (conjuctions_quiz.correctCount >= 8)
            findViewById(R.id.result).setBackgroundResource(R.mipmap.wel);
        else if (conjuctions_quiz.correctCount >= 6)
            findViewById(R.id.result).setBackgroundResource(R.mipmap.avg);
        else
            findViewById(R.id.result).setBackgroundResource(R.mipmap.oops);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        bannerAd.destroy();
        super.onDestroy();
    }
}
