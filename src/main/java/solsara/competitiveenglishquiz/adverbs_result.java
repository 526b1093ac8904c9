/*
 * Shows the score of a finished adverbs quiz by reading the static counters of adverbs_quiz, with
 * share, home and retry actions. onCreate creates a hidden banner that appears only after a
 * successful load, starts the ads SDK whose callback requests the banner, writes the counts into
 * three views and picks a background from correctCount. Home and back reset all the adverbs_quiz
 * counters, return to adverbs_main and finish this screen. Retry clears the score counters and
 * starts the quiz again.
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

public class adverbs_result extends AppCompatActivity {
    TextView correctAnswerView;
    TextView totalQuestionView;
    TextView wrongAnswerView;
    ImageView shareButton;
    ImageView homeButton;
    ImageView tryAgainButton;
    private FrameLayout bannerContainer;
    private AdView bannerAdView;


    private AdSize createAdSize() {

        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        // Pixel width over density gives the banner width in dp, truncated: 1080 px at density 3.0
        // gives 360.
        int adSizeWidth = (int) (widthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adSizeWidth);
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        //Hiding Top Bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Admob Banner Initialization

        //Banner Ad
        // Create an ad.
        bannerContainer = findViewById(R.id.adView);
        // Hidden until the listener reports a loaded ad, so no empty space is shown when loading
        // fails.
        bannerContainer.setVisibility(View.GONE);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAdView.setAdSize(createAdSize());
        bannerContainer.addView(bannerAdView);
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner","Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }
        });

        // The banner request is made only after the SDK reports initialization.
        MobileAds.initialize(this, status -> onMobileAdsInitialized(status));
        //Admob Banner Completed

        //Fetching XML Resources
        correctAnswerView = findViewById(R.id.correct_answer);
        totalQuestionView = findViewById(R.id.total_question);
        wrongAnswerView = findViewById(R.id.wrong_answer);

        // Empty-string concatenation converts the int counters to text; questionNumber fills the
        // total field.
        correctAnswerView.setText(""+adverbs_quiz.correctCount);
        totalQuestionView.setText(""+adverbs_quiz.questionNumber);
        wrongAnswerView.setText(""+adverbs_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        // The lambdas pass on the clicked view, which the handlers ignore.
        shareButton.setOnClickListener(v -> shareResult(v));
        homeButton.setOnClickListener(v -> goHome(v));
        tryAgainButton.setOnClickListener(v -> tryAgain(v));

        //Displaying Result with Background Image
        if (adverbs_quiz.correctCount >= 8){
            findViewById(R.id.result).setBackgroundResource(R.mipmap.wel);
        }else if (adverbs_quiz.correctCount >= 6){
            findViewById(R.id.result).setBackgroundResource(R.mipmap.avg);
        }
        else
        {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.oops);
        }


    }

    @Override
    protected void onDestroy() {
        // Releases the banner view before the activity is destroyed.
        bannerAdView.destroy();
        super.onDestroy();
    }

    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Only the banner is requested here.
        loadBannerAd();
    }


    private void shareResult(View view) {

        Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String shareMessage = getString(R.string.weblink);
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)+" Result\n\n"+correctAnswerView.getText()+"/"+totalQuestionView.getText()+"\n\n"+shareMessage);
        // Wrapped in a chooser so the user picks the app that receives the text.
        startActivity(Intent.createChooser(share, "Share It..:--"));

    }
    private void goHome(View view) {
        // Full reset, with questionNumber set to 1 rather than 0.
        adverbs_quiz.currentIndex = 0;
        adverbs_quiz.correctCount = 0;
        adverbs_quiz.questionNumber = 1;
        adverbs_quiz.wrongCount = 0;
        adverbs_quiz.answered = 0;
        // Returns to the quiz list and finishes this screen so back does not reach it.
        startActivity(new Intent(getApplicationContext(),adverbs_main.class));
        finish();
    }
    private void tryAgain(View view) {
        // currentIndex is left as is, and this screen is not finished.
        adverbs_quiz.correctCount = 0;
        // The same starting values that goHome and back use for these four counters.
        adverbs_quiz.questionNumber = 1;
        adverbs_quiz.wrongCount = 0;
        adverbs_quiz.answered = 0;
        startActivity(new Intent(getApplicationContext(),adverbs_quiz.class));
    }

    private void loadBannerAd() {
        // Requests an ad for the banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }


    @Override
    public void onBackPressed() {
        // Same reset as goHome in a different order, followed by the same return to adverbs_main.
        adverbs_quiz.currentIndex = 0;
        adverbs_quiz.wrongCount = 0;
        adverbs_quiz.questionNumber = 1;
        adverbs_quiz.correctCount = 0;
        adverbs_quiz.answered = 0;
        startActivity(new Intent(getApplicationContext(),adverbs_main.class));
        finish();
    }
}
