/*
 * Shows the score of a finished narration quiz, reading the static counters on narration_quiz, and
 * offers share, home and try-again buttons. onCreate puts correctCount, questionNumber and
 * wrongCount into three views and picks a background image from correctCount. It also sets up a
 * banner that stays hidden until it loads. Home, back and try-again each set answered,
 * correctCount, wrongCount and questionIndex to zero and questionNumber to 1 before starting the
 * next screen, so the counters are reset before the list or the quiz opens.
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

public class narration_result extends AppCompatActivity {

    TextView correctAnswerView;
    TextView totalQuestionView;
    private AdView bannerAd;
    TextView wrongAnswerView;
    ImageView tryAgainButton;
    ImageView shareButton;
    ImageView homeButton;
    /**
     * Kept as a field so the banner listener can show or hide it after onCreate has returned.
     */
    private FrameLayout adContainer;

    private void shareResult(View view) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String link = getString(R.string.weblink);
        // Uses the text already shown on screen, not the counters; if the views show 7 and 10, the
        // body is the app name plus " Result", a blank line, "7/10", a blank line, then the
        // weblink string.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result\n\n" + this.correctAnswerView.getText() + "/" + this.totalQuestionView.getText() + "\n\n" + link);
        // The chooser lets the user pick any app that accepts a plain-text send.
        startActivity(Intent.createChooser(intent, "Share It..:--"));
    }

    /**
     * Resets every counter including answered before leaving, so the next quiz starts fresh.
     */
    private void goHome(View view) {
        narration_quiz.answered = 0;
        narration_quiz.correctCount = 0;
        // questionNumber restarts at 1, not 0, matching every reset in these screens.
        narration_quiz.questionNumber = 1;
        narration_quiz.wrongCount = 0;
        narration_quiz.questionIndex = 0;
        startActivity(new Intent(getApplicationContext(), narration_main.class));
        finish();
    }

    /**
     * Resets answered too, but unlike goHome does not finish, so this result screen remains behind
     * the new quiz.
     */
    private void tryAgain(View view) {
        narration_quiz.answered = 0;
        narration_quiz.correctCount = 0;
        narration_quiz.questionNumber = 1;
        narration_quiz.wrongCount = 0;
        narration_quiz.questionIndex = 0;
        // No finish call here, so pressing back from the restarted quiz can return to this screen,
        // which still shows the old scores.
        startActivity(new Intent(getApplicationContext(), narration_quiz.class));
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Applies the same resets as goHome in a different order; the order does not matter
        // because each line is a plain assignment.
        narration_quiz.answered = 0;
        narration_quiz.wrongCount = 0;
        narration_quiz.questionNumber = 1;
        narration_quiz.correctCount = 0;
        narration_quiz.questionIndex = 0;
        startActivity(new Intent(getApplicationContext(), narration_main.class));
        finish();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Starts hidden; the listener below shows it only after a banner loads.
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
        correctAnswerView.setText("" + narration_quiz.correctCount);
        // The total view shows questionNumber as it stands when this screen opens, so the quiz
        // must not reset it before starting this activity.
        totalQuestionView.setText("" + narration_quiz.questionNumber);
        wrongAnswerView.setText("" + narration_quiz.wrongCount);
        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener((view)-> shareResult(view));
        homeButton.setOnClickListener((view)-> goHome(view));
        tryAgainButton.setOnClickListener((view)-> tryAgain(view));
        // Three score bands: 8 or more correct, 6 or 7, and 5 or fewer, including 0; for example,
        // a score of 7 fails the first test and matches the second.
        if(narration_quiz.correctCount >=8){
            findViewById(R.id.result).setBackgroundResource(R.mipmap.wel);
        }else if(narration_quiz.correctCount >=6) {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.avg);
        }
        else{
            findViewById(R.id.result).setBackgroundResource(R.mipmap.oops);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is destroyed; onCreate always assigns it before
        // this runs.
        bannerAd.destroy();
        super.onDestroy();
    }

    private AdSize buildAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating division gives the width in dp: 720 pixels at density 2.0 give exactly 360,
        // and any fraction is dropped.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
