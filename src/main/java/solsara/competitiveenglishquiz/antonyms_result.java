/*
 * Shows the score of a finished antonyms quiz with an adaptive banner ad below it. onCreate hides
 * the banner container and builds the banner, then starts MobileAds initialization, whose callback
 * loads the banner. It then fills the three score texts from static counters on antonyms_quiz and
 * picks one of three result images by the correct count. No Intent extras are read; the score
 * comes only from those static fields. Share sends the score as plain text through a chooser,
 * while home, try again and back each reset the shared counters before leaving.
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

public class antonyms_result extends AppCompatActivity {
    /**
     * The share text reads correctAnswerText and totalQuestionText back from these views, so it
     * always matches what the screen shows.
     */
    TextView correctAnswerText,totalQuestionText,wrongAnswerText;
    ImageView shareButton,tryAgainButton,homeButton;
    /**
     * Kept as a field because the anonymous AdListener changes its visibility after onCreate has
     * returned.
     */
    private FrameLayout adContainer;
    private AdView bannerAd;

    private AdSize getAdSize() {
        // The banner width is the screen width in dp.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast truncates toward zero: 1080 px at density 2.75 is 392.7, which gives a 392 dp
        // banner.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The initialization status is not read. Reaching this callback is what allows the banner to
     * load.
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
        // Hidden until a banner actually loads, so a failed or slow load leaves no empty strip.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(getAdSize());
        // The banner is added before its listener is set and before MobileAds.initialize, so it is
        // in the layout before any load can finish.
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                Log.d("Banner","Banner is loaded");
                // The container is shown only on a successful load.
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner","Loading banner is failed");
                // A failure hides the container again.
                adContainer.setVisibility(View.GONE);
            }

        });

        // The banner starts loading from this callback.
        MobileAds.initialize(this,
                this::onMobileAdsInitialized);
        correctAnswerText = findViewById(R.id.correct_answer);
        totalQuestionText = findViewById(R.id.total_question);
        wrongAnswerText = findViewById(R.id.wrong_answer);

        // Concatenating with "" turns the int into a String, so setText(CharSequence) is used and
        // not the setText(int) overload that expects a resource id.
        correctAnswerText.setText(antonyms_quiz.correctCount+"");
        // questionNumber is shown as the total number of questions.
        totalQuestionText.setText(antonyms_quiz.questionNumber+"");
        wrongAnswerText.setText(antonyms_quiz.wrongCount+"");

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(this::shareResult);
        homeButton.setOnClickListener(this::goHome);
        tryAgainButton.setOnClickListener(this::retryQuiz);

        // Score bands: 8 or more shows one image, 6 to 7 another, and anything below 6, including
        // 0, the last. The bands count correct answers, not a share of questionNumber.
        if (antonyms_quiz.correctCount >= 8) {
            ImageView mImageView = findViewById(R.id.result);
            mImageView.setBackgroundResource(R.mipmap.wel);
        }

        else if (antonyms_quiz.correctCount >= 6) {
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
        // The banner is destroyed before the activity's own teardown, so it is released together
        // with this screen.
        bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * With correctCount 7 and questionNumber 10, the text is the app name plus " Result", a blank
     * line, "7/10", a blank line, then the weblink string. The subject is the app name alone.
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
        // Resets all five shared counters, then opens the antonyms list and finishes, so this
        // result screen is not left on the back stack.
        antonyms_quiz.currentIndex =0;
        antonyms_quiz.correctCount = 0;
        // questionNumber resets to 1, not 0, so the counters start the same way on every path out
        // of this screen.
        antonyms_quiz.questionNumber = 1;
        antonyms_quiz.wrongCount = 0;
        antonyms_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(),antonyms_main.class));
        finish();
    }

    /**
     * Resets four counters; currentIndex keeps its value. The quiz is started without finish(), so
     * this result screen stays below it on the back stack.
     */
    private void retryQuiz(View v){
        antonyms_quiz.correctCount = 0;
        antonyms_quiz.questionNumber = 1;
        antonyms_quiz.wrongCount = 0;
        antonyms_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(),antonyms_quiz.class));
    }

    /**
     * Called only after onMobileAdsInitialized has run.
     */
    private void loadBannerAd() {
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        bannerAd.loadAd(adRequest);

    }

    /**
     * Does the same reset and navigation as goHome, so back and the home button leave the same
     * state behind.
     */
    @Override
    public void onBackPressed() {
        antonyms_quiz.currentIndex =0;
        antonyms_quiz.wrongCount = 0;
        antonyms_quiz.questionNumber = 1;
        antonyms_quiz.correctCount = 0;
        antonyms_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(), antonyms_main.class));
        finish();
    }
}
