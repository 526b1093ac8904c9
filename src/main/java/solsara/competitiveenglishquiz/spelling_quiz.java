/*
 * Runs one round of ten multiple-choice spelling questions taken from a bank of fifty, and shows
 * an adaptive banner ad in a container that stays hidden until an ad has loaded. onCreate picks
 * the round's first slot from spelling_main.selectedIndex, loads that question's texts and binds
 * every button to its handler. Each option handler compares the displayed option texts with
 * correctAnswers, scores the question once through the static answered flag, and colours the
 * chosen option and the correct one. onNextClick moves on only after that flag is set, and after
 * the tenth question it opens spelling_result instead. The report and share handlers build their
 * messages from whatever the question and option views show at that moment.
 */
package solsara.competitiveenglishquiz;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

/**
 * Quiz progress lives in static fields, so it outlives this screen and is shared with whatever
 * reads it later. onCreate and onBackPressed put it back to its starting values.
 */
public class spelling_quiz extends AppCompatActivity {
    /**
     * Layout container that hosts the banner; it is hidden at start and the ad listener shows it
     * only after a successful load.
     */
    private FrameLayout adContainer;
    /**
     * Banner created in code in onCreate, filled by loadAd once the Mobile Ads SDK has
     * initialized, and released in onDestroy.
     */
    private AdView adView;
    /**
     * Slot of the round's tenth question, set in onCreate as the start slot plus 9; onNextClick
     * compares currentIndex with it to tell when the last question is showing.
     */
    public static int lastQuestionIndex;
    /**
     * Running score of the round: a question adds to at most one of these, and only on the first
     * option click that finds a matching answer.
     */
    public static int correctCount, wrongCount;
    /**
     * Used as a flag: 0 while the shown question is unscored, 1 once an option handler has scored
     * it; the option handlers set it and onNextClick clears it.
     */
    public static int answered;
    /**
     * Slot of the question on screen in the five parallel arrays below; it runs from the round's
     * start slot up to lastQuestionIndex.
     */
    public static int currentIndex;
    /**
     * One-based position within the round, shown by the counter, so it runs 1 to 10 while
     * currentIndex covers ten consecutive array slots.
     */
    public static int questionNumber=1;
    /**
     * The four option views act as answer buttons, and their displayed text is what gets compared
     * with the correct answer.
     */
    TextView questionText, optionA, optionB, optionC, optionD;
    ImageView nextButton, shareButton, whatsappButton;
    TextView reportButton;
    TextView counterText;
    /**
     * slideLeftAnimation and slideRightAnimation are each shared by two options, so A and C run
     * one Animation object and B and D the other.
     */
    Animation slideLeftAnimation, slideRightAnimation, bounceAnimation;

    //*******************Implementation Start *************************************************************************************************************************************************

    //***************************Ad Implementation**********************************************
    private AdSize getAdSize() {
        // Computes a banner size that spans the full screen width in the current orientation.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The SDK wants the width in density-independent pixels, so the pixel width is divided by
        // density and truncated; for example 1080 px at density 2.75 gives 392.7, passed on as
        // 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Runs as the MobileAds.initialize callback; the status argument is not inspected, so the
        // banner is requested whatever the status reports.
        loadAd();
    }
    //*************** Ad Implementation End *******************************************************


    //*************** on Next Button OnClick Implementation Start *******************************************************
    private void onNextClick(View view) {

        // When the current question is the last one of the set, Next opens the result screen, but
        // only once it is answered.
        if (currentIndex < lastQuestionIndex) {


            // answered stays 0 until an option handler scores the current question, so Next cannot
            // skip a question; the toast is its only effect.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();

            } else {
                // Both counters advance together: in the round that starts at slot 20,
                // currentIndex 23 goes with questionNumber 4, displayed as "4/10".
                currentIndex++;
                questionNumber++;
                counterText=findViewById(R.id.counter);
                // The total is written as 10 because every round spans exactly ten array slots.
                counterText.setText(questionNumber+"/10");


                // The previous question left all four options disabled after it was scored, so
                // they are turned back on before the new texts appear.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);
                // The question and all four options are read from the same slot, so the arrays
                // must stay aligned entry by entry.
                questionText.setText(questionTexts[currentIndex]);
                optionA.setText(optionATexts[currentIndex]);
                optionB.setText(optionBTexts[currentIndex]);
                optionC.setText(optionCTexts[currentIndex]);
                optionD.setText(optionDTexts[currentIndex]);
                // Replaces the correct and wrong colouring left from the previous question with
                // the plain option background.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);
                // Clearing the flag here lets the next option click count toward the score again.
                answered = 0;


                // Replays the same entrance animations that onCreate ran for the first question.
                optionA.startAnimation(slideLeftAnimation);
                optionB.startAnimation(slideRightAnimation);
                optionC.startAnimation(slideLeftAnimation);
                optionD.startAnimation(slideRightAnimation);

                questionText.startAnimation(bounceAnimation);

            }


        } else if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else {
            // Opens the result screen while the static score fields still hold this round's
            // totals.
            Intent intent = new Intent(getApplicationContext(), spelling_result.class);
            startActivity(intent);

        }

    }

    //*************** on Next Button OnClick Implementation End ***********************************************************


    //************************* Error sumbit implementation start ***********************************
    private void sendEmailReport(View view) {
        // Builds an email reporting the question on screen, with its four options and the stored
        // correct answer, and lets the user pick an email client through a system chooser.
        Intent email = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 MIME type limits the chooser to apps that handle email messages.
        email.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of recipient addresses; here it holds the single address from
        // a string resource.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email) + ""});
        // Unlike both share messages, the report includes correctAnswers[currentIndex], so the
        // recipient sees the expected answer next to the options that were shown.
        String msgbody = questionText.getText()+ "\n[A] " + optionA.getText() + "\n[B] " + optionB.getText() + "\n[C] " + optionC.getText() + "\n[D] " + optionD.getText()+"\nAns:- "+correctAnswers[currentIndex];
        email.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name)+ "");
        // The body opens with the title of the selected set from spelling_main and ends with a
        // heading under which the user describes the error.
        email.putExtra(Intent.EXTRA_TEXT, " " +spelling_main.quizTitles[spelling_main.selectedIndex] + " \n" +msgbody+"\n\nExplain About Error:\n");
        startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }

    //************************* Error sumbit implementation end ***************************************

    //*************************Whatsapp INtegration Implementation Start ***********************************************************
    private void shareToWhatsapp(View view) {
        // Sends the question and its options as plain text to one app only, named by its package,
        // with the link string resource added after a blank line.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Fixing the package means no chooser appears, and startActivity throws
        // ActivityNotFoundException when no activity in that package can take the intent.
        intent.setPackage("com.whatsapp");

        String msgbody = questionText.getText()+ "\n[A] " + optionA.getText() + "\n[B] " + optionB.getText() + "\n[C] " + optionC.getText() + "\n[D] " + optionD.getText()+"\n\n"+getString(R.string.weblink);
        intent.putExtra(Intent.EXTRA_TEXT, msgbody);


        // The catch turns that exception into a toast, so a missing app does not crash the screen.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }

    }

    //*************************Whatsapp INtegration Implementation End ***********************************************************


    //************************* Share To Other Implementation Start *************************************************************

    private void shareQuestion(View view) {
        // Shares the same question and options with any app that accepts plain text, chosen by the
        // user through a system chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)+ "");
        // The link resource goes after a blank line under the options, as in the single-app share;
        // neither share includes the answer.
        String shareBody=getString(R.string.weblink);

        String msgbody = questionText.getText()+ "\n[A] " + optionA.getText() + "\n[B] " + optionB.getText() + "\n[C] " + optionC.getText() + "\n[D] " + optionD.getText();
        intent.putExtra(Intent.EXTRA_TEXT, msgbody+"\n\n"+shareBody);

        startActivity(Intent.createChooser(intent, "Share It :--"));

    }

    //************************* Share To Other Implementation End ***********************************************************


    //**************************Load Add Implementation Start****************************************************************
    private void loadAd() {
        // Requests one banner with a default request; the listener set in onCreate shows or hides
        // the container from the result. It needs adView to already have its unit id and size,
        // which onCreate assigns before it initializes the SDK.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    //**************************Load Add Implementation End****************************************************************


    //**************************Option A Button onClick Implementation Start**********************************************************

    private void onOptionAClick(View view) {

        // Handles a click on option A. It checks options A, B, C and D in that order for the one
        // whose text equals the correct answer, and the first match decides the outcome. If no
        // option matches, nothing happens at all, not even a toast, and the question stays
        // unscored.
        String correct = correctAnswers[currentIndex];

        // String.equals compares the displayed text exactly, case included; at slot 0 option A
        // shows "Efficient", which equals the answer, so this branch counts a correct answer.
        if (this.optionA.getText().toString().equals(correct)) {
            // The guard keeps a question from being scored twice; disabling all four options below
            // also stops any further clicks on it.
            if (answered == 0) {

                answered = 1;
                correctCount++;

                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            // The toast and the colouring sit outside the guard, so they appear whenever this
            // branch is reached, scored or not.
            Toast.makeText(getApplicationContext(), "Correct Ans: " , Toast.LENGTH_SHORT).show();
            this.optionA.setBackgroundResource(R.drawable.correct);

        } else if (optionB.getText().toString().equals(correct)) {
            // Here A was the wrong choice and B holds the answer, so A is painted wrong and B
            // correct; the C and D branches below follow the same pattern.
            if (answered == 0) {

                answered = 1;
                wrongCount++;

                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionA.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        }
        else if (optionC.getText().toString().equals(correct)) {
            if (answered == 0) {

                answered = 1;
                wrongCount++;

                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionA.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        }
        else if (optionD.getText().toString().equals(correct)) {
            if (answered == 0) {

                answered = 1;
                wrongCount++;

                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionA.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }

    }

    //**************************Option A Button onClick Implementation End**********************************************************

    //**************************Option B Button onClick Implementation Start**********************************************************
    private void onOptionBClick(View view) {

        // Same scan as for option A, with B as the chosen option: only a match on B itself counts
        // as correct, and any other match adds to wrongCount, paints B wrong and paints the
        // matching option correct. At slot 1 the answer "Foreign" sits on A, so clicking B takes
        // the first branch.
        String correct = correctAnswers[currentIndex];
        if(this.optionA.getText().toString().equals(correct)) {
            if (answered == 0) {

                answered = 1;
                wrongCount++;
                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionB.setBackgroundResource(R.drawable.wrong);
            this.optionA.setBackgroundResource(R.drawable.correct);

        }else if(optionB.getText().toString().equals(correct))
        {
            // Reached when B holds the answer, for example slot 3, where "Passenger" is option B.
            if (answered == 0) {
                answered = 1;
                correctCount++;

                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            this.optionB.setBackgroundResource(R.drawable.correct);
        }
        else if(optionC.getText().toString().equals(correct)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;

                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionB.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        }
        else if(optionD.getText().toString().equals(correct)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;

                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionB.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }


    }

    //**************************Option B Button onClick Implementation End**********************************************************

    //**************************Option C Button onClick Implementation Start**********************************************************
    private void onOptionCClick(View view) {

        // Same scan again, with C as the chosen option; a match on A, B or D counts as wrong and
        // colours that option correct and C wrong.
        String correct = correctAnswers[currentIndex];
        if (this.optionA.getText().toString().equals(correct)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;


                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionA.setBackgroundResource(R.drawable.correct);
            this.optionC.setBackgroundResource(R.drawable.wrong);

        } else if (optionB.getText().toString().equals(correct)) {
            if (answered == 0) {

                answered = 1;
                wrongCount++;

                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }


            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionB.setBackgroundResource(R.drawable.correct);
            this.optionC.setBackgroundResource(R.drawable.wrong);
        } else if (optionC.getText().toString().equals(correct)) {
            // At slot 2 the answer "Ominous" is option C, so the scan passes A and B and lands
            // here, adding one to correctCount.
            if (answered == 0) {
                answered = 1;
                correctCount++;

                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }

            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            this.optionC.setBackgroundResource(R.drawable.correct);

        } else if (optionD.getText().toString().equals(correct)) {
            if (answered == 0) {

                answered = 1;
                wrongCount++;
                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionC.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }

    }

    //**************************Option C Button onClick Implementation End**********************************************************


    //**************************Option D Button onClick Implementation Start**********************************************************

    private void onOptionDClick(View view) {

        // Same scan, with D as the chosen option; a match on A, B or C counts as wrong and colours
        // that option correct and D wrong.
        String correct = correctAnswers[currentIndex];
        if (this.optionA.getText().toString().equals(correct)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;

                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionA.setBackgroundResource(R.drawable.correct);
            this.optionD.setBackgroundResource(R.drawable.wrong);

        } else if (optionB.getText().toString().equals(correct)) {
            if (answered == 0) {

                answered = 1;
                wrongCount++;
                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionB.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        } else if (optionC.getText().toString().equals(correct)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;

                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionC.setBackgroundResource(R.drawable.correct);
            this.optionD.setBackgroundResource(R.drawable.wrong);
        } else if (optionD.getText().toString().equals(correct)) {
            // At slot 5 the answer "Treacherous" is option D, so only this last branch matches and
            // the click scores as correct.
            if (answered == 0) {
                answered = 1;

                correctCount++;

                this.optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            this.optionD.setBackgroundResource(R.drawable.correct);

        }

    }

//**************************Option D Button onClick Implementation End**********************************************************

    @Override
    public void onBackPressed() {

        // Resets the round's static state before leaving, so the next round starts at its first
        // question with zero scores; lastQuestionIndex is left alone because onCreate sets it
        // again.
        currentIndex=0;
        correctCount=0;
        wrongCount=0;
        answered=0;
        questionNumber=1;

        // Opens spelling_main and finishes this screen instead of calling the inherited back
        // handling, so the quiz screen leaves the back stack.
        Intent intent = new Intent(getApplicationContext(), spelling_main.class);
        startActivity(intent);
        finish();


    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources before the activity itself is destroyed.
        adView.destroy();
        super.onDestroy();
    }

    //**************************On Create Implementation Start**********************************************************
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz);

        // Sets the fullscreen window flag, which hides the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
//*******************Ad Implementation*****************************************
        adContainer =findViewById(R.id.adView);
        // View.GONE takes no layout space, so the ad area stays collapsed until the listener
        // reports a loaded ad.
        adContainer.setVisibility(View.GONE);
        // Created in code rather than inflated, so its size can be computed from the current
        // display width at runtime.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Unit id and size are assigned before the view is added and before any load, since a load
        // needs both.
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);
        // The listener shows the container only after a successful load and hides it again when a
        // load fails, logging each outcome under the "Banner" tag.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner","Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner","Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });
        // The ad load is deferred to onMobileAdsInitialized rather than started here directly.
        MobileAds.initialize(this, this::onMobileAdsInitialized);
        //********************Ad Implementation end*****************************************


        questionText = findViewById(R.id.question);
        // Every view is looked up before the animation and listener setup below uses it.
        optionA = findViewById(R.id.option_a);
        optionB = findViewById(R.id.option_b);
        optionC = findViewById(R.id.option_c);
        optionD = findViewById(R.id.option_d);
        nextButton = findViewById(R.id.next);
        shareButton= findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);
        reportButton= findViewById(R.id.report);
        counterText= findViewById(R.id.counter);
        // Sets the counter directly to the first question, matching questionNumber, which is reset
        // to 1 below.
        counterText.setText("1/10");

        // The three animations are loaded once; onNextClick replays these same objects for each
        // new question.
        slideLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        slideRightAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnimation=AnimationUtils.loadAnimation(this,R.anim.bounce);

        optionA.startAnimation(slideLeftAnimation);
        optionB.startAnimation(slideRightAnimation);
        optionC.startAnimation(slideLeftAnimation);
        optionD.startAnimation(slideRightAnimation);

        questionText.startAnimation(bounceAnimation);


        // Method references bind each button to its private handler, and every handler reads the
        // static question state.
        nextButton.setOnClickListener(this::onNextClick);
        optionA.setOnClickListener(this::onOptionAClick);
        optionB.setOnClickListener(this::onOptionBClick);
        optionC.setOnClickListener(this::onOptionCClick);
        optionD.setOnClickListener(this::onOptionDClick);
        reportButton.setOnClickListener(this::sendEmailReport);
        whatsappButton.setOnClickListener(this::shareToWhatsapp);
        shareButton.setOnClickListener(this::shareQuestion);


        // each selected set holds 10 questions
        if (spelling_main.selectedIndex != 0) {
            // Set k starts at slot k*10: selectedIndex 3 gives currentIndex 30 and
            // lastQuestionIndex 39, and the zero branch yields the same value as the
            // multiplication. With fifty slots, selectedIndex must lie between 0 and 4 for all ten
            // slots to exist.
            currentIndex = spelling_main.selectedIndex * 10;
        } else {
            currentIndex = spelling_main.selectedIndex;
        }
        // The score and flag are cleared on every creation, so a round starts from zero even when
        // the previous one ended on the result screen rather than through onBackPressed.
        correctCount=0; wrongCount=0; answered=0; questionNumber=1;

        // Only the first question is loaded here; onNextClick loads each following one.
        questionText.setText(questionTexts[currentIndex]);
        optionA.setText(optionATexts[currentIndex]);
        optionB.setText(optionBTexts[currentIndex]);
        optionC.setText(optionCTexts[currentIndex]);
        optionD.setText(optionDTexts[currentIndex]);


        // Ten questions cover the start slot through start plus 9, so start 0 gives 9, and Next
        // compares currentIndex with this value to detect the end of the round.
        lastQuestionIndex=currentIndex+(10-1);

    }
//**************************On Create Implementation ENd**********************************************************

    String[] questionTexts = {
            "Q 1. Choose the correctly spelled word",
            "Q 2. Choose the correctly spelled word",
            "Q 3. Choose the correctly spelled word",
            "Q 4. Choose the correctly spelled word",
            "Q 5. Choose the correctly spelled word",
            "Q 6. Choose the correctly spelled word",
            "Q 7. Choose the correctly spelled word",
            "Q 8. Choose the correctly spelled word",
            "Q 9. Choose the correctly spelled word",
            "Q 10. Choose the correctly spelled word",
            "Q 11. Choose the correctly spelled word",
            "Q 12. Choose the correctly spelled word",
            "Q 13. Choose the correctly spelled word",
            "Q 14. Choose the correctly spelled word",
            "Q 15. Choose the correctly spelled word",
            "Q 16. Choose the correctly spelled word",
            "Q 17. Choose the correctly spelled word",
            "Q 18. Choose the correctly spelled word",
            "Q 19. Choose the correctly spelled word",
            "Q 20. Choose the correctly spelled word",
            "Q 21. Choose the correctly spelled word",
            "Q 22. Choose the correctly spelled word",
            "Q 23. Choose the correctly spelled word",
            "Q 24. Choose the correctly spelled word",
            "Q 25. Choose the correctly spelled word",
            "Q 26. Choose the correctly spelled word",
            "Q 27. Choose the correctly spelled word",
            "Q 28. Choose the correctly spelled word",
            "Q 29. Choose the correctly spelled word",
            "Q 30. Choose the correctly spelled word",
            "Q 31. Choose the correctly spelled word",
            "Q 32. Choose the correctly spelled word",
            "Q 33. Choose the correctly spelled word",
            "Q 34. Choose the correctly spelled word",
            "Q 35. Choose the correctly spelled word",
            "Q 36. Choose the correctly spelled word",
            "Q 37. Choose the correctly spelled word",
            "Q 38. Choose the correctly spelled word",
            "Q 39. Choose the correctly spelled word",
            "Q 40. Choose the correctly spelled word",
            "Q 41. Choose the correctly spelled word",
            "Q 42. Choose the correctly spelled word",
            "Q 43. Choose the correctly spelled word",
            "Q 44. Choose the correctly spelled word",
            "Q 45. Choose the correctly spelled word",
            "Q 46. Choose the correctly spelled word",
            "Q 47. Choose the correctly spelled word",
            "Q 48. Choose the correctly spelled word",
            "Q 49. Choose the correctly spelled word",
            "Q 50. Choose the correctly spelled word"
    };

    /**
     * First of four option arrays that run parallel to questionTexts and correctAnswers, fifty
     * entries each; slot i in every array belongs to the same question.
     */
    String[] optionATexts = {
            "Efficient",
            "Foreign",
            "Ommineous",
            "Pessenger",
            "Benefitted",
            "Treachrous",
            "Forcast",
            "Rigerous",
            "Palete",
            "Bouquete",
            "Vetarinary",
            "Chancelary",
            "Excessive",
            "Indipensable",
            "Humorous",
            "Itinarery",
            "Survaillance",
            "Sepulchral",
            "Acommodation",
            "Faithfuly",
            "Klaptomania",
            "Schedulle",
            "Skillful",
            "Judicious",
            "Gaurantee",
            "Friming",
            "Dammage",
            "Accomplish",
            "Puerrile",
            "Satelite",
            "Inoculation",
            "Velnerable",
            "Simpal",
            "Scripher",
            "Comitte",
            "Exaggerate",
            "Asspersion",
            "Hindrance",
            "Parallelled",
            "Lckadaisicle",
            "Equanimity",
            "Occured",
            "Swelte",
            "Grief",
            "Furnituer",
            "Eflorescence",
            "Exterminatte",
            "Occasion",
            "Entrepreneur",
            "Scripher"
    };

    /**
     * Second option column; its entries must stay in the same slot order as the other arrays.
     */
    String[] optionBTexts = {
            "Treatmeant",
            "Foreine",
            "Omineous",
            "Passenger",
            "Benifited",
            "Trecherous",
            "Forecaste",
            "Rigourous",
            "Palet",
            "Bouquette",
            "Veteninary",
            "Chancellery",
            "Exccessive",
            "Indipenseble",
            "Ganerous",
            "Itinerary",
            "Surveillance",
            "Sepilchrle",
            "Accomodaton",
            "Sincerely",
            "Klepptomania",
            "Schedeule",
            "Skillfull",
            "Cancious",
            "Guarantee",
            "Burnning",
            "Damaige",
            "Acomplush",
            "Puerrille",
            "Sattelite",
            "Innoculation",
            "Vulnarable",
            "Bannar",
            "Scripture",
            "Commitee",
            "Exeggrate",
            "Voluptuous",
            "Hinderrance",
            "Parralleled",
            "Lackdaisical",
            "Equannimity",
            "Occurad",
            "Filpant",
            "Breif",
            "Exampel",
            "Efllorescence",
            "Inexpliccable",
            "Occassion",
            "Entrapreneur",
            "Scripture"
    };

    /**
     * Third option column, aligned slot by slot with the other arrays.
     */
    String[] optionCTexts = {
            "Beterment",
            "Fariegn",
            "Ominous",
            "Pasanger",
            "Benefited",
            "Trechearous",
            "Forcaust",
            "Regerous",
            "Palate",
            "Bouquet",
            "Vetinary",
            "Chancelery",
            "Exxcesive",
            "Indispansible",
            "Pupolous",
            "Itenary",
            "Survellance",
            "Sepalchrul",
            "Accommodation",
            "Truely",
            "Kleptemania",
            "Schdule",
            "Skilfull",
            "Dilicous",
            "Garuntee",
            "Running",
            "Dammege",
            "Ackmplesh",
            "Purrile",
            "Satellite",
            "Inocculation",
            "Vulnerable",
            "Pattren",
            "Skripture",
            "Committee",
            "Exagerate",
            "Voguei",
            "Hindrence",
            "Paralleled",
            "Lackadisical",
            "Equanimmity",
            "Ocurred",
            "Licentious",
            "Recieve",
            "Medicine",
            "Efflorescence",
            "Offspring",
            "Ocasion",
            "Entrepraneur",
            "Skripture"
    };

    /**
     * Fourth option column, aligned slot by slot with the other arrays.
     */
    String[] optionDTexts = {
            "Employd",
            "Forein",
            "Omenous",
            "Pesanger",
            "Benefeted",
            "Treacherous",
            "Forecast",
            "Rigorous",
            "Pelate",
            "Boqquet",
            "Veterinary",
            "Chancellary",
            "Excesive",
            "Indispensable",
            "Maretorious",
            "Itinarary",
            "Surveilance",
            "Sepalchrl",
            "Acomodation",
            "Affectionatly",
            "Kleptomania",
            "Schedule",
            "Skilpull",
            "Gracous",
            "Guaruntee",
            "Fryng",
            "Damage",
            "Accompalish",
            "Puerile",
            "Sattellite",
            "Inocullation",
            "Valnerable",
            "Modern",
            "Scriptur",
            "Comiittee",
            "Exadgerate",
            "Equestrain",
            "Hinderence",
            "Paraleled",
            "Lackadaisical",
            "Equinimity",
            "Occurred",
            "Puessile",
            "Diceive",
            "Sampal",
            "Efflorascence",
            "Reffere",
            "Ocassion",
            "Enterprenuer",
            "Scriptur"

    };

    /**
     * Each entry must equal, by String.equals, the text of one option in the same slot, or no
     * option handler reacts to a click; the matching column varies by slot, such as A at slot 0, B
     * at slot 3, C at slot 2 and D at slot 5.
     */
    String[] correctAnswers = {
            "Efficient",
            "Foreign",
            "Ominous",
            "Passenger",
            "Benefited",
            "Treacherous",
            "Forecast",
            "Rigorous",
            "Palate",
            "Bouquet",
            "Veterinary",
            "Chancellery",
            "Excessive",
            "Indispensable",
            "Humorous",
            "Itinerary",
            "Surveillance",
            "Sepulchral",
            "Accommodation",
            "Sincerely",
            "Kleptomania",
            "Schedule",
            "Skillful",
            "Judicious",
            "Guarantee",
            "Running",
            "Damage",
            "Accomplish",
            "Puerile",
            "Satellite",
            "Inoculation",
            "Vulnerable",
            "Modern",
            "Scripture",
            "Committee",
            "Exaggerate",
            "Voluptuous",
            "Hindrance",
            "Paralleled",
            "Lackadaisical",
            "Equanimity",
            "Occurred",
            "Licentious",
            "Grief",
            "Medicine",
            "Efflorescence",
            "Offspring",
            "Occasion",
            "Entrepreneur",
            "Scripture"
    };

}
