/*
 * Shows the score of a finished adjectives quiz, read straight from the static counters of
 * adjectives_quiz, and offers share, home and retry actions. onCreate sets up a hidden banner that
 * appears when it loads, starts the ads SDK whose callback requests the banner, fills in the three
 * counts and picks a background from the correct count. Home and back reset every counter,
 * including questionIndex, then reopen the quiz list and finish this screen. Retry resets the
 * score counters and opens the quiz again.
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

public class adjectives_result extends AppCompatActivity {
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
        // Pixel width divided by density, truncated to whole dp: 720 px at density 2.0 gives 360.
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
        // Hidden until the listener's onAdLoaded makes it visible, so a failed load leaves no
        // blank strip.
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

        MobileAds.initialize(this, status -> onMobileAdsInitialized(status));
        //Admob Banner Completed

        //Fetching XML Resources
        correctAnswerView = findViewById(R.id.correct_answer);
        totalQuestionView = findViewById(R.id.total_question);
        wrongAnswerView = findViewById(R.id.wrong_answer);

        // Concatenating with an empty string turns the int counters into text; counter fills the
        // total field.
        correctAnswerView.setText(""+adjectives_quiz.correctCount);
        totalQuestionView.setText(""+adjectives_quiz.counter);
        wrongAnswerView.setText(""+adjectives_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        // Each button's lambda passes on the clicked view, which the handlers do not use.
        shareButton.setOnClickListener(v -> shareResult(v));
        homeButton.setOnClickListener(v -> goHome(v));
        tryAgainButton.setOnClickListener(v -> tryAgain(v));

        //Displaying Result with Background Image
        if (adjectives_quiz.correctCount >= 8){
            findViewById(R.id.result).setBackgroundResource(R.mipmap.wel);
        }else if (adjectives_quiz.correctCount >= 6){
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
        // Requests the banner; no interstitial is loaded on this screen.
        loadBannerAd();
    }


    private void shareResult(View view) {

        Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String shareMessage = getString(R.string.weblink);
        // Builds the share text from the views' current text: with 7 correct and a total of 10,
        // the score line reads 7/10, placed between the app name line and the weblink string.
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)+" Result\n\n"+correctAnswerView.getText()+"/"+totalQuestionView.getText()+"\n\n"+shareMessage);
        // The chooser lets the user pick the receiving app each time.
        startActivity(Intent.createChooser(share, "Share It..:--"));

    }
    private void goHome(View view) {
        // Resets all quiz statics for a fresh start; counter goes back to 1, not 0.
        adjectives_quiz.questionIndex = 0;
        adjectives_quiz.correctCount = 0;
        adjectives_quiz.counter = 1;
        adjectives_quiz.wrongCount = 0;
        adjectives_quiz.answered = 0;
        // Opens the quiz list and finishes this screen so that back does not return to it.
        startActivity(new Intent(getApplicationContext(),adjectives_main.class));
        finish();
    }
    private void tryAgain(View view) {
        // questionIndex is not reset here, and this screen is not finished, so it stays on the
        // back stack below the new quiz.
        adjectives_quiz.correctCount = 0;
        adjectives_quiz.counter = 1;
        adjectives_quiz.wrongCount = 0;
        adjectives_quiz.answered = 0;
        startActivity(new Intent(getApplicationContext(),adjectives_quiz.class));
    }

    private void loadBannerAd() {
        // Requests an ad for the banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }


    @Override
    public void onBackPressed() {
        // Same reset as goHome in a different order, with the same exit to adjectives_main.
        adjectives_quiz.questionIndex = 0;
        adjectives_quiz.wrongCount = 0;
        adjectives_quiz.counter = 1;
        adjectives_quiz.correctCount = 0;
        adjectives_quiz.answered = 0;
        startActivity(new Intent(getApplicationContext(),adjectives_main.class));
        finish();
    }
}
