/*
 * Runs one ten-question set of a fill-in-the-blank word quiz and shows an adaptive banner ad in a
 * container. onCreate turns word_often_main.selectedPosition into a start index into five parallel
 * arrays (question text, four option texts, expected answer) and sets endIndex nine entries later.
 * Each option click is checked against the expected answer, but only the first scored click per
 * question counts, through the static answered flag and tallies. The next button moves on only
 * after an answer, and opens word_often_result after the last question of the set. The report,
 * WhatsApp and share buttons send the current question out through ACTION_SEND intents, and the
 * banner is requested only after MobileAds initialization calls back.
 */
package solsara.competitiveenglishquiz;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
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
 * Quiz progress is kept in public static fields, so it outlives any one instance of this activity,
 * while views, animations and the ad are per-instance fields.
 */
public class word_often_quiz extends AppCompatActivity {
    /**
     * Hidden from creation until onAdLoaded makes it visible, and hidden again when a load fails,
     * so no empty ad space shows.
     */
    private FrameLayout adContainer;
    /**
     * Built in onCreate before MobileAds.initialize is called, which loadBannerAd relies on, and
     * released in onDestroy.
     */
    private AdView bannerAd;

    /**
     * Converts the screen width from pixels to dp and asks the ads library for an anchored
     * adaptive banner that fits that width in the current orientation.
     */
    private AdSize adSize(){
        // Determine the screen width in dp to use for the ad width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // The cast truncates; for example, 1080 px at density 2.625 gives 411.43, so 411 dp is
        // requested.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Passed to MobileAds.initialize as the completion callback. The status argument is ignored,
     * and the banner request is made only here, so it always follows SDK setup.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    /**
     * Entry k pairs with entry k of each option array and of correctAnswers, and the blank is
     * shown as '___'. A set is ten consecutive entries, so set 3 covers indices 30 to 39 (Q 31 to
     * Q 40).
     */
    String questions[]={ "Q  1. Rita worked harder '___' she had ever worked before.",
            "Q 2. When we reached game had '___' started .",
            "Q 3. ___' books are these ?",
            "Q 4. Mark has '___' of problems",
            "Q 5. These changes will not '___' the schedule",
            "Q 6. What is your '___' reason for moving to Mexico ?",
            "Q 7. ___' hiding behind the door ?",
            "Q 8. Get your facts right first, and '___' distort them",
            "Q 9. The '___' of climate change are already appearing in most places",
            "Q 10. I was '___' after the accident",
            "Q 11. Please keep '___'",
            "Q 12. I invited everyone '___' John to my birthday",
            "Q 13. The new d\u00e9cor '___' the company's new product",
            "Q 14. My sister was a good '___' model for young children",
            "Q 15. I would '___' you to go home",
            "Q 16. A store that sells paper is known as a '___'",
            "Q 17. It was a good and informative web '___'",
            "Q 18. Please '___' my sincere apologies",
            "Q 19. I still do not have '___' to that room.",
            "Q 20. The amount was in '___' of two hundred.",
            "Q 21. It will take them some time to '___' to the new city",
            "Q 22. They are planning to '___' a girl child",
            "Q 23. We have a new '___' to our family.",
            "Q 24. I wanted the first '___' of this book",
            "Q 25. How is that going to '___' your decision to move?",
            "Q 26. The experience has had a bad '___' on him.",
            "Q 27. She stood on the '___'",
            "Q 28. I'll need to have the dress '___' before the function.",
            "Q 29. I reserved the lower '___' in the coach",
            "Q 30. He was present at the '___' of his daughter.",
            "Q 31. Mrs. Kumar is the '___' of the school .",
            "Q 32. He has no '___' in life.",
            "Q 33. She wants to learn other languages '___' English",
            "Q 34. She sat '___' him during dinner.",
            "Q 35. I gave the beggar 20 '___'",
            "Q 36. The flower has a wonderful '___'",
            "Q 37. The fighting along the LOC has temporarily '___'",
            "Q 38. The bank '___' his property.",
            "Q 39. The costs were '___' by the company.",
            "Q 40. I was '___' in January",
            "Q 41. She '___' her on her new dress.",
            "Q 42. The company has chosen a new\u00a0'___' \u00a0for its head office .",
            "Q 43. Out of '___' out of mind is an old saying.",
            "Q 44. He '___' evidence suggesting she saw him committing the crime.",
            "Q 45. Let us pay our respects to the '___'",
            "Q 46. He suffers from a rare genetic '___'",
            "Q 47. I am out of '___' due to all this running.",
            "Q 48. What is the length and '___' of this box?",
            "Q 49. I need to '___' some fresh air.",
            "Q 50. I need some '___' for the bus fare.",
            "Q 51. He is known as a very '___' player.",
            "Q 52. He is the most '___' bachelor in town.",
            "Q 53. Her handwriting is '___'",
            "Q 54. The Thar '___' is in Rajasthan.",
            "Q 55. We had ice cream for '___'",
            "Q 56. It's '___' away than he had thought.",
            "Q 57. We need to research '___' into this matter.",
            "Q 58. The '___' of the new resort is to attract more families.",
            "Q 59. How do you '___' solving this issue?",
            "Q 60. This is just my '___' opinion.",
            "Q 61. They've reduced the number of '___' working there.",
            "Q 62. He was a popular ruler throughout his '___'",
            "Q 63. He has a tight '___' on every part of the process",
            "Q 64. I hope it does not '___' today.",
            "Q 65. Can you stop at the shop and buy me some '___'",
            "Q 66. The patient's condition remained '___'",
            "Q 67. How did they '___' in the finals?",
            "Q 68. She was wearing a '___' dress",
            "Q 69. That is '___' house.",
            "Q 70. She is '___' to answer any questions you might have.",
            "Q 71. ___' well respected in this area.",
            "Q 72. Is this '___' pen?",
            "Q 73. My '___' is to sell your old car.",
            "Q 74. She walked '___' foot",
            "Q 75. A mother '___' and her cubs",
            "Q 76. The company agreed to '___' the costs.",
            "Q 77. I saw a notice on the '___' calling for all players.",
            "Q 78. I got '___' watching the movie",
            "Q 79. How did you '___' the cup?",
            "Q 80. I had to '___' suddenly when a cat ran in front of the car.",
            "Q 81. He sat '___' his wife.",
            "Q 82. I waved her good '___'",
            "Q 83. I wanted to '___' some orange",
            "Q 84. The censor '___' cut a few scenes in the movie.",
            "Q 85. He was '___ for his bad policies.",
            "Q 86. Infrared '___' can track an object's movement.",
            "Q 87. She's taking a physics '___' this semester.",
            "Q 88. The fabric is '___' in texture.",
            "Q 89. Her '___' did not allow her to cheat.",
            "Q 90. Is the patient '___' now ?",
            "Q 91. Thank you for your '___'",
            "Q 92. He works as a consultant for several large '___'",
            "Q 93. The city '___' is considering a ban on smoking in public places.",
            "Q 94. The student sought '___' from her trainer.",
            "Q 95. I got some milk from the '___' .",
            "Q 96. She writes in her '___' everyday.",
            "Q 97. I will '___' a new method of solving this issue.",
            "Q 98. Vacuum Cleaner is a very handy '___'",
            "Q 99. Let us keep this plan '___'" ,
            "Q 100. Both sisters are very '___'"

    };

    /**
     * Option A text per question, at the same index as questions. Checks use exact String.equals
     * against correctAnswers, so case, spacing and any punctuation in an option must match the
     * answer entry for that option to be recognised.
     */
    String optionATexts[]={"than","all ready","Whose", "a lot","affect","principle","Who's","than","effects","conscience,","quiet","accept","complemented","roll","advice","stationary","cite","accept","excess","access","adopt",
            "adapt","addition","addition","effect","affect","alter","altered","birth","birth","principle","principles", "beside","besides","cents","cent","ceased","ceased","born","born","complemented","site","site","sighted","deceased",
            "decease","breath","breath","breath","cents","fare","illegible","illegible","dessert","desert","farther","farther","purpose","purpose","personal","personal","reign","reign","rein","stationary","stationary","loose","loose",
            "there","there","there","You're","advice","bear","bare","bear","bored","board","break","break","by","by","by","bored","sensor","sensors","coarse","coarse","conscious","conscience","cooperation","cooperations","counsel",
            "counsel","diary","diary","device","device","discrete","discrete"
    };
    /**
     * Option B text per question, indexed in step with questions and correctAnswers.
     */
    String optionBTexts[]={"then","eminent","Who's","elicit","effect","discreet","whose","devise","affects","conscious","quite","council","complimented,","role","conscious","stationery","coarse","except","sensors","censured","adapt","buy",
            "edition","edition","brake","effect","brake","altared","bear","berth","principal","principals","You're","beside","scents","They're","seized","loose","borne","borne","rain","sight","sight","personnel","diseased","propose",
            "breadth","further","further","scents","fair","eligible","eligible","desert","fair","further","further","propose","propose","personnel","than","rein","rein","cited","cited","stationery","complement","lose","their","their","They're",
            "born","advise","bare","scent","bare","board","principles","brake","brake","bye","bye","birth","altered","altered","censure","altar","course","conscience","affect","corporation","adept","council","council","site","dairy","devise",
            "devise","advise","discreet"
    };
    /**
     * Option C text per question, indexed in step with questions and correctAnswers.
     */
    String optionCTexts[]={"imminent","already","illicit","a lot","discrete","principal","device","device","diary","dairy","counsel","except,","corporations","cooperation","advise","already","site","course","access","excess","board",
            "adopt","by","brake","affect","brake","altar","bear","berth","bear","advice","advice","besides","You're","They're","scent","loose","seized","stationary","stationary","complimented","reign","reign","cited",
            "personnel","disease","propose","breadth","breathe","dessert","dessert","illegible","illegible","eligible","dessert","fair","cents","cents","breathe","breathe","personnel","disease","disease","rain","stationery","cited",
            "lose","complement","complement","born","born","your","seized","scent","bear","besides","besides","bored","principles","birth","birth","birth","buy","altared","censured","altar","alter","affect","affect","conscious","adept",
            "adapt","excess","excess","cite","site","advise","advise","advice","role"
    };
    /**
     * Option D text per question, indexed in step with questions and correctAnswers.
     */
    String optionDTexts[]={"eminent","imminent","elicit","illicit","discreet","discrete","devise","then","dairy","diary","council","counsel","cooperations","corporation","conscience","all ready","course","coarse","censure","sensor",
            "bored","by","bye","break","break","break","break","bare","bare","bare","advise","advise","your","your","there","there","lose","lose","stationery","stationery","rein","rein", "rein","personal","personal","purpose",
            "purpose","farther","farther","desert","desert","eligible","eligible","illegible","fare","fare","scents","scents","breath","breath","then","decease","decease","sighted","sighted","sighted","compliment","compliment",
            "compliment","borne","borne","borne","ceased","cent","cent","beside","beside","principals","principals","berth","berth","berth","berth","board","altared","alter","course","effect","effect","effect","adapt","corporations",
            "access","access","dairy","cite","advice","advice","discreet","roll"
    };

    /**
     * Expected text per question. To be scored, it must equal one of the four option strings at
     * the same index. If none matches, a click on that question neither scores nor sets answered,
     * and Next keeps showing its prompt.
     */
    String correctAnswers[]={"than","already","Whose","a lot","affect","principal","Who's","then","effects","conscious","quiet","except,","complemented","role","advise","stationary","site","accept","access","excess","adapt","adopt",
            "addition","edition","affect","effect","altar","altered","berth","birth","principal","principles","besides","beside","cents","scent","ceased","seized","borne","born","complimented","site","sight","cited","deceased","disease",
            "breath","breadth","breathe","cents","fair","eligible","illegible","desert","dessert","farther","further","purpose","propose","personal","personnel","reign","rein","rain","stationery","stationary","lose","loose","their",
            "there","They're","your","advice","bare","bear","bear","board","bored","break","brake","by","bye","buy","board","censured","sensors","course","coarse","conscience","conscious","cooperation","corporations","council","counsel",
            "dairy","diary","devise","device","discreet","discrete"
    };
    /**
     * 0 until an option click is scored for the current question, then 1. It gates scoring, so
     * only the first click counts, and it gates the next button. showNextQuestion sets it back to
     * 0 for each new question.
     */
    public static int answered=0;
    /**
     * Array index of the last question in the current set (start + 9). When questionIndex reaches
     * it, Next opens the result screen instead of advancing.
     */
    public static int endIndex=0;
    /**
     * Running tallies for the current set. They are static and read beyond this class, and
     * onCreate and onBackPressed reset them here.
     */
    public static int correctCount=0;
    public static int wrongCount=0;
    /**
     * Absolute index into the arrays, not the position within the set. The check methods,
     * showNextQuestion and the report and share messages all read it.
     */
    public static int questionIndex=0;
    /**
     * 1-based position within the set, shown as the counter text. It advances with questionIndex,
     * so questionIndex 33 in set 3 shows 4/10.
     */
    public static int displayNumber=1;
    TextView optionDView;
    TextView counterText;
    TextView reportButton;
    TextView questionText;
    /**
     * Each Animation object is started on two views at once (slide-left on A and C, slide-right on
     * B and D), so paired views share one running animation.
     */
    Animation slideRightAnimation;
    Animation slideLeftAnimation;
    Animation bounceAnimation;
    ImageView shareButton;
    ImageView nextButton;
    ImageView whatsappButton;
    TextView optionAView;
    TextView optionBView;
    TextView optionCView;

    /**
     * Handles the next button. Without a scored answer it only shows a prompt. Inside the set it
     * loads the following entry into every view. After the last question it opens the result
     * screen.
     */
    private void showNextQuestion(View view){
        // Below endIndex a further question exists in the set. At endIndex, the else branches
        // close the set instead.
        if(questionIndex < endIndex){
            if(answered==0)  {Toast.makeText(getApplicationContext(),"Choose Your Answer",Toast.LENGTH_SHORT).show();}
            else{
                // Both counters move together, and the counter view is looked up again and set to
                // text such as 5/10.
                questionIndex++; displayNumber++;
                counterText= findViewById(R.id.counter); counterText.setText(displayNumber+"/10");
                // Undoes the disabling applied when the previous question was answered.
                optionAView.setEnabled(true); optionBView.setEnabled(true); optionCView.setEnabled(true); optionDView.setEnabled(true);
                questionText.setText(questions[questionIndex]); optionAView.setText(optionATexts[questionIndex]);
                optionBView.setText(optionBTexts[questionIndex]); optionCView.setText(optionCTexts[questionIndex]);
                optionDView.setText(optionDTexts[questionIndex]);
                // Clears the correct or wrong highlight left from the previous answer.
                optionAView.setBackgroundResource(R.drawable.options);
                optionBView.setBackgroundResource(R.drawable.options);
                optionCView.setBackgroundResource(R.drawable.options);
                optionDView.setBackgroundResource(R.drawable.options);
                // Cleared so the new question needs its own scored click before Next works again.
                answered=0;
                optionAView.startAnimation(slideLeftAnimation);
                optionBView.startAnimation(slideRightAnimation);
                optionCView.startAnimation(slideLeftAnimation);
                optionDView.startAnimation(slideRightAnimation);
                questionText.startAnimation(bounceAnimation);
            }
        }  else if(answered==0)  {Toast.makeText(getApplicationContext(),"Choose Your Answer",Toast.LENGTH_SHORT).show();}
        else
        {
            // Reached only when the set's last question has been answered. This activity is not
            // finished here, and the static tallies are left in place.
            Intent intent = new Intent(getApplicationContext(), word_often_result.class);
            startActivity(intent);
        }
    }

    /**
     * Scores a click on A. If A holds the answer, it counts as correct. Otherwise the method finds
     * which option holds the answer, counts a wrong answer, paints A wrong and that option
     * correct. The tally and the disabling of all four options happen only while answered is 0.
     */
    private void checkOptionA(View view){
        String currentAnswer=correctAnswers[questionIndex];
        if(optionAView.getText().toString().equals(currentAnswer)){
            // Setting answered first means any later pass through this method can no longer change
            // the counts.
            if(answered==0) {answered=1; correctCount++;  optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.correct);
        }
        else if(optionBView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; wrongCount++; optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionBView.setBackgroundResource(R.drawable.correct);
        }
        else if(optionCView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; wrongCount++; optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);
        }
        else if(optionDView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; wrongCount++; optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Scores a click on B. The first branch requires B to differ from the answer, so if A and B
     * carried the same answer text, a click on B would still reach the correct branch instead of
     * being counted wrong.
     */
    private void checkOptionB(View view){
        String currentAnswer=correctAnswers[questionIndex];
        if(!optionBView.getText().toString().equals(currentAnswer) && optionAView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; wrongCount++;  optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionAView.setBackgroundResource(R.drawable.correct);
        }
        else if(optionBView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; correctCount++; optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.correct);
        }
        else if(optionCView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; wrongCount++; optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);
        }
        else if(optionDView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; wrongCount++; optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Scores a click on C, guarding the A and B branches so C's own match wins. For question index
     * 3, A and C both read "a lot", the answer. Clicking C fails both guarded branches and lands
     * in the correct branch, while clicking A is correct directly in checkOptionA.
     */
    private void checkOptionC(View view){
        String currentAnswer=correctAnswers[questionIndex];
        if(!optionCView.getText().toString().equals(currentAnswer) && optionAView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; wrongCount++;  optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.wrong);
            optionAView.setBackgroundResource(R.drawable.correct);
        }
        else if(!optionCView.getText().toString().equals(currentAnswer) && optionBView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; wrongCount++; optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.wrong);
            optionBView.setBackgroundResource(R.drawable.correct);
        }
        else if(optionCView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; correctCount++; optionAView.setEnabled(false);optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.correct);
        }
        else if(optionDView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; wrongCount++; optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Scores a click on D. Each branch for A, B and C is guarded by D differing from the answer,
     * so a D that holds the answer always falls through to the correct branch at the end.
     */
    private void checkOptionD(View view){
        String currentAnswer=correctAnswers[questionIndex];
        if(!optionDView.getText().toString().equals(currentAnswer) && optionAView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; wrongCount++; optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionDView.setBackgroundResource(R.drawable.wrong);
            optionAView.setBackgroundResource(R.drawable.correct);
        }
        else if(!optionDView.getText().toString().equals(currentAnswer) && optionBView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; wrongCount++; optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionDView.setBackgroundResource(R.drawable.wrong);
            optionBView.setBackgroundResource(R.drawable.correct);
        }
        else if(!optionDView.getText().toString().equals(currentAnswer) && optionCView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; wrongCount++; optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionDView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);
        }
        else if(optionDView.getText().toString().equals(currentAnswer)){
            if(answered==0) {answered=1; correctCount++; optionAView.setEnabled(false); optionBView.setEnabled(false); optionCView.setEnabled(false); optionDView.setEnabled(false);}
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Builds a report of the current question for an email app. Unlike the share actions, the
     * message includes the expected answer so the recipient can check the entry.
     */
    private void sendEmailReport(View view) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
        // The recipient comes from the email string resource. The message/rfc822 type makes the
        // chooser list apps that accept that MIME type.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { ""+getString(R.string.email) });
        String msgBody= questionText.getText()+
                "\n[A] "+ optionAView.getText()+
                "\n[B] "+ optionBView.getText()+
                "\n[C] "+ optionCView.getText()+
                "\n[D] "+ optionDView.getText()+
                "\nAns:- "+correctAnswers[questionIndex];
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name) );
        // The body starts with the set title, taken from word_often_main.quizTitles at
        // selectedPosition, then the question, options and answer, then a heading for the user's
        // own description.
        emailIntent.putExtra(Intent.EXTRA_TEXT, " "+ word_often_main.quizTitles[word_often_main.selectedPosition]+
                " \n" + msgBody +"\n" + "\n" + "Explain About Error:" +"\n");
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }
    /**
     * Sends the question and options, without the answer, plus the weblink string directly to the
     * com.whatsapp package.
     */
    private void shareToWhatsapp(View view) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Naming a package skips the chooser. If no activity in that package accepts the intent,
        // startActivity throws ActivityNotFoundException, which is caught below.
        sendIntent.setPackage("com.whatsapp");
        String whatsappMsg= questionText.getText()+
                "\n[A] "+ optionAView.getText()+
                "\n[B] "+ optionBView.getText()+
                "\n[C] "+ optionCView.getText()+
                "\n[D] "+ optionDView.getText()+ "\n" +"\n"
                +getString(R.string.weblink);
        sendIntent.putExtra(Intent.EXTRA_TEXT, whatsappMsg);
        try
        {
            startActivity(sendIntent);
        }
        catch(ActivityNotFoundException ex)
        {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Shares the same question-and-options text as shareToWhatsapp, again leaving out the answer,
     * but through a chooser for any text/plain app, with the app name as the subject.
     */
    private void shareQuiz (View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name) );
        String playlink=getString(R.string.weblink);
        String quiz_msg=questionText.getText()+
                "\n[A] "+ optionAView.getText()+
                "\n[B] "+ optionBView.getText()+
                "\n[C] "+ optionCView.getText()+
                "\n[D] "+ optionDView.getText();
        shareIntent.putExtra(Intent.EXTRA_TEXT, quiz_msg+ "\n" +"\n"+playlink);
        startActivity(Intent.createChooser(shareIntent, "Share It :--"));
    }

    /**
     * Called only from onMobileAdsInitialized. The outcome arrives in the AdListener set in
     * onCreate, which shows or hides the container.
     */
    private void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        bannerAd.loadAd(adRequest);
    }

    /**
     * Back clears all shared progress and opens the set list. super is never called; this
     * activity is finished explicitly instead.
     */
    @Override
    public void onBackPressed() {
        // endIndex is not reset here because onCreate recomputes it from the selected set.
        questionIndex=0;correctCount=0;wrongCount=0;answered=0;displayNumber=1;
        Intent intent = new Intent(getApplicationContext(), word_often_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Suppresses the lint warning about passing literal or concatenated text to setText, as the
     * counter does.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById lookups below.
        setContentView(R.layout.activity_quiz);

        // Requests fullscreen for this window, hiding the status bar while the quiz is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Ads Banner Integration Code

        adContainer = findViewById(R.id.adView);
        // Kept hidden until a banner actually loads.
        adContainer.setVisibility(View.GONE); //initially make the add container invisible
        // Create a new ad view.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The unit id and size are set before loadAd is ever called, which AdView requires. The
        // size is fixed from the width measured at this point.
        bannerAd.setAdSize(adSize());

        // Add the new ad view to the ad container.
        adContainer.addView(bannerAd);

        //when loading to banner is complete
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner","Loading banner is failed");
                //if loading of banner is failed the hide the ad container
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner","Banner is loaded");
                //if loading of banner is complete then make it visible
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Initialize the ads SDK; the banner is requested once initialization completes.
        MobileAds.initialize(
                this,
                this::onMobileAdsInitialized);

        // Binds the layout views that the click handlers and showNextQuestion update.
        questionText=findViewById(R.id.question);
        optionAView=findViewById(R.id.option_a);
        optionBView=findViewById(R.id.option_b);
        optionCView=findViewById(R.id.option_c);
        optionDView=findViewById(R.id.option_d);
        nextButton=findViewById(R.id.next);
        shareButton=findViewById(R.id.share);
        whatsappButton=findViewById(R.id.whatsapp);
        reportButton=findViewById(R.id.report);
        counterText=findViewById(R.id.counter);
        // A set always starts at its first of ten.
        counterText.setText("1/10");
        // Loaded once and reused for every question, both here and in showNextQuestion.
        slideLeftAnimation= AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        slideRightAnimation=AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnimation=AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Plays the same entrance animations that showNextQuestion replays for each later
        // question.
        optionAView.startAnimation(slideLeftAnimation);
        optionBView.startAnimation(slideRightAnimation);
        optionCView.startAnimation(slideLeftAnimation);
        optionDView.startAnimation(slideRightAnimation);
        questionText.startAnimation(bounceAnimation);
        // Wires each control to its handler; the four option checks share the static answered flag
        // and tallies.
        nextButton.setOnClickListener(this::showNextQuestion);
        optionAView.setOnClickListener(this::checkOptionA);
        optionBView.setOnClickListener(this::checkOptionB);
        optionCView.setOnClickListener(this::checkOptionC);
        optionDView.setOnClickListener(this::checkOptionD);
        reportButton.setOnClickListener(this::sendEmailReport);
        whatsappButton.setOnClickListener(this::shareToWhatsapp);
        shareButton.setOnClickListener(this::shareQuiz);
        // Tallies and flags are zeroed on every creation, so each new instance starts the selected
        // set with fresh counts and no pending answer.
        correctCount=0;wrongCount=0;answered=0;displayNumber=1;
        // The set number becomes the first array index. For example, selectedPosition 3 gives
        // questionIndex 30, and position 0 stays at index 0. Positions 0 to 9 fit inside the 100
        // questions.
        questionIndex= word_often_main.selectedPosition;
        if (word_often_main.selectedPosition != 0){questionIndex = word_often_main.selectedPosition*10;}
        // Fills the views with the first question of the set. showNextQuestion performs the later
        // fills.
        questionText.setText(questions[questionIndex]);
        optionAView.setText(optionATexts[questionIndex]);
        optionBView.setText(optionBTexts[questionIndex]);
        optionCView.setText(optionCTexts[questionIndex]);
        optionDView.setText(optionDTexts[questionIndex]);
        // With a start of 30, endIndex is 39, so the set ends after ten questions.
        endIndex=questionIndex+9;
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity itself is torn down.
        bannerAd.destroy();
        super.onDestroy();
    }
}
