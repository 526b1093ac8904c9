/*
 * Shows the score of a finished spotting-errors quiz with an adaptive banner ad. onCreate hides
 * the banner container and builds the banner, and the MobileAds initialization callback loads it.
 * It then fills the score texts from the static counters on common_error_quiz, using
 * totalQuestions as the total, and chooses one of three images by the correct count. Share sends
 * the shown score as plain text. Home, try again and back reset the static counters before
 * navigating, and the score never travels through an Intent.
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

public class common_error_result extends AppCompatActivity {

    /**
     * shareResult reads the correct and total values back from these views.
     */
    TextView correctAnswerText,totalQuestionText,wrongAnswerText;
    ImageView shareButton,tryAgainButton,homeButton;
    /**
     * A field, so the banner listener can change its visibility after onCreate.
     */
    private FrameLayout adContainer;
    private AdView bannerAd;

    private AdSize getAdSize() {
        // The banner width is the screen width in dp.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Truncates toward zero: 1440 px at density 3.5 is 411.43, which gives 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The initialization status is not used. Only its arrival triggers the banner load.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adContainer = findViewById(R.id.adView);
        // Kept hidden unless the banner loads.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner","Banner is loaded");
                // Made visible on a successful load.
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner","Loading banner is failed");
                // Hidden when loading fails.
                adContainer.setVisibility(View.GONE);
            }

        });

        // The banner starts loading from this callback.
        MobileAds.initialize(this,
                this::onMobileAdsInitialized);
        correctAnswerText = findViewById(R.id.correct_answer);
        totalQuestionText = findViewById(R.id.total_question);
        wrongAnswerText = findViewById(R.id.wrong_answer);

        // The "" concatenation yields a String, so the CharSequence overload of setText is used
        // and not the resource-id one.
        correctAnswerText.setText(common_error_quiz.correctCount+"");
        // This screen takes its total from totalQuestions.
        totalQuestionText.setText(common_error_quiz.totalQuestions+"");
        wrongAnswerText.setText(common_error_quiz.wrongCount+"");

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(this::shareResult);
        homeButton.setOnClickListener(this::goHome);
        tryAgainButton.setOnClickListener(this::retryQuiz);

        // The bands are 8 or more, 6 to 7, and below 6 (zero included), counted in correct answers
        // rather than as a share of totalQuestions.
        if (common_error_quiz.correctCount >= 8) {
            ImageView mImageView = findViewById(R.id.result);
            mImageView.setBackgroundResource(R.mipmap.wel);
        }

        else if (common_error_quiz.correctCount >= 6) {
            ImageView mImageView = findViewById(R.id.result);
            mImageView.setBackgroundResource(R.mipmap.avg);
        }
        else {
            ImageView mImageView = findViewById(R.id.result);
            mImageView.setBackgroundResource(R.mipmap.oops);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity teardown.
        bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * With correctCount 5 and totalQuestions 10, the body is the app name and " Result", a blank
     * line, "5/10", a blank line, then the weblink string.
     */
    private void shareResult(View v){
        Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(android.content.Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));
        String shareMessage = getString(R.string.weblink);
        share.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.app_name)+" Result\n\n"+correctAnswerText.getText()+"/"+totalQuestionText.getText()+"\n\n"+shareMessage);
        startActivity(Intent.createChooser(share, "Share It..:--"));
    }

    private void goHome(View v){
        // Resets the five counters, with totalQuestions back to 1. It then opens the
        // spotting-errors list and finishes this screen.
        common_error_quiz.currentIndex =0;
        common_error_quiz.correctCount = 0;
        common_error_quiz.totalQuestions = 1;
        common_error_quiz.wrongCount = 0;
        common_error_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(),common_error_main.class));
        finish();
    }

    /**
     * currentIndex is left unchanged. This screen is not finished, so it remains on the back stack
     * below the restarted quiz.
     */
    private void retryQuiz(View v){
        common_error_quiz.correctCount = 0;
        common_error_quiz.totalQuestions = 1;
        common_error_quiz.wrongCount = 0;
        common_error_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(),common_error_quiz.class));
    }

    private void loadBannerAd() {
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        bannerAd.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // Matches goHome, so back and the home button leave the same state.
        common_error_quiz.currentIndex =0;
        common_error_quiz.wrongCount = 0;
        common_error_quiz.totalQuestions = 1;
        common_error_quiz.correctCount = 0;
        common_error_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(), common_error_main.class));
        finish();
    }
}
