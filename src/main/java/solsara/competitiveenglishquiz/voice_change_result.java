/*
 * Displays the result of a finished change-of-voice quiz from static counters on
 * voice_change_quiz, with a result image picked by the correct count and a banner that appears
 * only once it loads. Share sends the score as plain text. Home and back reset every counter and
 * return to the quiz list. Try again resets the score counters and reopens the quiz. The banner is
 * requested only after Mobile Ads initialization reports completion.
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

public class voice_change_result extends AppCompatActivity {

    ImageView shareButton, homeButton, tryAgainButton;
    TextView correctText, wrongText, totalText;
    private FrameLayout bannerContainer;
    private AdView bannerAd;

    @Override
    public void onBackPressed() {
        // Sets all five shared counters back to their start values, questionNumber to 1 and the
        // others to 0, so the next quiz begins fresh.
        voice_change_quiz.currentIndex = 0;
        voice_change_quiz.wrongCount = 0;
        voice_change_quiz.questionNumber = 1;
        voice_change_quiz.correctCount = 0;
        voice_change_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), voice_change_main.class);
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
        // Stays hidden until the banner listener reports a load.
        bannerContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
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
                // A failed load hides the container even if an earlier load had shown it.
                bannerContainer.setVisibility(View.GONE);
            }
        });

        MobileAds.initialize(this, this::onMobileAdsInitialized);
        correctText = findViewById(R.id.correct_answer);
        totalText = findViewById(R.id.total_question);
        wrongText = findViewById(R.id.wrong_answer);

        // Values are copied into the views once; changing the static counters later does not
        // refresh them.
        correctText.setText(voice_change_quiz.correctCount + "");
        // The total displayed is questionNumber at the moment the quiz ended.
        totalText.setText(voice_change_quiz.questionNumber + "");
        wrongText.setText(voice_change_quiz.wrongCount + "");


        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(this::onShareClick);

        homeButton.setOnClickListener(this::onHomeClick);

        tryAgainButton.setOnClickListener(this::onTryAgainClick);

        // Picks one of three images: 8 or more correct, 6 or 7, or fewer than 6. For example, 5
        // correct fails both tests and shows oops.
        if (voice_change_quiz.correctCount >= 8) {
            ImageView resultImageView = findViewById(R.id.result);
            resultImageView.setBackgroundResource(R.mipmap.wel);
        } else if (voice_change_quiz.correctCount >= 6) {
            ImageView resultImageView = findViewById(R.id.result);
            resultImageView.setBackgroundResource(R.mipmap.avg);
        } else {
            ImageView resultImageView = findViewById(R.id.result);
            resultImageView.setBackgroundResource(R.mipmap.oops);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner view before the activity is torn down.
        bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Same pixel-to-dp width conversion as the list screens; 1440 px at density 3.5 gives 411.43,
     * cast down to 411.
     */
    private AdSize getAdSize() {
        float widthPx = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (widthPx / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width);
    }

    /**
     * Only the banner is loaded here; this screen has no interstitial.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    /**
     * Creates a plain-text send intent and opens a chooser so the user picks the app.
     */
    private void onShareClick(View view) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));

        String shareBody;
        String link = getString(R.string.weblink);

        // Reads the numbers back from the text views. With 6 correct and a total of 7, the body is
        // the app name plus " Result", a blank line, "6/7", a blank line and the link.
        shareBody = getString(R.string.app_name) + " Result" + "\n\n" + correctText.getText().toString() + "/" + totalText.getText().toString() + "\n\n" + link;

        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

        startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
    }

    /**
     * Does the same full reset as onBackPressed; finish removes this screen from the back stack.
     */
    private void onHomeClick(View view) {
        voice_change_quiz.currentIndex = 0;
        voice_change_quiz.correctCount = 0;
        voice_change_quiz.questionNumber = 1;
        voice_change_quiz.wrongCount = 0;
        voice_change_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), voice_change_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Resets four counters but keeps currentIndex as it is. This screen is not finished, so it
     * remains on the back stack under the reopened quiz.
     */
    private void onTryAgainClick(View view) {
        voice_change_quiz.correctCount = 0;
        voice_change_quiz.questionNumber = 1;
        voice_change_quiz.wrongCount = 0;
        voice_change_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), voice_change_quiz.class);
        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }
}
