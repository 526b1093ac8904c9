/*
 * Result screen for a finished pronouns quiz round. It shows correct, total and wrong counts taken
 * from the static fields of pronouns_quiz and picks an image from the correct count. Share posts
 * the score as plain text. Home and back zero every counter and go to pronouns_main. Try again
 * zeroes the scoring counters and reopens pronouns_quiz. A banner in a hidden container appears
 * only after an ad loads, and the load starts once MobileAds has initialized.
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
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class pronouns_result extends AppCompatActivity {

    /**
     * Set in onCreate; shareResult reads correctText and totalText back to form the shared score.
     */
    TextView correctText, totalText, wrongText;
    ImageView homeButton, shareButton, tryAgainButton;
    private AdView bannerAd;
    /**
     * A field so the banner listener can toggle its visibility after onCreate returns.
     */
    private FrameLayout adContainer;

    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // Converting pixels to dp feeds the adaptive size call; for example, 1080 px at density
        // 2.625 gives about 411.4, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Runs once the SDK finishes initializing; bannerAd was created before initialization began,
     * so it is non-null here.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    private void shareResult(View v) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String link = getString(R.string.weblink);
        // The shared body is the app name with " Result", a blank line, "correct/total" such as
        // "5/10", a blank line, then the weblink string.
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result" + "\n\n" + correctText.getText() + "/" + totalText.getText() + "\n\n" + link);
        // The chooser asks the user to pick an app every time.
        startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
    }

    private void goHome(View v) {
        // Full reset, including questionIndex. questionNumber starts again at 1.
        pronouns_quiz.questionIndex = 0;
        pronouns_quiz.correctCount = 0;
        pronouns_quiz.questionNumber = 1;
        pronouns_quiz.wrongCount = 0;
        pronouns_quiz.answered = 0;
        // This screen is finished after the list starts, so it drops off the back stack.
        Intent intent = new Intent(getApplicationContext(), pronouns_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * questionIndex is not reset here, and this activity stays beneath the reopened quiz because
     * it is not finished.
     */
    private void retryQuiz(View v) {
        pronouns_quiz.correctCount = 0;
        pronouns_quiz.questionNumber = 1;
        pronouns_quiz.wrongCount = 0;
        pronouns_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), pronouns_quiz.class);
        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Identical reset and destination to the home button, so both exits leave the same state.
        pronouns_quiz.questionIndex = 0;
        pronouns_quiz.wrongCount = 0;
        pronouns_quiz.questionNumber = 1;
        pronouns_quiz.correctCount = 0;
        pronouns_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), pronouns_main.class);
        startActivity(intent);
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //To show full Screen
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // The fullscreen flag hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Banner Ad
        adContainer = findViewById(R.id.adView);
        // Hidden until the listener sees a loaded banner; a failure hides it again.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        Log.d("Banner", "Banner is loaded");
                        adContainer.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("Banner", "Loading banner is failed");
                        adContainer.setVisibility(View.GONE);
                    }
                });

        //Google Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The banner request waits for this initialization callback.
                onMobileAdsInitialized(initializationStatus);
            }
        });

        //Handling Screen Result
        correctText = findViewById(R.id.correct_answer);
        totalText = findViewById(R.id.total_question);
        wrongText = findViewById(R.id.wrong_answer);
        correctText.setText(""+pronouns_quiz.correctCount);
        // The total shown is questionNumber as pronouns_quiz left it.
        totalText.setText(""+pronouns_quiz.questionNumber);
        wrongText.setText(""+pronouns_quiz.wrongCount);

        //Share Button
        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareResult(view);
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goHome(view);
            }
        });

        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retryQuiz(view);
            }
        });

        //Screen with proper require sized image
        if(pronouns_quiz.correctCount >= 8){
            // A correctCount of 8 or more shows wel; 6 or 7 go to avg below, and under 6, zero
            // included, shows oops.
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.wel);
        }
        else if(pronouns_quiz.correctCount >= 6){
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.avg);
        }
        else {
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.oops);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner before super.onDestroy releases the ad view along with this
        // screen.
        bannerAd.destroy();
        super.onDestroy();
    }

}
