/*
 * Result screen for a finished prepositions quiz round. It shows the static correct, total and
 * wrong counters from prepositions_quiz and picks an image by score. Share sends the score as text
 * through a chooser. Home and back clear all counters, including questionIndex, and return to
 * prepositions_main. Try again clears only the scoring counters and reopens prepositions_quiz. The
 * banner lives in a container that is hidden until an ad loads, and loading begins only after
 * MobileAds initialization completes.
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

public class prepositions_result extends AppCompatActivity {

    /**
     * Filled in onCreate; shareResult reads correctText and totalText afterward to build the
     * shared score.
     */
    TextView correctText, totalText, wrongText;
    ImageView homeButton, shareButton, tryAgainButton;
    private AdView bannerAd;
    /**
     * A field so the banner listener can change its visibility after onCreate has finished.
     */
    private FrameLayout adContainer;

    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // The width in pixels divided by density gives dp, the unit the adaptive size call takes;
        // for example, 1440 px at density 3.5 gives 411.4, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * bannerAd is created in onCreate before MobileAds.initialize, so it is non-null when this
     * callback runs.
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
        // The resulting text reads as the app name plus " Result", a blank line, the correct and
        // total values as "correct/total", such as "9/10", a blank line, then the weblink string.
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result" + "\n\n" + correctText.getText() + "/" + totalText.getText() + "\n\n" + link);
        // The chooser asks which app to use on every share.
        startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
    }

    private void goHome(View v) {
        // This is a full reset, including questionIndex. questionNumber restarts at 1.
        prepositions_quiz.questionIndex = 0;
        prepositions_quiz.correctCount = 0;
        prepositions_quiz.questionNumber = 1;
        prepositions_quiz.wrongCount = 0;
        prepositions_quiz.answered = 0;
        // This result screen is finished after starting the list, so it leaves the back stack.
        Intent intent = new Intent(getApplicationContext(), prepositions_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * questionIndex is left untouched here, and this activity is not finished, so it remains
     * behind the reopened quiz.
     */
    private void retryQuiz(View v) {
        prepositions_quiz.correctCount = 0;
        prepositions_quiz.questionNumber = 1;
        prepositions_quiz.wrongCount = 0;
        prepositions_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), prepositions_quiz.class);
        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Same full reset and destination as the home button, so back and home leave identical
        // state.
        prepositions_quiz.questionIndex = 0;
        prepositions_quiz.wrongCount = 0;
        prepositions_quiz.questionNumber = 1;
        prepositions_quiz.correctCount = 0;
        prepositions_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), prepositions_main.class);
        startActivity(intent);
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Showing full screen
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // The fullscreen flag hides the status bar on this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Advertisement
        adContainer = findViewById(R.id.adView);
        // Hidden first so a banner that never loads leaves no gap; the listener shows it on load
        // and hides it on failure.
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
                // The banner is requested only from here, after the SDK reports it is initialized.
                onMobileAdsInitialized(initializationStatus);
            }
        });

        //Handling screen result
        correctText = findViewById(R.id.correct_answer);
        totalText = findViewById(R.id.total_question);
        wrongText = findViewById(R.id.wrong_answer);
        correctText.setText(""+prepositions_quiz.correctCount);
        // The total displayed is questionNumber as prepositions_quiz left it.
        totalText.setText(""+prepositions_quiz.questionNumber);
        wrongText.setText(""+prepositions_quiz.wrongCount);

        //Share button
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

        //Screen with proper required size image...
        if(prepositions_quiz.correctCount >= 8){
            // Eight or more correct shows wel; 6 or 7 reach the avg branch below, and fewer than
            // 6, zero included, show oops.
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.wel);
        }
        else if(prepositions_quiz.correctCount >= 6){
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
        // The banner is destroyed before the superclass teardown so the ad view is released with
        // this screen.
        bannerAd.destroy();
        super.onDestroy();
    }

}
