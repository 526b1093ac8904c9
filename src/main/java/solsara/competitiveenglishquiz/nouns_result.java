/*
 * Shows the result of a finished nouns quiz from the static counters on nouns_quiz, with buttons
 * to share the score, go back to the nouns list, or retry. onCreate fills three views from
 * correctCount, questionNumber and wrongCount and picks a background image by score band. It also
 * sets up a banner that stays hidden until it loads. Home, back and try-again all zero answered,
 * correctCount, wrongCount and questionIndex and set questionNumber to 1 before starting the next
 * screen, so the list or the restarted quiz starts from clean counters.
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

public class nouns_result extends AppCompatActivity {

    TextView correctAnswerView;
    TextView totalQuestionView;
    private AdView bannerAd;
    TextView wrongAnswerView;
    ImageView tryAgainButton;
    ImageView shareButton;
    ImageView homeButton;
    /**
     * A field rather than a local, so the banner listener can change its visibility after onCreate
     * has returned.
     */
    private FrameLayout adContainer;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Hidden until the listener reports a loaded banner, and hidden again if a load fails.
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

        // The banner is requested once the ads SDK has finished initializing
        MobileAds.initialize(this, initializationStatus -> loadBannerAd());

        correctAnswerView = findViewById(R.id.correct_answer);
        totalQuestionView = findViewById(R.id.total_question);
        wrongAnswerView = findViewById(R.id.wrong_answer);

        correctAnswerView.setText("" + nouns_quiz.correctCount);
        // The total shown is questionNumber as it stands when this screen opens, and the share
        // text reuses it.
        totalQuestionView.setText("" + nouns_quiz.questionNumber);
        wrongAnswerView.setText("" + nouns_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener((view) -> shareResult(view));
        homeButton.setOnClickListener((view) -> goHome(view));
        tryAgainButton.setOnClickListener((view) -> tryAgain(view));

        // Score bands: 8 or more correct, 6 or 7, and 5 or fewer, including 0; a score of 6 fails
        // the first test and matches the second.
        if (nouns_quiz.correctCount >= 8) {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.wel);
        } else if (nouns_quiz.correctCount >= 6) {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.avg);
        } else {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.oops);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner; onCreate always creates it, so it is never null here.
        bannerAd.destroy();
        super.onDestroy();
    }

    private void shareResult(View view) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String link = getString(R.string.weblink);
        // Built from the text currently shown on screen; with 9 correct and 10 shown as the total,
        // the body reads the app name and " Result", a blank line, "9/10", a blank line, then the
        // weblink string.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result\n\n" + this.correctAnswerView.getText() + "/" + this.totalQuestionView.getText() + "\n\n" + link);
        startActivity(Intent.createChooser(intent, "Share It..:--"));
    }

    /**
     * Clears all counters, answered included, then returns to the list and closes this screen.
     */
    private void goHome(View view) {
        nouns_quiz.answered = 0;
        nouns_quiz.correctCount = 0;
        // Every reset sets questionNumber to 1 rather than 0.
        nouns_quiz.questionNumber = 1;
        nouns_quiz.wrongCount = 0;
        nouns_quiz.questionIndex = 0;
        startActivity(new Intent(getApplicationContext(), nouns_main.class));
        finish();
    }

    /**
     * Resets answered as well, and leaves this screen open underneath the restarted quiz.
     */
    private void tryAgain(View view) {
        nouns_quiz.answered = 0;
        nouns_quiz.correctCount = 0;
        nouns_quiz.questionNumber = 1;
        nouns_quiz.wrongCount = 0;
        nouns_quiz.questionIndex = 0;
        // No finish call, so this result screen stays on the back stack beneath the restarted quiz
        // and still shows the previous scores.
        startActivity(new Intent(getApplicationContext(), nouns_quiz.class));
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Performs the same resets as goHome in another order; the order does not matter because
        // each line is an independent assignment.
        nouns_quiz.answered = 0;
        nouns_quiz.wrongCount = 0;
        nouns_quiz.questionNumber = 1;
        nouns_quiz.correctCount = 0;
        nouns_quiz.questionIndex = 0;
        startActivity(new Intent(getApplicationContext(), nouns_main.class));
        finish();
    }

    private AdSize buildAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, and the cast drops any fraction: 1080 pixels at
        // density 3.0 give 360.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
