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

/**
 * Result screen for a commonly confused words quiz; it shows the static counters from
 * word_often_quiz and resets them before leaving.
 */
public class word_often_result extends AppCompatActivity {

    /**
     * Views are looked up in onCreate; the click handlers read correctText and totalText when
     * sharing.
     */
    ImageView shareButton, homeButton, tryAgainButton;
    TextView correctText, wrongText, totalText;
    private FrameLayout bannerContainer;
    private AdView bannerAd;

    @Override
    public void onBackPressed() {
        // Same full reset as the home button: index 0, display number 1 and zero counts.
        word_often_quiz.questionIndex = 0;
        word_often_quiz.wrongCount = 0;
        word_often_quiz.displayNumber = 1;
        word_often_quiz.correctCount = 0;
        word_often_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), word_often_main.class);
        startActivity(intent);
        // Finished so that back from the list does not land on these results again.
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Kept hidden until a banner actually loads, so a failed or slow load never leaves an
        // empty strip on screen.
        bannerContainer = findViewById(R.id.adView);
        bannerContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The size must be set before loadAd; an AdView without a size cannot load.
        bannerAd.setAdSize(getAdSize());
        bannerContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }
        });

        // Loading waits for this callback, so no request goes out before MobileAds has
        // initialized.
        MobileAds.initialize(this, this::onAdsInitialized);
        correctText = findViewById(R.id.correct_answer);
        totalText = findViewById(R.id.total_question);
        wrongText = findViewById(R.id.wrong_answer);

        // The quiz leaves its counters untouched when it opens this screen, so they still hold the
        // finished round here.
        correctText.setText(word_often_quiz.correctCount + "");
        // Total is displayNumber as the quiz left it, not correctCount plus wrongCount; after a
        // ten-question set it reads 10.
        totalText.setText(word_often_quiz.displayNumber + "");
        wrongText.setText(word_often_quiz.wrongCount + "");

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(this::onShareClick);
        homeButton.setOnClickListener(this::onHomeClick);
        tryAgainButton.setOnClickListener(this::onTryAgainClick);

        // Absolute thresholds: 8 or more correct, 6 or 7, and anything lower each get their own
        // image.
        ImageView resultImageView = findViewById(R.id.result);
        if (word_often_quiz.correctCount >= 8) {
            resultImageView.setBackgroundResource(R.mipmap.wel);
        } else if (word_often_quiz.correctCount >= 6) {
            resultImageView.setBackgroundResource(R.mipmap.avg);
        } else {
            resultImageView.setBackgroundResource(R.mipmap.oops);
        }
    }

    @Override
    protected void onDestroy() {
        // bannerAd is always created in onCreate, so it is non-null here; destroying it first
        // releases the ad before the activity goes.
        bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Adaptive banners take a width in dp, e.g. 1080 px at density 2.625 gives 411 dp, with the
     * fraction dropped by the cast.
     */
    private AdSize getAdSize() {
        float widthPx = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (widthPx / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width);
    }

    /**
     * The status is not inspected, so a load is attempted whatever initialization reports.
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    private void onShareClick(View view) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));

        String link = getString(R.string.weblink);

        // Taken from the displayed texts, e.g. "8/10" between the app name line and the link.
        String shareBody = getString(R.string.app_name) + " Result" + "\n\n"
                + correctText.getText().toString() + "/" + totalText.getText().toString()
                + "\n\n" + link;

        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

        startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
    }

    private void onHomeClick(View view) {
        // Same reset as back, so home and back leave the quiz in the same state.
        word_often_quiz.questionIndex = 0;
        word_often_quiz.correctCount = 0;
        word_often_quiz.displayNumber = 1;
        word_often_quiz.wrongCount = 0;
        word_often_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), word_often_main.class);
        startActivity(intent);
        finish();
    }

    private void onTryAgainClick(View view) {
        // questionIndex is left as it is; only the scores and the display number start over.
        word_often_quiz.correctCount = 0;
        word_often_quiz.displayNumber = 1;
        word_often_quiz.wrongCount = 0;
        word_often_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), word_often_quiz.class);
        // Not finished, so this screen stays on the back stack behind the new quiz.
        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }
}
