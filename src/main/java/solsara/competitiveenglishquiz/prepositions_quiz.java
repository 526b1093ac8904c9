/*
 * Runs one ten-question preposition quiz set, chosen earlier on prepositions_main, and tallies the
 * player's score in static counters. onCreate resets the counters, picks the first index of the
 * set, shows that question from five parallel arrays, and wires every tap to a handler. Each
 * option handler finds the correct option by comparing the option texts with the answer key,
 * colours the options, records the result, and disables all four options. onNextClicked advances
 * only after an answer is recorded and opens prepositions_result after the set's last question. A
 * banner ad is created hidden, requested once MobileAds has initialized, and shown only when it
 * loads.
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
 * Quiz screen for one set of ten preposition questions. Progress and score live in static fields,
 * so they outlive this activity instance and are shared with any later instance until
 * onCreate or onBackPressed resets them.
 */
public class prepositions_quiz extends AppCompatActivity {
    /**
     * Index shared by all five arrays for the question on screen. onCreate sets it to the first
     * index of the chosen set, and each accepted Next adds one.
     */
    public static int questionIndex;
    /**
     * Index of the set's tenth question, equal to the starting index plus 9, set at the end of
     * onCreate. onNextClicked compares questionIndex against it to choose between advancing and
     * opening the result screen; for example, start 20 gives last 29.
     */
    public static int lastQuestion;
    /**
     * answered works as a 0/1 flag. An option handler sets it to 1 on the first tap, and
     * onNextClicked puts it back to 0 after advancing. The counts change only while it is 0, so
     * each question adds exactly one to correctCount or wrongCount.
     */
    public static int correctCount = 0 , wrongCount = 0 ,answered = 0;
    /**
     * 1-based position within the set, shown in the counter as "n/10". It moves in step with
     * questionIndex but is never used to index the arrays.
     */
    public static int questionNumber = 1;

    TextView optionA , optionB , optionC , optionD ,questionText,reportText,counterText ;
    ImageView nextButton , shareButton ,whatsappButton;
    /**
     * Each Animation object is shared by several views: leftToRightAnim plays on options A and C,
     * rightToLeftAnim on B and D, and bounceAnim on the question text.
     */
    Animation leftToRightAnim ,rightToLeftAnim , bounceAnim;

    // BANNER AD
    private AdView adView;
    /**
     * Holds the banner; onCreate hides it, the ad listener shows it once a banner loads, and hides
     * it again on failure, so no empty strip takes up layout space.
     */
    private FrameLayout adContainer;


    private AdSize buildAdSize() {
        // Ad width in dp, derived from the screen width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // The cast truncates instead of rounding; for example, 1080 px at density 2.75 is 392.7,
        // which is passed as 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Ad size for the computed width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Entry i pairs with optionsA[i] to optionsD[i] and correctAnswers[i]. A set reads ten
     * consecutive indices, so editing one array without the others shifts the pairing. Each text
     * carries its own "Q n." label, separate from the counter's n/10.
     */
    String[] questions = {
            "Q  1. My best friend lives '___' Bandra.",
            "Q 2. I'll be ready to leave '___' about ten minutes.",
            "Q 3. She spent the entire afternoon '___' the phone",
            "Q 4. I can wait '___' 6:30.",
            "Q 5. I am not interested '___' buying a new property.",
            "Q 6. My best friend, Karan is named '___' his great-grandfather.",
            "Q 7. My parents have been married '___' twenty five years.",
            "Q 8. He usually travels to Mumbai '___' train.",
            "Q 9. You frequently see this kind of nonsense '___' television.",
            "Q 10. I\u00a0was visiting my uncle '___' the hospital .",
            "Q 11. I'll see you '___' home .",
            "Q 12. It's been snowing '___' morning .",
            "Q 13. My brother is coming '___' Monday.",
            "Q 14. The train is due '___' 12:15 p.m.",
            "Q 15. They were cycling '___' work together.",
            "Q 16. Sita went '___ 'upstairs .",
            "Q 17. Grandpa went '___' home.",
            "Q 18. They both went '___' outside.",
            "Q 19. She's lived in Mumbai '___' seven years.",
            "Q 20. The players could learn\u00a0'___ 'every game they played.",
            "Q 21. He was\u00a0fascinated\u00a0'___'\u00a0the architecture of the Taj .",
            "Q 22. The weather is often terrible in London '___' January .",
            "Q 23. See you '___' 8 PM .",
            "Q 24. I had a party '___' my anniversary .",
            "Q 25. Are we meeting '___' lunch ?",
            "Q 26. He was stopped by the police for driving '___' 140mph.",
            "Q 27. I'm going '___' Delhi next week .",
            "Q 28. We always listen to music '___ 'the way to work.",
            "Q 29. Are you talking '___' me?",
            "Q 30. She called me '___ 'midnight.",
            "Q 31. What did you have '___' dinner?",
            "Q 32. He's the tallest man '___ 'the world.",
            "Q 33. I go '___' the supermarket on Sunday",
            "Q 34. I have a class '___' 3 pm.",
            "Q 35. I live '___' John",
            "Q 36. I bought a gift '___' her.",
            "Q 37. I like '___' play soccer .",
            "Q 38. He climbed '___' the tree.",
            "Q 39. Please sit '___' the chair.",
            "Q 40. The books are '___' the shelf.",
            "Q 41. Please give the pen '___' me.",
            "Q 42. He jumped '___' of a window",
            "Q 43. To get to the HR department, you have to go '___' those stairs",
            "Q 44. I saw something about it '___' television.",
            "Q 45. I couldn't get in '___' the door",
            "Q 46. She took the key '___' of her pocket",
            "Q 47. He drove '___' me without stopping",
            "Q 48. She left school '___' the age of 16",
            "Q 49. Jack is the person standing '___' the window .",
            "Q 50. He saw a parking space '___' two cars\u00a0.",
            "Q 51. Julie comes to work '___' car .",
            "Q 52. He took the book '___' the shelf .",
            "Q 53. She'll be away '___' next week .",
            "Q 54. The exam is '___' the tenth of August .",
            "Q 55. I always have dinner with my family '___' Sunday .",
            "Q 56. The lecture finished '___' 2 :30 PM .",
            "Q 57. He hasn't worked '___' he lost his job .",
            "Q 58. The car won't be ready '___' Sunday .",
            "Q 59. You must see Simla '___' winters.",
            "Q 60. Snow generally falls '___' February .",
            "Q 61. People give chocolate eggs as presents '___' Easter .",
            "Q 62. Did I miss anything '___' I was on the phone?",
            "Q 63. I have lessons '___' Mondays and Wednesdays .",
            "Q 64. He didn't do the work '___' his boss got angry .",
            "Q 65. She was off work '___' a fortnight .",
            "Q 66. Nobody spoke '___ the film .",
            "Q 67. It's always colder '___' November than September .",
            "Q 68. I've known him '___' a long time .",
            "Q 69. They'll deliver '___' two weeks .",
            "Q 70. We made lots of friends '___' we were in Mumbai .",
            "Q 71. It gets very cold '___' winter .",
            "Q 72. I leave home very early '___' the morning .",
            "Q 73. I'll be working '___' the summer holidays .",
            "Q 74. She was our Prime Minister '___' ten years .",
            "Q 75. He'll be here '___' moment .",
            "Q 76. I worked there '___' five years .",
            "Q 77. I haven't seen her '___' April .",
            "Q 78. The film starts '___' eight o' clock .",
            "Q 79. The pen is '___' the table.",
            "Q 80. My house is '___' the school.",
            "Q 81. I am afraid '___' the lion.",
            "Q 82. We have spent the last two weeks searching '___' a new agent.",
            "Q 83. It'll be a while '___' we start being profitable.",
            "Q 84. Are we all '___' the same page ?",
            "Q 85. How do we go '___' doing this?",
            "Q 86. I take a lot of pride '___' this company\u00a0.",
            "Q 87. These candy bars account '___' about 40% of our sales.",
            "Q 88. We'll let you know about our decision '___' tomorrow.",
            "Q 89. I like working '___' Jack.",
            "Q 90. Please inform me '___' your decision.",
            "Q 91. John will be in charge '___' all the technical aspects.",
            "Q 92. Are you working '___' the project that I assigned you to?",
            "Q 93. We are 14000 feet '___' sea level.",
            "Q 94. ___' being a singer, she is also a dancer.",
            "Q 95. My best friend lives '___' Bandra.",
            "Q 96. I'll be ready to leave '___' about ten minutes.",
            "Q 97. She spent the entire afternoon '___' the phone",
            "Q 98. I can wait '___' 6:30.",
            "Q 99. I am not interested '___' buying a new property.",
            "Q 100. My best friend, Karan is named '___' his great-grandfather."

    };

    /**
     * Text shown on option A. Besides being displayed, this exact text is what the handlers
     * compare against the key with String.equals, which is case-sensitive, so "Besides" and
     * "besides" count as different strings.
     */
    String[] optionsA = {"in", "after", "until", "in", "after", "after", "by", "for", "on", "in",
            "at", "for", "on", "since", "for", "No preposition needed", "by", "on", "for",
            "for", "with", "at", "at", "from", "since", "at", "at", "on", "at", "at", "since",
            "in", "for", "at", "for", "for", "for", "up", "to", "on", "out", "out", "on", "on", "out",
            "out", "in", "at", "for", "for", "from", "from", "at", "on", "at", "at", "from", "before",
            "on", "in", "since", "while", "until", "until", "in", "about", "until", "for", "on", "on",
            "in", "within", "during", "during", "in", "during", "since", "near", "for", "near",
            "of", "of", "before", "for", "about", "at", "for", "of", "with", "within", "of", "in",
            "above", "besides", "in", "after", "until", "in", "after", "after"};

    String[] optionsB = { "after", "in", "in", "after", "in", "for", "for", "on", "until", "after", "in",
            "since", "at", "on", "to", "by", "for", "No preposition needed", "since", "since", "in", "on",
            "since", "with", "to", "for", "to", "from", "for", "since", "for", "at", "since",
            "for", "with", "to", "to", "at", "out", "to", "to", "up", "through", "through",
            "through", "up", "past", "for", "since", "on", "for", "at", "in", "at", "on", "on",
            "for", "in", "in", "at", "before", "on", "on", "for", "on", "within", "for", "within",
            "during", "while", "on", "since", "on", "on", "for", "on", "at", "at", "since", "on",
            "by", "before", "within", "since", "during", "on", "by", "on", "at", "above", "on",
            "since", "during", "beside", "after", "in", "in", "after", "in", "for"};

    String [] optionsC = {"for", "for", "after", "for", "for", "by", "on", "by", "in", "at",
            "after", "at", "to", "at", "on", "for", "No preposition needed", "since", "by", "until",
            "at", "in", "from", "in", "for", "to", "for", "with", "to", "from", "from",
            "on", "to", "to", "to", "up", "at", "for", "up", "out", "up", "on", "up", "out",
            "up", "on", "from", "by", "by", "at", "by", "in", "before", "in", "in", "during",
            "during", "from", "for", "on", "on", "until", "for", "about", "for", "while", "in",
            "while", "for", "until", "since", "in", "since", "in", "since", "for", "on", "of",
            "on", "at", "with", "for", "during", "at", "near", "in", "with", "above", "since", "of",
            "above", "above", "on", "within", "for", "for", "after", "for", "for", "by"};
    String [] optionsD = {"by", "by", "on", "until", "by", "on", "at", "at", "after", "for",
            "for", "to", "No preposition needed", "at", "besides", "until", "until", "in", "after", "from", "on",
            "for", "with", "on", "from", "until", "in", "in", "in", "with", "at", "for",
            "from", "until", "up", "on", "with", "to", "on", "up", "on", "through", "out",
            "past", "on", "through", "since", "from", "below", "since", "on", "before", "for",
            "while", "while", "since", "since", "while", "since", "for", "in", "for", "about",
            "in", "while", "in", "about", "in", "within", "for", "at", "at", "at", "for",
            "at", "in", "near", "for", "at", "within", "in", "after", "since", "on", "within",
            "near", "of", "by", "Besides", "Besides", "Besides", "on", "at", "above", "by", "by",
            "on", "until", "by", "on"};
    /**
     * The key per index. No array records which letter is right; each handler searches the four
     * option texts for this string. If none of the four texts equals it, no branch of any handler
     * runs: there is no colour, toast or count, answered stays 0, and Next keeps refusing.
     */
    String [] correctAnswers = {"in", "in", "on", "until", "in", "after", "for", "by", "on", "at",
            "at", "since", "on", "at", "to", "No preposition needed", "No preposition needed", "No preposition needed",
            "for", "from", "with", "in", "at", "on", "for", "at", "to", "on", "to",
            "at", "for", "in", "to", "at", "with", "for", "to", "up", "on", "on",
            "to", "out", "up", "on", "through", "out", "past", "at", "by", "for", "by",
            "from", "for", "on", "on", "at", "since", "before", "in", "in", "on", "while",
            "on", "until", "for", "about", "in", "for", "within", "while", "in", "in",
            "during", "for", "in", "for", "since", "at", "on", "near",
            "of", "for", "before", "on", "about", "in", "for", "by",
            "with", "of", "of", "on", "above", "besides", "in", "in",
            "on", "until", "in", "after"};


        /**
         * Clears every static counter before going back, because the statics outlive this
         * instance. finish() removes this screen, so pressing back on prepositions_main does not
         * return to a half-played set.
         */
        @Override
        public void onBackPressed() {
            questionIndex = 0;
            correctCount = 0 ;
            wrongCount = 0 ;
            answered = 0;
            questionNumber = 1;
            Intent intent = new Intent(getApplicationContext(), prepositions_main.class);
            startActivity(intent);
            finish();
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_quiz);
            // Hides the status bar for this window only while the quiz is shown.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // BANNER AD
            adContainer = findViewById(R.id.adView);
            // Hidden from the start, so the layout reserves no ad space until onAdLoaded makes it
            // visible.
            adContainer.setVisibility(View.GONE);

            // The banner is built and attached here, but nothing is loaded until the callback
            // passed to MobileAds.initialize runs loadBannerAd.
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            // The size must be set before loadAd runs. buildAdSize uses the current width, so a
            // rotation after this point does not resize the banner.
            adView.setAdSize(buildAdSize());
            adContainer.addView(adView);

            // Ties the container's visibility to the load result: a load shows it, and a failure
            // hides it again.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.d("Banner", "Banner is loaded");
                    adContainer.setVisibility(View.VISIBLE);
                }
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("Banner", "Loading banner is failed");
                    adContainer.setVisibility(View.GONE);
                }
            });

            // banner ad is requested from this callback
            MobileAds.initialize(
                    this,
                    this::onMobileAdsInitialized);


            // counter
            counterText = findViewById(R.id.counter);


            questionText = findViewById(R.id.question);

            optionA = findViewById(R.id.option_a);
            optionB = findViewById(R.id.option_b);
            optionC = findViewById(R.id.option_c);
            optionD = findViewById(R.id.option_d);

            nextButton  = findViewById(R.id.next);
            shareButton  = findViewById(R.id.share);
            whatsappButton  = findViewById(R.id.whatsapp);
            reportText  = findViewById(R.id.report);
            // BY DEFAULT COUNTER SET FOR FIRST QUESTION *****
            counterText.setText("1/10");

            leftToRightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
            rightToLeftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

            // Starting the slide-in on each option and the bounce on the question here gives the
            // first question the same entrance that onNextClicked replays for later ones.
            optionA.startAnimation(leftToRightAnim);
            optionB.startAnimation(rightToLeftAnim);
            optionC.startAnimation(leftToRightAnim);
            optionD.startAnimation(rightToLeftAnim);
            questionText.startAnimation(bounceAnim);


            // All taps go to private methods on this instance, and the views are bound above, so
            // no handler can run against a null view.
            nextButton.setOnClickListener(this::onNextClicked);

            optionA.setOnClickListener(this::onOptionAClicked);

            optionB.setOnClickListener(this::onOptionBClicked);

            optionC.setOnClickListener(this::onOptionCClicked);

            optionD.setOnClickListener(this::onOptionDClicked);

            reportText.setOnClickListener(this::shareByEmail);

            whatsappButton.setOnClickListener(this::shareToWhatsapp);

            shareButton.setOnClickListener(this::shareText);


            // SHOW QUESTION SET AS PER CLICKED IN MAIN QUIZ APP

            // CHECKING CLICKED SETS
            if ( prepositions_main.selectedIndex == 0) {
                // Both branches give selectedIndex * 10. For example, selectedIndex 3 gives index
                // 30, so the screen shows "Q 31." through "Q 40." (indices 30 to 39).
                questionIndex  = 0;
            } else {
                questionIndex = prepositions_main.selectedIndex * 10;
            }
            // Resetting here means each new set starts from zero, even when the previous set ended
            // on the result screen without passing through onBackPressed.
            correctCount = 0;
            wrongCount = 0;
            answered = 0;
            questionNumber = 1;

            // SHOW QUESTIONS AND ANSWERS FROM ARRAY
            questionText.setText(questions[questionIndex]);
            optionA.setText(optionsA[questionIndex]);
            optionB.setText(optionsB[questionIndex]);
            optionC.setText(optionsC[questionIndex]);
            optionD.setText(optionsD[questionIndex]);
            // Set after the first question is shown, so onNextClicked sees the right bound. With
            // start index 30, the bound is 39.
            lastQuestion = questionIndex + 9 ;

        }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * The initialization status passed in is not read. Any completion of the initialization leads
     * to a banner request.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }
    


    /**
     * Moves to the next question only after an answer has been given. On the last question of the
     * set it opens the result screen instead, again only once that question was answered.
     */
    private void onNextClicked(View view) {

        // True on questions 1 to 9 of the set. On the tenth, questionIndex equals lastQuestion and
        // control falls to the branches below.
        if (questionIndex < lastQuestion){

                // Refuses to advance while the current question has no recorded answer; the toast
                // is the only effect.
                if (answered == 0) {
                    Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
                } else {
                    // The index and the display number move together, so the counter and the
                    // arrays stay aligned; for example, index 31 shows "2/10" in a set starting at
                    // 30.
                    questionIndex = questionIndex + 1;
                    questionNumber = questionNumber + 1;
                    counterText = findViewById(R.id.counter);
                    counterText.setText(questionNumber + "/10");
                    // The handlers disabled all four options after the answer, so they must be
                    // enabled again or the new question could not be answered.
                    optionA.setEnabled(true);
                    optionB.setEnabled(true);
                    optionC.setEnabled(true);
                    optionD.setEnabled(true);

                    questionText.setText(questions[questionIndex]);
                    optionA.setText(optionsA[questionIndex]);
                    optionB.setText(optionsB[questionIndex]);
                    optionC.setText(optionsC[questionIndex]);
                    optionD.setText(optionsD[questionIndex]);
                    // Removes the correct and wrong colours left by the previous answer.
                    optionA.setBackgroundResource(R.drawable.options);
                    optionB.setBackgroundResource(R.drawable.options);
                    optionC.setBackgroundResource(R.drawable.options);
                    optionD.setBackgroundResource(R.drawable.options);

                    // Re-arms the gate, so the next Next tap needs a new answer, and lets the
                    // handlers count the new question.
                    answered = 0;

                    // Replays the same entrance animations used in onCreate for the new question.
                    optionA.startAnimation(leftToRightAnim);
                    optionB.startAnimation(rightToLeftAnim);
                    optionC.startAnimation(leftToRightAnim);
                    optionD.startAnimation(rightToLeftAnim);
                    questionText.startAnimation(bounceAnim);
                }

        }else if (answered == 0){
            // Covers the tenth question when it has not been answered.
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        }else{
            // GO TO RESULT ACTIVITY
            Intent intent = new Intent(getApplicationContext(),prepositions_result.class);
            // Opens the result screen with correctCount and wrongCount still holding this set's
            // totals. This method does not reset them; only onCreate and onBackPressed do.
            startActivity(intent);
        }
    }

    /**
     * Handles a tap on option A. The correct option is located by comparing each option's text
     * with the answer key, checking A to D in order. If two options had the same text, the first
     * match wins, except that the B to D handlers skip earlier matches when the tapped option
     * itself matches.
     */
    private void onOptionAClicked(View view) {
        // Reads the key at the current index. The handlers rely on questionIndex being set by
        // onCreate before any tap.
        String correctAnswer = correctAnswers[questionIndex];


        // A's text equals the key, so the tap is right, and only A is coloured.
        if (optionA.getText().toString().equals(correctAnswer)){
            // Guards the counts and the disabling, so only the first recorded answer scores. The
            // toast and colours below run on every call.
            if (answered == 0){
                answered = 1;
                correctCount = correctCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
        }
        else if (optionB.getText().toString().equals(correctAnswer)){
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // A is marked wrong and the option whose text matches the key is marked right, so the
            // player sees both.
            optionA.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        }
        else if (optionC.getText().toString().equals(correctAnswer)){
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        }else if (optionD.getText().toString().equals(correctAnswer)){
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    private void onOptionBClicked(View view) {
        String correctAnswer = correctAnswers[questionIndex];

        // This branch flags A as right only when B's own text is not the key. For example, on
        // index 0 (A "in", B "after", key "in"), tapping B adds one to wrongCount, colours B wrong
        // and A correct.
        if (!optionB.getText().toString().equals(correctAnswer) && optionA.getText().toString().equals(correctAnswer)){
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        }
        else if (optionB.getText().toString().equals(correctAnswer)){
            // Reached when B's text is the key. If A held the same text, the negated test above
            // let control reach this branch, so B still counts as correct.
            if (answered == 0) {
                answered = 1;
                correctCount = correctCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);


        }
        else if (optionC.getText().toString().equals(correctAnswer)){
            // Reached only when neither A nor B holds the key, so C is shown as the right answer
            // and B as wrong.
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);

        }else if (optionD.getText().toString().equals(correctAnswer)){
            // Last check in this handler. If D's text does not match either, the tap leaves
            // everything unchanged.
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);

        }
    }

    private void onOptionCClicked(View view) {
        String correctAnswer = correctAnswers[questionIndex];

        // As in the B handler, earlier options are flagged as correct only when C's own text is
        // not the key, so a C that matches always scores as correct.
        if (!optionC.getText().toString().equals(correctAnswer) && optionA.getText().toString().equals(correctAnswer)){
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);

        }
        else if (!optionC.getText().toString().equals(correctAnswer) && optionB.getText().toString().equals(correctAnswer)){
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);

        }
        else if (optionC.getText().toString().equals(correctAnswer)){
            // C's own text is the key. This branch is checked after A and B, but the negations
            // above ensure it is reached whenever C matches.
            if (answered == 0) {
                answered = 1;
                correctCount = correctCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);

        }else if (optionD.getText().toString().equals(correctAnswer)){
            // Only when neither A, B nor C holds the key does D get marked as the right answer.
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);

        }
    }

    private void onOptionDClicked(View view) {
        String correctAnswer = correctAnswers[questionIndex];

        // Each of the three branches for A, B and C first requires D's text not to be the key, so
        // a matching D is never scored as wrong because an earlier option holds the same text.
        if (!optionD.getText().toString().equals(correctAnswer) && optionA.getText().toString().equals(correctAnswer)){
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        }
        else if (!optionD.getText().toString().equals(correctAnswer) && optionB.getText().toString().equals(correctAnswer)){
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        }
        else if (!optionD.getText().toString().equals(correctAnswer) && optionC.getText().toString().equals(correctAnswer)){
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        }else if (optionD.getText().toString().equals(correctAnswer)){
            // D's own text is the key, so the tap counts as correct and only D is recoloured.
            if (answered == 0) {
                answered = 1;
                correctCount = correctCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.correct);

        }
    }

    /**
     * Sends the current question, its four options and the answer key to the address in
     * R.string.email. The message ends with a prompt the user fills in to describe the error.
     */
    private void shareByEmail(View view) {
        Intent email = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 MIME type lets the chooser offer apps that handle email messages.
        email.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of recipients; here it holds the single address from
        // resources.
        email.putExtra(Intent.EXTRA_EMAIL , new String[] {""+ getString(R.string.email)});

        // Unlike the two share methods, this text includes the key at the current index, so the
        // recipient can compare it with the options.
        String body = questionText.getText()
                + "\n" + "[A] " + optionA.getText()
                + "\n" + "[B] " + optionB.getText()
                + "\n" + "[C] " + optionC.getText()
                + "\n" + "[D] " + optionD.getText()
                + "\n" + "Ans:- " + correctAnswers[questionIndex];

        email.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));

        // Starts the message with the set's title, taken from prepositions_main.quizTitles at the
        // same selectedIndex that chose the questions.
        email.putExtra(Intent.EXTRA_TEXT, " " + prepositions_main.quizTitles[prepositions_main.selectedIndex] + " "
                + "\n" + body +  "\n\nExplain About Error:\n");

        // The chooser lets the user pick among the email apps that match the intent.
        startActivity(Intent.createChooser(email, "Choose an Email client :"));

    }

    private void shareToWhatsapp(View view) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // Setting the package sends the intent only to that app, with no chooser. If the app is
        // missing, startActivity throws ActivityNotFoundException, which the catch below turns
        // into a toast.
        whatsappIntent.setPackage("com.whatsapp");

        // Contains the question and the four options, but not the answer, followed by the link
        // from R.string.weblink.
        String message = questionText.getText()
                + "\n" + "[A] " + optionA.getText()
                + "\n" + "[B] " + optionB.getText()
                + "\n" + "[C] " + optionC.getText()
                + "\n" + "[D] " + optionD.getText() + "\n\n"
                + getString(R.string.weblink);

        whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);

        // Without this catch, a device without the app would crash on the tap.
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same content as the WhatsApp message, but sent to any app that accepts plain text, with the
     * app name as the subject.
     */
    private void shareText(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ""+ getString(R.string.app_name));

        String web = getString(R.string.weblink);
        String title = questionText.getText()
                + "\n" + "[A] " + optionA.getText()
                + "\n" + "[B] " + optionB.getText()
                + "\n" + "[C] " + optionC.getText()
                + "\n" + "[D] " + optionD.getText();

        // The link goes after a blank line, so it stays separate from the question block.
        shareIntent.putExtra(Intent.EXTRA_TEXT, title + "\n\n" + web);

        // The chooser shows the user the apps that accept plain text.
        startActivity(Intent.createChooser(shareIntent, "Share It :--"));
    }

    /**
     * Called only from onMobileAdsInitialized, so no ad request is made before MobileAds
     * initialization has completed.
     */
    private void loadBannerAd() {
        // A default request with no extra targeting; the listener set in onCreate reacts to its
        // outcome.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

}
