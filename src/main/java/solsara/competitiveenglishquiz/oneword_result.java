/*
 * Result screen for a finished one-word quiz round. It reads the static counters on oneword_quiz,
 * shows the correct, total and wrong counts, and picks a result image from the number of correct
 * answers. Share sends the score as plain text. Home and back reset every counter and return to
 * oneword_main. Try again resets the scoring counters and reopens oneword_quiz. A banner ad sits
 * in a container that stays hidden until an ad loads, and loading waits until MobileAds reports
 * that initialization is complete.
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

public class oneword_result extends AppCompatActivity {

    /**
     * These views are looked up in onCreate, and shareResult later reads correctText and totalText
     * back, so the shared score is exactly the text onCreate wrote into them.
     */
    TextView correctText, totalText, wrongText;
    ImageView homeButton, shareButton, tryAgainButton;
    private AdView bannerAd;
    /**
     * Kept as a field so the ad listener can show or hide it after onCreate has returned.
     */
    private FrameLayout adContainer;

    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // Converts the screen width from pixels to density-independent units, which the adaptive
        // banner size expects; for example, 1080 px at density 2.75 gives 392.7, truncated to 392.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called from the initialization callback set in onCreate; bannerAd already exists by then
     * because it is created before MobileAds.initialize is called.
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
        // The text is the app name followed by " Result", a blank line, the two displayed values
        // joined by a slash, such as "7/10", another blank line, then the weblink string.
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result" + "\n\n" + correctText.getText() + "/" + totalText.getText() + "\n\n" + link);
        // A chooser makes the user pick the receiving app each time rather than using a saved
        // default.
        startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
    }

    private void goHome(View v) {
        // questionIndex is reset here, and the other counters go back to their start values.
        // questionNumber starts at 1, not 0.
        oneword_quiz.questionIndex = 0;
        oneword_quiz.correctCount = 0;
        oneword_quiz.questionNumber = 1;
        oneword_quiz.wrongCount = 0;
        oneword_quiz.answered = 0;
        // Finishing after the start removes this result screen from the back stack, so back from
        // the list cannot return here.
        Intent intent = new Intent(getApplicationContext(), oneword_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Unlike goHome, this leaves questionIndex as the finished round left it, and this activity is
     * not finished, so it stays beneath the reopened quiz.
     */
    private void retryQuiz(View v) {
        oneword_quiz.correctCount = 0;
        oneword_quiz.questionNumber = 1;
        oneword_quiz.wrongCount = 0;
        oneword_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), oneword_quiz.class);
        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Back performs the same full reset and navigation as the home button, so leaving by
        // either path starts the next round from zero counts.
        oneword_quiz.questionIndex = 0;
        oneword_quiz.wrongCount = 0;
        oneword_quiz.questionNumber = 1;
        oneword_quiz.correctCount = 0;
        oneword_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), oneword_main.class);
        startActivity(intent);
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Show full Screen
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // The fullscreen flag hides the status bar for this result screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Banner Ad
        adContainer = findViewById(R.id.adView);
        // Hidden from the start so no empty strip shows if the banner never loads; the listener
        // below toggles it.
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
                // Banner loading is deferred to this callback rather than being started directly
                // in onCreate.
                onMobileAdsInitialized(initializationStatus);
            }
        });

        //Handling Screen Result
        correctText = findViewById(R.id.correct_answer);
        totalText = findViewById(R.id.total_question);
        wrongText = findViewById(R.id.wrong_answer);
        correctText.setText(""+oneword_quiz.correctCount);
        // The total shown is questionNumber as the quiz left it, not a count of answered
        // questions.
        totalText.setText(""+oneword_quiz.questionNumber);
        wrongText.setText(""+oneword_quiz.wrongCount);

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
        if(oneword_quiz.correctCount >= 8){
            // A correctCount of 8 or more picks wel; 6 or 7 falls to the avg branch below, and
            // anything under 6, including zero, gets oops.
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.wel);
        }
        else if(oneword_quiz.correctCount >= 6){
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
        // The banner is destroyed before super.onDestroy so its ad view is released while the
        // activity is being torn down.
        bannerAd.destroy();
        super.onDestroy();
    }
}
