/*
 * Shows the score of a finished spelling quiz, read from static counters on spelling_quiz, and
 * offers share, home and retry actions. onCreate sets the layout and calls initViews, which builds
 * an adaptive banner whose container stays hidden until a load succeeds. It then writes the three
 * counters into text views and picks a result image from the correct count. Home and Back zero
 * every counter, set questionNumber to 1 and return to spelling_main. Retry resets the score
 * counters and opens spelling_quiz on top of this screen.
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

public class spelling_result extends AppCompatActivity {

    /**
     * Kept as fields because shareResult reads the shown text back from these views instead of
     * reading the counters again.
     */
    TextView correctAnswerView, totalQuestionView, wrongAnswerView;
    ImageView shareButton, homeButton, tryAgainButton;
    /**
     * Created in initViews and released in onDestroy, so onCreate has to call initViews before
     * this screen can be destroyed.
     */
    private AdView bannerAd;
    private FrameLayout adContainer;

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive
     * banner size expects. For example, 1080 px at density 2.75 gives 392.7, which the int cast
     * truncates to 392.
     */
    private AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs setContentView to have run first, since the ad container is looked up in the inflated
     * layout.
     */
    private void initViews() {
        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);
        // The banner is built in code, so its unit id and size are both set here, before
        // loadBannerAd requests anything.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(computeAdSize());
        adContainer.addView(bannerAd);


        // The container's visibility follows the banner state: it is shown only in onAdLoaded() and hidden
        // again in onAdFailedToLoad().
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
     * The initialization status is not read. Reaching this callback is the only trigger for the
     * banner request.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    private void loadBannerAd() {
        // A plain default request with nothing added; each call builds a new one.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Leaving by Back clears every spelling_quiz counter so the next quiz starts fresh.
        // questionNumber goes back to 1, not 0, on every reset path.
        spelling_quiz.currentIndex = 0;
        spelling_quiz.wrongCount = 0;
        spelling_quiz.questionNumber = 1;
        spelling_quiz.correctCount = 0;
        spelling_quiz.answered = 0;
        // Starting spelling_main and then finishing means Back from the list does not land on this
        // result again.
        Intent intent = new Intent(getApplicationContext(), spelling_main.class);
        startActivity(intent);
        finish();

    }

    /**
     * Suppresses the lint warning for the setText calls below that join an empty string with an
     * int.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_result);

        // Applied after the layout is set, it hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Runs before the counters are shown. The actual banner request waits for the SDK
        // initialize callback.
        initViews();

        correctAnswerView = findViewById(R.id.correct_answer);
        totalQuestionView = findViewById(R.id.total_question);
        wrongAnswerView = findViewById(R.id.wrong_answer);

        // The "" + prefix turns each int counter into text, so a correctCount of 7 shows as "7".
        correctAnswerView.setText("" + spelling_quiz.correctCount);
        // The total view shows questionNumber exactly as spelling_quiz left it when this screen
        // opened.
        totalQuestionView.setText("" + spelling_quiz.questionNumber);
        wrongAnswerView.setText("" + spelling_quiz.wrongCount);

        shareButton = findViewById(R.id.share);

        homeButton = findViewById(R.id.home);

        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(this::shareResult);

        homeButton.setOnClickListener(this::goHome);

        tryAgainButton.setOnClickListener(this::retryQuiz);

        // The image is picked by correct count. 8 or more gives wel, 6 or 7 gives avg, and
        // anything lower, including 0, gives oops. For example, 7 fails the first test and matches
        // the second.
        if (spelling_quiz.correctCount >= 8) {
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.wel);
        } else if (spelling_quiz.correctCount >= 6) {
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.avg);
        } else {
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.oops);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the superclass tears down the activity.
        bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Builds a plain-text send intent and opens it through the system chooser. The text is the app
     * name plus " Result", a blank line, correct/total taken from the two views (for example
     * "7/10"), another blank line, and the weblink string.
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
     * Same reset as onBackPressed in a different order. Each step is a separate assignment, so the
     * order has no effect.
     */
    private void goHome(View view) {
        spelling_quiz.currentIndex = 0;
        spelling_quiz.correctCount = 0;
        spelling_quiz.questionNumber = 1;
        spelling_quiz.wrongCount = 0;
        spelling_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), spelling_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Does not reset currentIndex and does not call finish, so this result screen stays beneath
     * the new quiz.
     */
    private void retryQuiz(View view) {
        spelling_quiz.correctCount = 0;
        spelling_quiz.questionNumber = 1;
        spelling_quiz.wrongCount = 0;
        spelling_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), spelling_quiz.class);
        startActivity(intent);
    }
}
