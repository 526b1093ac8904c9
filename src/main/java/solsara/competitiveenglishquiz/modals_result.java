/*
 * Displays the outcome of a finished modals quiz from the static counters in modals_quiz, with
 * share, home and retry buttons. onCreate adds a hidden banner that is revealed on load, and
 * starts the Mobile Ads SDK, whose callback requests the banner. It then writes the correct, total
 * and wrong counts and picks a background from the correct count. Home and back clear all five
 * counters and return to modals_main. Retry clears four of them, keeping questionIndex, and
 * relaunches modals_quiz.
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

public class modals_result extends AppCompatActivity {

    private AdView bannerAd;
    private FrameLayout adContainer;
    TextView correctView, totalView, wrongView;
    ImageView shareButton, homeButton, tryAgainButton;

    /**
     * Divides the pixel width by density and truncates; e.g. 1080 px at density 2.75 gives 392.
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
     * The share body is the app name plus " Result", then "correct/total" taken from the displayed
     * views, then the weblink string; e.g. views showing 9 and 10 give "9/10". It is sent through
     * a chooser.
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
        // A full reset, including the question position. questionNumber restarts at 1, not 0.
        modals_quiz.questionIndex = 0;
        modals_quiz.correctCount = 0;
        modals_quiz.questionNumber = 1;
        modals_quiz.wrongCount = 0;
        modals_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), modals_main.class);
        startActivity(intent);
        // Finishing keeps this result screen off the back stack beneath the list.
        finish();
    }

    /**
     * Leaves questionIndex as it is, unlike goHome and onBackPressed, and does not finish, so this
     * screen remains beneath the relaunched quiz.
     */
    private void retryQuiz(View v) {
        modals_quiz.correctCount = 0;
        modals_quiz.questionNumber = 1;
        modals_quiz.wrongCount = 0;
        modals_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), modals_quiz.class);
        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Same reset as goHome, so leaving by back also clears the score.
        modals_quiz.questionIndex = 0;
        modals_quiz.wrongCount = 0;
        modals_quiz.questionNumber = 1;
        modals_quiz.correctCount = 0;
        modals_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), modals_main.class);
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

        // The banner is requested only from onMobileAdsInitialized, after this call completes.
        MobileAds.initialize(modals_result.this, this::onMobileAdsInitialized);


        correctView = findViewById(R.id.correct_answer);
        totalView = findViewById(R.id.total_question);
        wrongView = findViewById(R.id.wrong_answer);

        // The empty-string prefix converts each int counter to text; the total view shows
        // questionNumber.
        correctView.setText("" + modals_quiz.correctCount);
        totalView.setText("" + modals_quiz.questionNumber);
        wrongView.setText("" + modals_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(v -> shareResult(v));
        homeButton.setOnClickListener(v -> goHome(v));
        tryAgainButton.setOnClickListener(v -> retryQuiz(v));

        // Background bands by correctCount: 8 or more gives wel, 6 or 7 gives avg, and 5 or less
        // gives oops; e.g. 5 correct picks oops.
        if (modals_quiz.correctCount >= 8)
            findViewById(R.id.result).setBackgroundResource(R.mipmap.wel);
        else if (modals_quiz.correctCount >= 6)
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
