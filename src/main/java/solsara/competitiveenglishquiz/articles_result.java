/*
 * Shows the score of a finished articles quiz with an adaptive banner ad. onCreate hides the
 * banner container and builds the banner, and the MobileAds initialization callback loads it. It
 * then sets the three score texts from the static counters on articles_quiz and picks a result
 * image by the correct count. The share button sends the displayed score as plain text. Home, try
 * again and back reset those static counters before moving on, and the score itself is never
 * passed through an Intent.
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

public class articles_result extends AppCompatActivity {
    /**
     * shareResult reads the correct and total counts back from these views.
     */
    TextView correctAnswerText,totalQuestionText,wrongAnswerText;
    ImageView shareButton,tryAgainButton,homeButton;
    /**
     * A field, so the banner listener can show or hide it after onCreate ends.
     */
    private FrameLayout adContainer;
    private AdView bannerAd;

    private AdSize getAdSize() {
        // The banner width is the screen width in dp.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Truncating cast: 720 px at density 1.5 is exactly 480 dp, and 1080 px at 2.625 is
        // 411.43, which becomes 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The initialization status is unused. This callback only gates the banner load.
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
        // Starts hidden and becomes visible only when the banner loads.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                Log.d("Banner","Banner is loaded");
                // Revealed on a successful load.
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner","Loading banner is failed");
                // Hidden again on failure.
                adContainer.setVisibility(View.GONE);
            }

        });

        // The banner starts loading from this callback.
        MobileAds.initialize(this,
                this::onMobileAdsInitialized);
        correctAnswerText = findViewById(R.id.correct_answer);
        totalQuestionText = findViewById(R.id.total_question);
        wrongAnswerText = findViewById(R.id.wrong_answer);

        // Appending "" makes a String, so the text overload of setText is used and not the
        // resource-id overload.
        correctAnswerText.setText(articles_quiz.correctCount+"");
        // questionNumber is displayed as the question total.
        totalQuestionText.setText(articles_quiz.questionNumber+"");
        wrongAnswerText.setText(articles_quiz.wrongCount+"");

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(this::shareResult);
        homeButton.setOnClickListener(this::goHome);
        tryAgainButton.setOnClickListener(this::retryQuiz);

        // Eight or more correct shows the first image, six or seven the second, and anything below
        // six, including zero, the third. The bands use the raw correct count, not a fraction of
        // the total.
        if (articles_quiz.correctCount >= 8) {
            ImageView mImageView = findViewById(R.id.result);
            mImageView.setBackgroundResource(R.mipmap.wel);
        }

        else if (articles_quiz.correctCount >= 6) {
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
        // Releases the banner before the activity's own teardown.
        bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * For 8 correct out of 10, the text is the app name and " Result", a blank line, "8/10", a
     * blank line, then the weblink string.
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
        // Five counters are reset, with questionNumber back to 1. The articles list then opens and
        // this screen finishes.
        articles_quiz.currentQuestion =0;
        articles_quiz.correctCount = 0;
        articles_quiz.questionNumber = 1;
        articles_quiz.wrongCount = 0;
        articles_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(),articles_main.class));
        finish();
    }

    /**
     * currentQuestion is left as it is. Without finish(), this result stays on the back stack
     * beneath the new quiz.
     */
    private void retryQuiz(View v){
        articles_quiz.correctCount = 0;
        articles_quiz.questionNumber = 1;
        articles_quiz.wrongCount = 0;
        articles_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(),articles_quiz.class));
    }

    private void loadBannerAd() {
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        bannerAd.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // Matches goHome, so back leaves the same counter state as the home button.
        articles_quiz.currentQuestion =0;
        articles_quiz.wrongCount = 0;
        articles_quiz.questionNumber = 1;
        articles_quiz.correctCount = 0;
        articles_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(), articles_main.class));
        finish();
    }
}
