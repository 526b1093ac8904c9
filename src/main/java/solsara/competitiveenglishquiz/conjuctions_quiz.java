/*
 * Runs one ten-question set of a multiple-choice conjunction quiz, with an adaptive banner ad that
 * shows only after it loads. onCreate turns conjuctions_main.selectedIndex into a start index and
 * shows that entry from five parallel arrays: question text, four option texts and the answer
 * text. A tap on an option compares the option texts with the stored answer, colours the chosen
 * and the right option, bumps a correct or wrong counter and locks the options. The next button
 * moves the index up to questionLimit and then opens conjuctions_result. The counters and index
 * are public static fields, so onCreate and onBackPressed reset them explicitly.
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
 * Views, animations and ad objects belong to each activity instance. The quiz counters and
 * position are static, so they are shared with every instance and any other class, and they keep
 * their values after the activity is gone.
 */
public class conjuctions_quiz extends AppCompatActivity {

    //Decleration of Variables
    public static int answered;
    /**
     * Index of the last question in the current set, set by onCreate to the start index plus 9.
     * For the first set (start 0) this is 9, so indices 0 through 9 give ten questions.
     */
    public static int questionLimit;
    /**
     * Counts first taps that missed, one per question at most. The answered flag set in the same
     * branch stops a second count.
     */
    public static int wrongCount;
    /**
     * Counts first taps that hit the answer. Together with wrongCount it adds up to the number of
     * questions answered in this set.
     */
    public static int correctCount;
    /**
     * Shared position into all five arrays. Each array needs an entry at every index from the
     * set's start to questionLimit, or the lookups in onCreate, the next handler and the report
     * throw ArrayIndexOutOfBoundsException.
     */
    public static int questionIndex;
    /**
     * One-based position within the set, shown as the numerator of the counter. The initializer
     * applies only when the class loads; onCreate and onBackPressed set it back to 1.
     */
    public static int questionNumber =1;
    /**
     * Created in code in onCreate rather than inflated. It must be destroyed in onDestroy along
     * with the activity.
     */
    private AdView adView;
    /**
     * Holder from the layout that the AdView is added to. It stays GONE until the ad listener
     * reports a loaded ad, so a failed load leaves no empty gap.
     */
    private FrameLayout adContainer;

    /**
     * Shows the current question text. The report and share handlers read it back from here, so
     * they always send what is on screen.
     */
    TextView questionView;
    TextView optionAView;
    TextView optionBView;
    TextView optionCView;
    TextView optionDView;
    /**
     * A TextView used as a button; a tap opens an email chooser with the current question.
     */
    TextView reportButton;
    /**
     * Shows "n/10". It is written once in onCreate and then again on each advance.
     */
    TextView counterView;
    /**
     * Advances to the next question or opens the result screen, but only once the current question
     * has an answer.
     */
    ImageView nextButton;
    ImageView shareButton;
    ImageView whatsappButton;
    /**
     * One Animation instance is started on both option A and option C, so those two slide in
     * together. The same holds for rightAnimation on B and D.
     */
    Animation leftAnimation;
    Animation rightAnimation;

    //Bouncing Animation Of Texts
    Animation bounceAnimation;

    //String Array Of the questions
    String[] questions =
            {
            "Q  1. I'd love to stay '___' I have to catch my bus.",
            "Q 2. His hot chocolate was too hot '___' he put some cold milk in it.",
            "Q 3. ___' we had an umbrella, we got extremely wet.",
            "Q 4. I only passed my exam '___' you helped",
            "Q 5. They were hungry '___' they made some sandwiches.",
            "Q 6. We can go to the pool '___' we can go horse-riding, whichever you prefer.",
            "Q 7. She didn't want him to see her '___' she hid behind a plant.",
            "Q 8. He's in the town center '___' he wants to look for shoes .",
            "Q 9. I\u2019m definitely coming tonight, '___' I could be a bit late.",
            "Q 10. He's very tired today '___' he went to bed very late last night.",
            "Q 11. Would you like to go to Paris '___' Budapest?",
            "Q 12. This year, he's been to China '___' Brazil.",
            "Q 13. We're having salad for lunch '___' so we're not very hungry.",
            "Q 14. You will win the first prize '___' you work hard.",
            "Q 15. He was tired '___' he had been working for a long time.",
            "Q 16. He took out his brush '___' began to paint.",
            "Q 17. Hurry up '___' you will be late.",
            "Q 18. She may be poor '___' she will not take anything that does not belong to her.",
            "Q 19. Something must have fallen '___' I heard a sound.",
            "Q 20. They must have fallen asleep '___' there is no light in their room.",
            "Q 21. The train had left '___' I reached the station later.",
            "Q 22. Something must have fallen '___' I heard a sound.",
            "Q 23. They must have fallen asleep '___' there is no light in their room.",
            "Q 24. The train had left '___' I reached the station later.",
            "Q 25. He was tired '___' he decided to get some rest.",
            "Q 26. I waited for him '___' he arrived.",
            "Q 27. He was angry '___' somebody had stolen his bicycle.",
            "Q 28. It was raining '___' but we went out.",
            "Q 29. We started early '___' we don't miss the show.",
            "Q 30. I\u00a0can help you '___' you tell me the truth.",
            "Q 31. He is both scholarly '___' cultured.",
            "Q 32. He looks '___' he is ill.",
            "Q 33. You must apologize; '___' you will be punished.",
            "Q 34. ___' somewhat pompous, he was an entertaining companion.",
            "Q 35. He is '___' a knave nor a fool.",
            "Q 36. He sells mangoes '___' oranges.",
            "Q 37. ___' there is life, there is hope.",
            "Q 38. He told me '___' he would leave tomorrow.",
            "Q 39. ___' cannot be cured must be endured.",
            "Q 40. We love him '___' he is faithful.",
            "Q 41. We decided to set out '___' it was late.",
            "Q 42. The sheep '___' the oxen are grazing.",
            "Q 43. She is older '___' she looks.",
            "Q 44. I waited for him '___' 7 o\u2019clock and then I went home.",
            "Q 45. I will make a cake '___' I have time.",
            "Q 46. They had left '___' the time I reached their place.",
            "Q 47. ___' the teacher left the classroom, the students started chatting.",
            "Q 48. I\u00a0will call you '___' I leave.",
            "Q 49. Take this bag with you '___' you leave.",
            "Q 50. She was depressed '___' she didn\u2019t know what to do.",
            "Q 51. We must reach there '___' he leaves.",
            "Q 52. I cut myself '___' I was shaving.",
            "Q 53. We cancelled the trip '___' it was raining.",
            "Q 54. You will not succeed '___' you work hard.",
            "Q 55. ___' the train was late, I managed to reach on time.",
            "Q 56. We waited '___' the train arrived.",
            "Q 57. ___' you are called, you must come in at once.",
            "Q 58. I cannot give you any money, '___' I have none.",
            "Q 59. He fled '___' he should be killed.",
            "Q 60. I didn\u2019t go '___' he hadn\u2019t invited me.",
            "Q 61. He asked '___' he could take a day off work.",
            "Q 62. She smiled '___' she knew everything.",
            "Q 63. ___' you are mistaken, or I am.",
            "Q 64. Hot '___' _it was, we decided to go out.",
            "Q 65. ___' she was not ready, we went without her.",
            "Q 66. Bravely '___' we fought, we had little chance of winning.",
            "Q 67. Strange, '___' it might seem, she doesn\u2019t like babies.",
            "Q 68. I can\u2019t come and spend the weekend with you, '___' I would like to.",
            "Q 69. ___' _I didn\u2019t know anybody at the party, I had a nice time.",
            "Q 70. ___' I was tired, I decided to get some rest.",
            "Q 71. ___' I was ill for several months, I lost my job.",
            "Q 72. We decided to go out '___' it was a bit late.",
            "Q 73. ___' It was raining. We decided to set out.",
            "Q 74. I respect him '___' he is a brave man.",
            "Q 75. He did not win the first prize '___' he worked hard.",
            "Q 76. I like him '___' he is kind.",
            "Q 77. I like him '___' he is dangerous.",
            "Q 78. I went to the market '___' bought some grocery.",
            "Q 79. John is taller '___' Mark.",
            "Q 80. He must be tired '___' he has been working since morning.",
            "Q 81. Men have fought for their country '___' died for their country.",
            "Q 82. ___' he didn\u2019t want to miss the train, he ran fast.",
            "Q 83. ___' he was tired, he completed the work.",
            "Q 84. He may try hard '___' he will not succeed.",
            "Q 85. He talked about the Prime Minister '___' he had known him for years.",
            "Q 86. Some people speak in a certain manner '___' they know everything.",
            "Q 87. ___' you like it, we are going ahead with the plan.",
            "Q 88. ___' you give the respect due to others, you will not get respect.",
            "Q 89. ___' arrived at the station, the train came.",
            "Q 90. ___' she finished one project, she started working on the next.",
            "Q 91. The car is running more smoothly '___' it had a service.",
            "Q 92. ___' Mike is married, he is much more responsible.",
            "Q 93. I haven\u2019t settled the question of '___' I\u2019ll go back home.",
            "Q 94. They held the meeting on a holiday '___' everyone would be free to attend.",
            "Q 95. ___' she hadn\u2019t prepared for the presentation, she did a commendable job.",
            "Q 96. ___' I told you earlier, the meeting has been postponed",
            "Q 97. My doctor told me to avoid fatty foods '___' burgers and cheese.",
            "Q 98. It was '___' a loud noise '___' to wake everybody in the whole neighborhood.",
            "Q 99. ___' much he eats, he never gets fat.",
            "Q 100. He accepted the challenge '___' he had been waiting for it.",
            "Q 101. ___' you do not finish the job in time, you will be sacked.",
            "Q 102.  ___' you violate the rules, you will be in trouble.",
            "Q 103. He is not '___' clever as his brother.",
            "Q 104. He must be punished '___' he is guilty.",
            "Q 105. A fool '___' his money are soon parted.",
            "Q 106. He was not punished '___' he was guilty.",
            "Q 107. He worked hard '___' he might pass the examination.",
            "Q 108. Give every man thy ear, '___' few thy voice.",
            "Q 109. I waited for him '___' the clock struck seven.",
            "Q 110. You will not get the prize '___' you deserve it."



    };

    //String Array For OptionA
    String[] optionATexts =
            {
                    "But", "Though", "Though", "So", "So", "So", "Because", "Because", "Because", "Because", "and", "so", "so", "if", "and", "and", "for", "but", "before", "for", "so", "before", "for", "so", "so", "for", "because", "So", "because", "provided", "as well", "as if", "whether", "Though", "as if", "and",
            "as if", "that", "because", "because", "and", "than", "than", "when", "when", "As soon as", "As soon as", "until", "when", "As soon as", "before", "because", "because", "though", "though", "When", "When", "lest", "lest", "whether", "as if", "as if", "lest", "though", "as if", "though", "lest", "although", "because",
            "As", "lest", "although", "and", "because", "although", "because", "and", "and", "As", "because", "than", "As", "because", "However", "and", "as if", "Although", "Unless", "Now that", "since", "since", "whether", "whether", "since", "Although", "since", "such as", "However",
            "However", "whether", "If", "so", "so", "and", "and", "that", "that",  "until", "until", "since"
    };

    //String Array For OptionB
    String[] optionBTexts =
            {
                    "So", "But", "Because", "Because", "Though", "Because", "Though", "So", "Though", "So", "so", "if", "if",
            "because", "or", "or", "or", "So", "for", "before", "before", "so", "before", "until", "but", "until", "and", "but", "so", "unless", "and","though","unless","neither", "otherwise", "neither", "While",
            "What", "though", "though", "though", "and", "until", "by", "by", "before", "before", "though", "by", "before", "while", "unless", "unless", "unless", "till", "till", "for", "because", "because", "as if",
            "Either", "lest", "Either", "lest", "Either",
            "lest", "because", "because", "whether", "lest", "because", "and", "than", "though", "and", "although", "than", "Though", "than", "than", "As", "Although", "than", "as if",
            "because", "Whether or not", "Whether or not", "than", "since", "Now that", "Now that", "in order that", "in order that", "As soon as", "such", "Now that", "since", "as though",
            "if", "However", "such", "because", "because", "though", "though", "though", "but", "unless", "since", "when"
    };

    //String Array For OptionC
    String[] optionCTexts =
            {
                    "Because", "So", "So", "Though", "But", "Or", "But", "Though", "So", "Though", "Or", "because", "because",
            "and", "because", "but", "before", "Because", "so", "so", "until", "for", "so", "because", "before", "before", "or", "Because", "provided", "so",
            "also", "as", "otherwise", "and", "neither", "and", "otherwise", "because", "What", "and", "than", "until",
            "when", "As soon as", "As soon as", "by", "when", "by", "As soon as", "because", "because", "while", "though", "till", "When", "for",
            "lest", "for", "whether", "Either", "whether", "because", "because", "because", "As", "because", "though", "whether", "as if", "because", "As",
            "than", "because", "and", "Though", "and", "though", "because", "lest", "As", "and", "However", "As", "Whether or not", "as if", "Unless", "However",
            "because", "As soon as", "whether", "whether", "Now that", "Although", "in order that", "However", "As", "Now that", "such", "so", "Or", "However",
            "if", "and", "because", "that", "but", "until", "but", "when", "than"
    };

    //String Array for optionD
    String[] optionDTexts =
            {
                    "Though", "Because", "But", "But", "Because", "Though", "So", "But", "But", "But", "if", "and", "and",
            "or", "but", "for", "so", "Though","until","until", "because", "until", "until", "before", "Because", "so", "but", "Though", "so that", "and",
            "provided", "provided", "provided", "While", "Though", "While", "Though", "though",
            "and", "than", "until", "when", "by", "until", "before", "when", "because", "before", "before", "when", "unless", "though", "till", "When", "for", "lest",
            "because", "whether", "as if", "because", "though", "whether", "whether", "whether", "though", "whether", "whether", "as if", "although", "whether",
            "whether", "because", "though", "than", "than",
            "than", "whether", "whether", "because", "lest", "lest", "as if", "Although", "Unless", "Although",
             "As soon as", "as if", "and", "Now that","As soon as", "in order that", "Although", "As", "whether",
            "as though", "whether", "whether", "If", "because", "as though", "as though", "and", "though", "that", "but", "until",
            "unless", "since", "than", "unless"
    };

    //string array for answers
    String[] answers =
            {
                "But", "So", "Though", "Because", "So", "Or", "So", "Because", "Though", "Because", "Or", "and", "so",
                    "if", "because", "and", "or", "but", "for", "for", "before", "for", "for", "before", "so", "until", "because", "but", "so that", "provided",
                    "and", "as if", "otherwise", "Though", "neither", "and", "While", "that",
                    "What", "because", "though", "and", "than", "until", "when", "by", "As soon as", "before", "when", "because", "before",
                    "while", "because", "unless", "though", "till", "When", "for", "lest", "because", "whether", "as if", "Either", "though", "As", "though", "though", "although", "although",
                    "As", "As", "although", "though", "because", "Though", "because", "though",
                    "and", "than", "because", "and", "As", "Although", "However", "as if",
                    "as if", "Whether or not", "Unless", "As soon as", "As soon as", "since",
                    "Now that", "whether", "in order that", "Although", "As", "such as", "such",
                    "However", "as though", "If", "if", "so", "because", "and", "though", "that",
                    "but", "until", "unless"


            };

    //method to define size of the ad banner according to the screen size
    private AdSize getAdSize() {
        // Width of the display in physical pixels, read on each call.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        // Pixels per density-independent pixel for this display.
        float density = getResources().getDisplayMetrics().density;
        // Converts pixels to dp, which is the unit the adaptive size call expects. For example,
        // 1080 px at density 2.75 gives 392.7, and the int cast truncates it to 392.
        int adWidth = (int) (widthPixels / density);
        // Returns an anchored adaptive banner size for the current orientation at that dp width.
        // The SDK picks the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //load banner ad method
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Called by MobileAds.initialize once the SDK has finished setting up. The AdView was
        // already built and sized in onCreate before initialize was called, so loadBannerAd can
        // use it here.
        loadBannerAd();
    }

    //method for next button
    private void onNextClick(View view) {
        // The strict "less than" lets the index reach questionLimit and display it. The tap after
        // the last question of the set opens the result screen instead, once it is answered. With
        // set 2 (index 20, limit 29), taps move through 21 to 29, and the next tap leaves.
        if (this.questionIndex < this.questionLimit) {
            // The flag is 0 until an option handler records a first tap. Advancing is refused
            // until then, so no question can be skipped without an answer.
            if (this.answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            }else{
                // Index and number move together. In set 2, index 20 with number 1 becomes index
                // 21 with number 2.
                this.questionIndex++;
                this.questionNumber++;
                counterView= findViewById(R.id.counter);
                // The denominator is fixed at 10 because questionLimit is always start plus 9, so
                // questionNumber runs from 1 to 10.
                counterView.setText(this.questionNumber+"/10");
                // The option handlers disabled all four views after the first tap. They have to be
                // re-enabled or the new question could not be answered.
                this.optionAView.setEnabled(true);
                this.optionBView.setEnabled(true);
                this.optionCView.setEnabled(true);
                this.optionDView.setEnabled(true);
                // Reads the same index from each parallel array, so the question, its four options
                // and, later, its answer stay aligned.
                this.questionView.setText(this.questions[this.questionIndex]);
                this.optionAView.setText(this.optionATexts[this.questionIndex]);
                this.optionBView.setText(this.optionBTexts[this.questionIndex]);
                this.optionCView.setText(this.optionCTexts[this.questionIndex]);
                this.optionDView.setText(this.optionDTexts[this.questionIndex]);
                // Clears the correct and wrong drawables left by the previous answer.
                this.optionAView.setBackgroundResource(R.drawable.options);
                this.optionBView.setBackgroundResource(R.drawable.options);
                this.optionCView.setBackgroundResource(R.drawable.options);
                this.optionDView.setBackgroundResource(R.drawable.options);
                // Reset so the next first tap is counted and so the next press of this button is
                // blocked until an answer is given.
                this.answered = 0;
                // Replays the entrance animations that onCreate used for the first question.
                this.optionAView.startAnimation(this.leftAnimation);
                this.optionBView.startAnimation(this.rightAnimation);
                this.optionCView.startAnimation(this.leftAnimation);
                this.optionDView.startAnimation(this.rightAnimation);
                this.questionView.startAnimation(this.bounceAnimation);
            }
        } else if (this.answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else {
            // Opens the result screen. The counts it needs stay in the static correctCount and
            // wrongCount.
            startActivity(new Intent(getApplicationContext(), conjuctions_result.class));
        }

    }

    //method for option a button
    private void onOptionAClick(View view) {
        // Each option handler finds the correct option by comparing the displayed option texts
        // with the stored answer, checking A, then B, then C, then D. The comparison is exact and
        // case-sensitive: "Though" does not match "though". If two options carry the answer text,
        // a tap on either counts as correct; a wrong tap marks the earlier one correct. If none
        // match, nothing happens and the question stays unanswered.
        String correctAnswer = this.answers[this.questionIndex];
        // In the first question both A and the answer are "But", so this branch runs and the tap
        // counts as correct.
        if (this.optionAView.getText().toString().equals(correctAnswer)) {
            // Guard so that the counters change only on the first answer to a question.
            if (this.answered == 0) {
                this.answered = 1;
                this.correctCount++;
                // Disabling all four options stops further taps from reaching any handler until
                // onNextClick enables them again.
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            // Only the tapped option is coloured, since it is the right one.
            this.optionAView.setBackgroundResource(R.drawable.correct);
        } else if (this.optionBView.getText().toString().equals(correctAnswer)) {
            // A did not match but B did, so the tap on A is a miss.
            if (this.answered == 0) {
                this.answered = 1;
                this.wrongCount++;
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // Marks the tapped A as wrong and the matching B as right, so the user sees both.
            this.optionAView.setBackgroundResource(R.drawable.wrong);
            this.optionBView.setBackgroundResource(R.drawable.correct);
        }else if (this.optionCView.getText().toString().equals(correctAnswer)) {
            if (this.answered == 0) {
                this.answered = 1;
                this.wrongCount++;
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionAView.setBackgroundResource(R.drawable.wrong);
            this.optionCView.setBackgroundResource(R.drawable.correct);
        }else if (this.optionDView.getText().toString().equals(correctAnswer)) {
            if (this.answered == 0) {
                this.answered = 1;
                this.wrongCount++;
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionAView.setBackgroundResource(R.drawable.wrong);
            this.optionDView.setBackgroundResource(R.drawable.correct);
        }
    }

    //method for option b button
    private void onOptionBClick(View view) {
                // Same matching rules as option A. A tap here counts as correct whenever B's text
                // matches the answer.
                String correctAnswer = this.answers[this.questionIndex];
        // The negated B test keeps an answer text that also appears in A from overriding a
        // matching B.
        if (!this.optionBView.getText().toString().equals(correctAnswer) && this.optionAView.getText().toString().equals(correctAnswer)) {
            if (this.answered == 0) {
                this.answered = 1;
                this.wrongCount++;
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionBView.setBackgroundResource(R.drawable.wrong);
            this.optionAView.setBackgroundResource(R.drawable.correct);
        } else if (this.optionBView.getText().toString().equals(correctAnswer)) {
            if (this.answered == 0) {
                this.answered = 1;
                this.correctCount++;
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            this.optionBView.setBackgroundResource(R.drawable.correct);
        }else if (this.optionCView.getText().toString().equals(correctAnswer)) {
            if (this.answered == 0) {
                this.answered = 1;
                this.wrongCount++;
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionBView.setBackgroundResource(R.drawable.wrong);
            this.optionCView.setBackgroundResource(R.drawable.correct);
        }else if (this.optionDView.getText().toString().equals(correctAnswer)) {
            if (this.answered == 0) {
                this.answered = 1;
                this.wrongCount++;
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionBView.setBackgroundResource(R.drawable.wrong);
            this.optionDView.setBackgroundResource(R.drawable.correct);
        }
    }

    //method for option c button
    private void onOptionCClick(View view) {
                // Same matching rules as option A. A tap here counts as correct whenever C's text
                // matches the answer.
                String correctAnswer = this.answers[this.questionIndex];
                // The tapped option C is excluded in this branch and the next, so the checks on A
                // and B cannot take precedence over a matching C.
                if (!this.optionCView.getText().toString().equals(correctAnswer) && this.optionAView.getText().toString().equals(correctAnswer)) {
                    if (this.answered == 0) {
                        this.answered = 1;
                        this.wrongCount++;
                        this.optionAView.setEnabled(false);
                        this.optionBView.setEnabled(false);
                        this.optionCView.setEnabled(false);
                        this.optionDView.setEnabled(false);
                    }
                    Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                    this.optionCView.setBackgroundResource(R.drawable.wrong);
                    this.optionAView.setBackgroundResource(R.drawable.correct);
                } else if (!this.optionCView.getText().toString().equals(correctAnswer) && this.optionBView.getText().toString().equals(correctAnswer)) {
            if (this.answered == 0) {
                this.answered = 1;
                this.wrongCount++;
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionCView.setBackgroundResource(R.drawable.wrong);
            this.optionBView.setBackgroundResource(R.drawable.correct);
        } else if (this.optionCView.getText().toString().equals(correctAnswer)) {
            if (this.answered == 0) {
                this.answered = 1;
                this.correctCount++;
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            this.optionCView.setBackgroundResource(R.drawable.correct);
        }else if (this.optionDView.getText().toString().equals(correctAnswer)) {
            if (this.answered == 0) {
                this.answered = 1;
                this.wrongCount++;
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionCView.setBackgroundResource(R.drawable.wrong);
            this.optionDView.setBackgroundResource(R.drawable.correct);
        }


    }

    //method for option d button
    private void onOptionDClick(View view) {
                // Same matching rules as option A. A tap here counts as correct whenever D's text
                // matches the answer.
                String correctAnswer = this.answers[this.questionIndex];
                // For D, each of the first three branches excludes D, so A, B and C are checked in
                // turn only while D's own text is not the answer.
                if (!this.optionDView.getText().toString().equals(correctAnswer) && this.optionAView.getText().toString().equals(correctAnswer)) {
                    if (this.answered == 0) {
                        this.answered = 1;
                        this.wrongCount++;
                        this.optionAView.setEnabled(false);
                        this.optionBView.setEnabled(false);
                        this.optionCView.setEnabled(false);
                        this.optionDView.setEnabled(false);
                    }
                    Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                    this.optionDView.setBackgroundResource(R.drawable.wrong);
                    this.optionAView.setBackgroundResource(R.drawable.correct);
                } else if (!this.optionDView.getText().toString().equals(correctAnswer) && this.optionBView.getText().toString().equals(correctAnswer)) {
            if (this.answered == 0) {
                this.answered = 1;
                this.wrongCount++;
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionDView.setBackgroundResource(R.drawable.wrong);
            this.optionBView.setBackgroundResource(R.drawable.correct);
        } else if (!this.optionDView.getText().toString().equals(correctAnswer) && this.optionCView.getText().toString().equals(correctAnswer)) {
            if (this.answered == 0) {
                this.answered = 1;
                this.wrongCount++;
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            this.optionDView.setBackgroundResource(R.drawable.wrong);
            this.optionCView.setBackgroundResource(R.drawable.correct);
        } else if (this.optionDView.getText().toString().equals(correctAnswer)) {
            if (this.answered == 0) {
                this.answered = 1;
                this.correctCount++;
                this.optionAView.setEnabled(false);
                this.optionBView.setEnabled(false);
                this.optionCView.setEnabled(false);
                this.optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            this.optionDView.setBackgroundResource(R.drawable.correct);
        }


    }

    //email intent
    private void sendEmailReport(View view) {
        // Starts a send intent. Its MIME type and extras below shape which apps the chooser
        // offers.
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type asks the chooser for apps that handle email messages rather than
        // any text sharer.
        intent.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of recipients. Here it holds one address read from string
        // resources.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"" + getString(R.string.email)});
        // Built from the visible texts, so the report matches exactly what the user sees, option
        // labels included.
        String questionContent = ((this.questionView.getText() + "\n[A] " + this.optionAView.getText()) + "\n[B] " + this.optionBView.getText()) + "\n[C] " + this.optionCView.getText();
        StringBuilder sb = new StringBuilder();
        sb.append(questionContent);
        sb.append("\n[D] ");
        sb.append(this.optionDView.getText());
        // Adds the stored answer for the current index. This lets the reader compare it with the
        // options shown above it.
        String report = sb.toString() + "\nAns:- " + this.answers[this.questionIndex];
        intent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        // Starts the body with the set title from conjuctions_main's static arrays, indexed by the
        // same selectedIndex that chose the start question, and ends with an empty section for the
        // user to fill.
        intent.putExtra(Intent.EXTRA_TEXT, " " + conjuctions_main.quizTitles[conjuctions_main.selectedIndex] + " \n" + report + "\n\nExplain About Error:\n");
        // Shows a chooser rather than opening a default app directly.
        startActivity(Intent.createChooser(intent, "Choose an Email client :"));
    }

    //method for whatsapp share intent
    private void shareViaWhatsapp(View view) {
        // Sends plain text to one app only. The package set below limits delivery to it.
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // With a package set, the system does not offer a chooser. startActivity fails if that
        // package is not installed.
        whatsappIntent.setPackage("com.whatsapp");
        // Question, the four labelled options and the weblink string, separated by a blank line.
        // The answer is not included here.
        String message = ((((this.questionView.getText() + "\n[A] " + this.optionAView.getText()) + "\n[B] " + this.optionBView.getText()) + "\n[C] " + this.optionCView.getText()) + "\n[D] " + this.optionDView.getText()) + "\n\n" + getString(R.string.weblink);
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);
        // ActivityNotFoundException is the failure when no installed app matches the package, and
        // it is caught to show a message instead of crashing.
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    //normal share intent
    private void shareResult(View view) {
        // General share of the current question through any app that accepts plain text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String link = getString(R.string.weblink);
        // Builds the same question and option block as the report, but leaves out the answer.
        String questAndOption = ((this.questionView.getText() + "\n[A] " + this.optionAView.getText()) + "\n[B] " + this.optionBView.getText()) + "\n[C] " + this.optionCView.getText();
        StringBuilder sb = new StringBuilder();
        sb.append(questAndOption);
        sb.append("\n[D] ");
        sb.append(this.optionDView.getText());
        intent.putExtra(Intent.EXTRA_TEXT, sb.toString() + "\n\n" + link);
        // The chooser lets the user pick the target app each time.
        startActivity(Intent.createChooser(intent, "Share It :--"));
    }

    /**
     * Builds a default request and loads it into the AdView. It runs only from the initialization
     * callback, after the AdView has its unit id and size.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
    }

    //method for back press
    @Override
    public void onBackPressed() {
        // Clears the static state so the shared counters start fresh wherever they are read next.
        // onCreate clears them again when a set starts.
        this.questionIndex = 0;
        this.correctCount = 0;
        this.wrongCount = 0;
        this.answered = 0;
        this.questionNumber = 1;
        // Opens the set list explicitly. super.onBackPressed is not called, so the default back
        // handling does not also run.
        startActivity(new Intent(getApplicationContext(), conjuctions_main.class));
        // Removes this activity so back from the list does not return to a half-played set.
        finish();
    }

    /**
     * Builds the screen, starts the ad setup, wires the handlers and shows the first question of
     * the chosen set.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_quiz);
        // Passing FLAG_FULLSCREEN as both value and mask turns on only that flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The container is hidden at once, so the layout shows no ad space until a banner actually
        // arrives.
        this.adContainer = findViewById(R.id.adView);
        this.adContainer.setVisibility(View.GONE);
        // The unit id and size must both be set before loadAd runs. The SDK refuses to load an
        // AdView that lacks either one.
        this.adView = new AdView(this);
        this.adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        this.adView.setAdSize(getAdSize());
        this.adContainer.addView(this.adView);
        // The listener shows the container on a successful load and hides it on failure. Either
        // way the quiz can be used.
        this.adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        // Initialization runs asynchronously. The method reference calls onMobileAdsInitialized,
        // which then requests the banner.
        MobileAds.initialize(
                this,
                this::onMobileAdsInitialized
        );

        // Every later handler uses these fields without null checks, so the layout must contain
        // all these ids.
        this.questionView = findViewById(R.id.question);
        this.optionAView = findViewById(R.id.option_a);
        this.optionBView = findViewById(R.id.option_b);
        this.optionCView = findViewById(R.id.option_c);
        this.optionDView = findViewById(R.id.option_d);
        this.nextButton = findViewById(R.id.next);
        this.shareButton = findViewById(R.id.share);
        this.whatsappButton = findViewById(R.id.whatsapp);
        this.reportButton = findViewById(R.id.report);
        this.counterView = findViewById(R.id.counter);
        // Matches questionNumber 1, which is set a few lines below.
        this.counterView.setText("1/10");

        // Entrance animations are loaded once and reused by onNextClick for each new question.
        this.leftAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        this.rightAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        this.bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // Plays the same entrance sequence that onNextClick repeats for later questions.
        this.optionAView.startAnimation(this.leftAnimation);
        this.optionBView.startAnimation(this.rightAnimation);
        this.optionCView.startAnimation(this.leftAnimation);
        this.optionDView.startAnimation(this.rightAnimation);
        this.questionView.startAnimation(this.bounceAnimation);

        // Each listener forwards to a private handler.
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            // Each listener forwards to a private handler that carries the logic.
            @Override
            public final void onClick(View view) {
                onNextClick(view);
            }
        });
        this.optionAView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onOptionAClick(view);
            }
        });
        this.optionBView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onOptionBClick(view);
            }
        });
        this.optionCView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onOptionCClick(view);
            }
        });
        this.optionDView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onOptionDClick(view);
            }
        });
        // The report handler reads questionIndex, so it always describes the question currently
        // shown.
        this.reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                sendEmailReport(view);
            }
        });
        // The share handlers read the texts currently shown, so they work whether or not the
        // question has been answered.
        this.whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                shareViaWhatsapp(view);
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                shareResult(view);
            }
        });

        // each quiz set holds ten questions, starting at selectedIndex * 10
        this.questionIndex = conjuctions_main.selectedIndex;
        // Multiplies the set number by 10 to find the first index. Set 4 starts at index 40; set 0
        // stays at 0.
        if (this.questionIndex != 0) {
            this.questionIndex *= 10;
        }
        // Static counters keep values from an earlier set, so they must be cleared before this set
        // begins.
        this.correctCount = 0;
        this.wrongCount = 0;
        this.answered = 0;
        this.questionNumber = 1;
        // Shows the first question of the set using the index just computed.
        this.questionView.setText(this.questions[this.questionIndex]);
        this.optionAView.setText(this.optionATexts[this.questionIndex]);
        this.optionBView.setText(this.optionBTexts[this.questionIndex]);
        this.optionCView.setText(this.optionCTexts[this.questionIndex]);
        this.optionDView.setText(this.optionDTexts[this.questionIndex]);
        // Set 4 gives questionLimit 49, so onNextClick walks from index 40 to 49 before opening
        // the result screen.
        this.questionLimit = this.questionIndex + 9;
    }

    /**
     * Releases the banner when the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // The ad is destroyed before super.onDestroy, while the activity that created it is still
        // valid.
        this.adView.destroy();
        super.onDestroy();
    }
}
