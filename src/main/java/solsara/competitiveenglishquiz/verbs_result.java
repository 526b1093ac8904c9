/*
 * Shows the score of a finished verb quiz, with an image chosen by the correct count and an
 * adaptive banner that appears only after it loads. The score is read from static counters on
 * verbs_quiz. Three buttons act on that shared state: share sends the score as text, and home
 * resets every counter and returns to the quiz list, as back does. Try again resets the score
 * counters and restarts the quiz. The banner request waits for Mobile Ads initialization to
 * finish.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class verbs_result extends AppCompatActivity {

    ImageView shareButton, homeButton, tryAgainButton;
    TextView correctText, wrongText, totalText;
    private FrameLayout bannerContainer;
    private AdView bannerAd;

    @Override
    public void onBackPressed() {
        // Resets all five shared counters, questionNumber to 1 and the rest to 0, before leaving,
        // so the next quiz starts from the beginning.
        verbs_quiz.questionIndex = 0;
        verbs_quiz.wrongCount = 0;
        verbs_quiz.questionNumber = 1;
        verbs_quiz.correctCount = 0;
        verbs_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), verbs_main.class);
        startActivity(intent);
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        bannerContainer = findViewById(R.id.adView);
        // Kept hidden until the banner listener reports a successful load.
        bannerContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(getAdSize());
        bannerContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                // A later failed load hides the container again.
                bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }
        });

        MobileAds.initialize(this, this::onMobileAdsInitialized);
        correctText = findViewById(R.id.correct_answer);
        totalText = findViewById(R.id.total_question);
        wrongText = findViewById(R.id.wrong_answer);

        // The counts are read once here; later changes to the static fields do not update these
        // views.
        correctText.setText(verbs_quiz.correctCount + "");
        // The total shown is questionNumber as it stood when the quiz ended.
        totalText.setText(verbs_quiz.questionNumber + "");
        wrongText.setText(verbs_quiz.wrongCount + "");

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(this::onShareClick);
        homeButton.setOnClickListener(this::onHomeClick);
        tryAgainButton.setOnClickListener(this::onTryAgainClick);

        // Three bands of correct answers: 8 or more, 6 or 7, and below 6. For example, 7 correct
        // falls through the first test and picks the avg image.
        if (verbs_quiz.correctCount >= 8) {
            ImageView resultImageView = findViewById(R.id.result);
            resultImageView.setBackgroundResource(R.mipmap.wel);
        } else if (verbs_quiz.correctCount >= 6) {
            ImageView resultImageView = findViewById(R.id.result);
            resultImageView.setBackgroundResource(R.mipmap.avg);
        } else {
            ImageView resultImageView = findViewById(R.id.result);
            resultImageView.setBackgroundResource(R.mipmap.oops);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Uses the same width conversion as the list screens: pixels divided by density, truncated to
     * whole dp, so 720 px at density 2 gives 360.
     */
    private AdSize getAdSize() {
        float widthPx = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (widthPx / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width);
    }

    /**
     * Only the banner is requested here; this screen loads no interstitial.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    /**
     * Builds a plain-text send intent and lets the user pick the receiving app through a chooser.
     */
    private void onShareClick(View view) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));

        String shareBody;
        String link = getString(R.string.weblink);

        // Takes the numbers from the on-screen text views. With 7 correct and a total of 10, the
        // body is the app name plus " Result", a blank line, "7/10", a blank line and the link.
        shareBody = getString(R.string.app_name) + " Result" + "\n\n" + correctText.getText().toString() + "/" + totalText.getText().toString() + "\n\n" + link;


        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

        startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
    }

    /**
     * Does the same reset as onBackPressed; finishing keeps the result screen off the back stack.
     */
    private void onHomeClick(View view) {
        verbs_quiz.questionIndex = 0;
        verbs_quiz.correctCount = 0;
        verbs_quiz.questionNumber = 1;
        verbs_quiz.wrongCount = 0;
        verbs_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), verbs_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Resets the four score counters but leaves questionIndex at its current value. Unlike home,
     * this screen is not finished, so it stays on the back stack under the new quiz.
     */
    private void onTryAgainClick(View view) {
        verbs_quiz.correctCount = 0;
        verbs_quiz.questionNumber = 1;
        verbs_quiz.wrongCount = 0;
        verbs_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), verbs_quiz.class);
        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }
}
