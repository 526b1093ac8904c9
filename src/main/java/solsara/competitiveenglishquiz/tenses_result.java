/*
 * Shows the score of a finished tenses quiz from static counters on tenses_quiz, with share, home
 * and retry actions. onCreate sets the layout and calls initViews, which adds an adaptive banner
 * that loads after the ads SDK initializes. It then prints correctCount, questionNumber and
 * wrongCount, and sets the result image from the correct count. Home and Back reset every counter,
 * including questionIndex, and return to tenses_main. Retry resets the score counters and opens
 * tenses_quiz over this screen.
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

public class tenses_result extends AppCompatActivity {

    /**
     * Held as fields because shareResult reads their displayed text.
     */
    TextView correctAnswerView, totalQuestionView, wrongAnswerView;
    ImageView shareButton, homeButton, tryAgainButton;
    /**
     * Created in initViews, loaded after SDK initialization and destroyed in onDestroy.
     */
    private AdView bannerAd;
    private FrameLayout adContainer;

    /**
     * Pixels divided by density, truncated. For example, 800 px at density 1.5 gives 533.3, which
     * becomes 533.
     */
    private AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Must follow setContentView, because the container comes from the inflated layout.
     */
    private void initViews() {
        adContainer = findViewById(R.id.adView);
        // Hidden until onAdLoaded() fires. onAdFailedToLoad() hides it on a failed load.
        adContainer.setVisibility(View.GONE);
        // Unit id and size are set here, ahead of the deferred load in loadBannerAd.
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
     * The initialization status is unused. This callback is the only trigger for the banner
     * request.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    private void loadBannerAd() {
        // A fresh request with default settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Clears every tenses_quiz counter. questionNumber is reset to 1 on each reset path.
        tenses_quiz.questionIndex = 0;
        tenses_quiz.wrongCount = 0;
        tenses_quiz.questionNumber = 1;
        tenses_quiz.correctCount = 0;
        tenses_quiz.answered = 0;
        // Starts tenses_main, then finishes so this result is not on the back stack.
        Intent intent = new Intent(getApplicationContext(), tenses_main.class);
        startActivity(intent);
        finish();

    }

    /**
     * Covers the setText calls that join "" with an int.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_result);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The banner is set up before the counters, but it is shown only once it loads.
        initViews();

        correctAnswerView = findViewById(R.id.correct_answer);
        totalQuestionView = findViewById(R.id.total_question);
        wrongAnswerView = findViewById(R.id.wrong_answer);

        // The "" + prefix turns each counter into text. For example, a correctCount of 6 shows as
        // "6".
        correctAnswerView.setText("" + tenses_quiz.correctCount);
        totalQuestionView.setText("" + tenses_quiz.questionNumber);
        wrongAnswerView.setText("" + tenses_quiz.wrongCount);

        shareButton = findViewById(R.id.share);

        homeButton = findViewById(R.id.home);

        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(this::shareResult);

        homeButton.setOnClickListener(this::goHome);

        tryAgainButton.setOnClickListener(this::retryQuiz);

        // Result image by correct count: 8 or more gives wel, 6 or 7 gives avg, and 5 or fewer,
        // including 0, gives oops. For example, 6 fails the first test and matches the second.
        if (tenses_quiz.correctCount >= 8) {
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.wel);
        } else if (tenses_quiz.correctCount >= 6) {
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
     * Plain-text share through the system chooser. The text is the app name plus " Result", a
     * blank line, the correct/total pair taken from the views (for example "6/10"), a blank line,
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
     * The same five assignments as onBackPressed in another order. Each is independent, so the
     * order has no effect.
     */
    private void goHome(View view) {
        tenses_quiz.questionIndex = 0;
        tenses_quiz.correctCount = 0;
        tenses_quiz.questionNumber = 1;
        tenses_quiz.wrongCount = 0;
        tenses_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), tenses_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Leaves questionIndex untouched and keeps this screen on the back stack.
     */
    private void retryQuiz(View view) {
        tenses_quiz.correctCount = 0;
        tenses_quiz.questionNumber = 1;
        tenses_quiz.wrongCount = 0;
        tenses_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), tenses_quiz.class);
        startActivity(intent);
    }
}
