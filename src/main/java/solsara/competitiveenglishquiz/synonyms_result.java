/*
 * Shows the score of a finished synonyms quiz from the static counters on synonyms_quiz and
 * handles share, home and retry. onCreate sets the layout and calls initViews, which adds an
 * adaptive banner that is requested only after the ads SDK initializes. It then shows
 * correctCount, questionNumber and wrongCount, and chooses a result image by correct count. Home
 * and Back clear every counter and return to synonyms_main. Retry clears the score counters and
 * starts synonyms_quiz on top of this screen.
 */
package solsara.competitiveenglishquiz;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

public class synonyms_result extends AppCompatActivity {

    /**
     * Fields, because shareResult later reads their displayed text.
     */
    TextView correctAnswerView, totalQuestionView, wrongAnswerView;
    ImageView shareButton, homeButton, tryAgainButton;
    /**
     * Built in initViews, loaded after SDK initialization and destroyed in onDestroy.
     */
    private AdView bannerAd;
    private FrameLayout adContainer;

    /**
     * Pixel width divided by density, truncated to an int. For example, 1440 px at density 3.5
     * gives 411.4, which becomes 411.
     */
    private AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs setContentView first, because it looks up the adView container in the layout.
     */
    private void initViews() {
        adContainer = findViewById(R.id.adView);
        // Hidden until onAdLoaded() reports a loaded banner. onAdFailedToLoad() hides it again.
        adContainer.setVisibility(View.GONE);
        // Unit id and size are set before loadBannerAd can run, because the load waits for the SDK
        // callback.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(computeAdSize());
        adContainer.addView(bannerAd);


        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // The banner is requested once the ads SDK has finished initialising.
        MobileAds.initialize(this, this::onMobileAdsInitialized);
    }

    /**
     * The initialization status is ignored. This callback only triggers the banner request.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    private void loadBannerAd() {
        // Each call builds a new request with no targeting added.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Resets all synonyms_quiz counters. questionNumber returns to 1, the same value goose
        // home and retry use.
        synonyms_quiz.currentIndex = 0;
        synonyms_quiz.wrongCount = 0;
        synonyms_quiz.questionNumber = 1;
        synonyms_quiz.correctCount = 0;
        synonyms_quiz.answered = 0;
        // finish() removes this result from the back stack once synonyms_main is started.
        Intent intent = new Intent(getApplicationContext(), synonyms_main.class);
        startActivity(intent);
        finish();

    }

    /**
     * Covers the setText calls that build text by joining "" with an int.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_result);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The banner setup comes before the counters, but the banner only appears once its load
        // succeeds.
        initViews();

        correctAnswerView = findViewById(R.id.correct_answer);
        totalQuestionView = findViewById(R.id.total_question);
        wrongAnswerView = findViewById(R.id.wrong_answer);

        // "" + converts each counter to text. For example, a wrongCount of 3 shows as "3".
        correctAnswerView.setText("" + synonyms_quiz.correctCount);
        totalQuestionView.setText("" + synonyms_quiz.questionNumber);
        wrongAnswerView.setText("" + synonyms_quiz.wrongCount);

        shareButton = findViewById(R.id.share);

        homeButton = findViewById(R.id.home);

        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(this::shareResult);

        homeButton.setOnClickListener(this::goHome);

        tryAgainButton.setOnClickListener(this::retryQuiz);

        // Image choice by correct count: 8 or more gives wel, 6 or 7 gives avg, and 5 down to 0
        // gives oops. For example, 9 matches the first test.
        if (synonyms_quiz.correctCount >= 8) {
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.wel);
        } else if (synonyms_quiz.correctCount >= 6) {
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.avg);
        } else {
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.oops);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the superclass teardown.
        bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Sends plain text through the system chooser. The text is the app name plus " Result", a
     * blank line, the correct/total pair read from the views (for example "8/10"), a blank line,
     * and the weblink string.
     */
    private void shareResult(View view) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));

        String link = getString(R.string.weblink);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result" + "\n\n" + correctAnswerView.getText() + "/" + totalQuestionView.getText() + "\n\n" + link);

        startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
    }

    /**
     * Same reset as onBackPressed in a different order. The assignments are independent, so the
     * order does not matter.
     */
    private void goHome(View view) {
        synonyms_quiz.currentIndex = 0;
        synonyms_quiz.correctCount = 0;
        synonyms_quiz.questionNumber = 1;
        synonyms_quiz.wrongCount = 0;
        synonyms_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), synonyms_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * currentIndex is not reset here, and finish is not called, so this screen stays under the new
     * quiz.
     */
    private void retryQuiz(View view) {
        synonyms_quiz.correctCount = 0;
        synonyms_quiz.questionNumber = 1;
        synonyms_quiz.wrongCount = 0;
        synonyms_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), synonyms_quiz.class);
        startActivity(intent);
    }
}
