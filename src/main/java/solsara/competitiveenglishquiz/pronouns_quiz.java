/*
 * Runs a ten-question multiple-choice pronoun quiz, where entry i of the question array, the four
 * option arrays and the answer array together make up one question. onCreate picks the batch start
 * from pronouns_main.selectedIndex, shows the first question and sets batchEnd. Each option tap
 * scores the current question once through the shared answered flag, and nextQuestion moves on or
 * opens the result screen. The static counters carry state across screens, while the email,
 * WhatsApp and generic share actions read the question text straight from the views. A banner ad
 * is loaded after MobileAds initialization and shown only once it loads.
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
 * Quiz screen for one batch of ten pronoun questions. Progress and score live in static fields, so
 * they are shared with other screens and outlive this activity instance; onCreate and
 * onBackPressed reset them.
 */
public class pronouns_quiz extends AppCompatActivity {
    /**
     * Acts as a 0/1 flag for the current question: 0 means no option has been scored yet, 1 means
     * one has. It gates both scoring in the option handlers and advancing in nextQuestion.
     */
    public static int answered = 0;
    /**
     * Inclusive index of the last question in the running batch, set in onCreate to the start
     * index plus 9; onBackPressed leaves it alone because onCreate recomputes it.
     */
    public static int batchEnd = 0;
    /**
     * These counters only increase while a batch runs. They are read outside this class and reset
     * to 0 in onCreate and in onBackPressed.
     */
    public static int correctCount = 0;
    /**
     * Index into all the parallel arrays for the question on screen; it runs from the batch start
     * up to batchEnd.
     */
    public static int questionIndex = 0;
    /**
     * One-based position inside the batch, shown by the counter as questionNumber + "/10"; it
     * moves in step with questionIndex.
     */
    public static int questionNumber = 1;
    /**
     * Incremented once per question answered with a non-matching option, alongside correctCount,
     * so their sum equals the questions answered so far in the batch.
     */
    public static int wrongCount = 0;
    /**
     * Holds the programmatically created AdView; it stays GONE until the ad listener reports a
     * loaded ad.
     */
    private FrameLayout adContainer;
    /**
     * Created in onCreate and destroyed in onDestroy; loadAd uses it, so it must exist before the
     * MobileAds callback can fire.
     */
    private AdView adView;
    /**
     * Builds an anchored adaptive banner size for the current orientation, sized to the full
     * screen width in density-independent pixels.
     */
    private AdSize createAdSize() {
        // Pixels per dp for this display, used to convert the pixel width below.
        float density  = this.getResources().getDisplayMetrics().density;
        // The cast truncates, e.g. 1080 px at density 2.625 gives 411.43 and so a width of 411 dp.
        int adWidth = (int)(this.getResources().getDisplayMetrics().widthPixels/density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * The initialization status is ignored; the banner request is sent whatever it reports.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadAd();
    }
    /**
     * Question texts by index; a batch of ten uses indices 10*selectedIndex through
     * 10*selectedIndex+9, so the array order decides which questions form each batch.
     */
    String[] questions = {"Q  1. Give that to '___'",
            "Q 2. Did she see '___ ' ?",
            "Q 3. Did you call '___' ?",
            "Q 4. I took it from '___' .",
            "Q 5. My sister and '___' went there.",

            "Q 6. Between you and '___', I think it's a stupid idea",
            "Q 7. ___' is the white one.",
            "Q 8. What did '___' say about it?",
            "Q 9. They said '___' had to pay for it.",
            "Q 10. I told '___' to be here at three o'clock.",

            "Q 11. What did '___' want?",
            "Q 12. Tell '___' what happened.",
            "Q 13. If '___' have time, it should be OK.",
            "Q 14. It's got nothing to do with '___'",
            "Q 15. I took '___' both.",

            "Q 16. We talked to '___' and James .",
            "Q 17. Talk to Mark and '___' before making a decision .",
            "Q 18. Paul's brother left the matter entirely up to '___' .",
            "Q 19. The voters have chosen '___'",
            "Q 20. Neither Mary nor '___' knew why the store was closed",

            "Q 21. Gary’s mom asked '___' to clean the room",
            "Q 22. Is that cup '___' ?",
            "Q 23. The principal made Jack and '___' in charge of the class.",
            "Q 24. The writers of the play , Jane and '___' presented a report .",
            "Q 25. If it were up to Mary and '___', we d never buy it.",

            "Q 26. That's a secret between his mother and '___'",
            "Q 27. I really don't appreciate '___' walking late into class every morning",
            "Q 28. I don't want anybody but '___' working on this project.",
            "Q 29. Brian's mother told '___' to take out the garbage.",
            "Q 30. ___' is the book the salesman suggested",

            "Q 31. The sisters announced '___' were going to the movies.",
            "Q 32. ___' of the books belongs to Tanya?",
            "Q 33. He '___' a teacher.",
            "Q 34. The old woman had '___' to look after '___'",
            "Q 35. Some of these clothes are '___'",

            "Q 36. As for '___', I prefer to let go",
            "Q 37. Where did Polly go with '___' friends yesterday?",
            "Q 38. Are '___' hungry?",
            "Q 39. Do '___' like school?",
            "Q 40. Is this the first time '___' have been to USA?",

            "Q 41. Is the weather like this in '___' country too ?",
            "Q 42. ___' of them understands English",
            "Q 43. Does the police think the thief to be '___' ?",
            "Q 44. The school needs '___' students to wear proper uniform",
            "Q 45. Please help '___' to some food.",

            "Q 46. Sometimes '___' hate going to work .",
            "Q 47. Everybody should do '___' best .",
            "Q 48. How many times has Jill told a lie to '___' ?",
            "Q 49. Where did Sally go with '___' friends yesterday?",
            "Q 50. I love going to the park with Mark, even though '___' is a little odd.",

            "Q 51. The cat was taking care of '___' young.",
            "Q 52. The dog was chasing '___' tail.",
            "Q 53. Many students wonder where '___' will end up after college.",
            "Q 54. How many times did Mr Johnson have to tell you to stay out of '___' yard?",
            "Q 55. I don’t know what’s gotten into the dogs but '___' have been barking all day.",

            "Q 56. Look at the mother and father bird building '___' nest in the tree.",
            "Q 57. John Deer probably had no idea how successful '___' would become .",
            "Q 58. A student of '___' has just been to see me.",
            "Q 59. Her parents were in Malaya. So were '___'",
            "Q 60. The cat caught '___' tail in the door.",

            "Q 61. ___' in the village went to the party but '___' enjoyed it very much.",
            "Q 62. William Shakespeare is '___' who I have always admired.",
            "Q 63. Almost no friend of '___' came to the funeral.",
            "Q 64. It's partly finished. There is '___' left.",
            "Q 65. I didn't buy '___' in the end.",

            "Q 66. He was an only child, so he had to learn how to amuse '___'",
            "Q 67. He claimed to be an expert, but he knew almost '___' about it.",
            "Q 68. My father has made me ' ___ ' I am",
            "Q 69. ___' will be managing the buffet?",
            "Q 70. ___' did you tell about this?",

            "Q 71. ___' could have done this?",
            "Q 72. She needs to know by tomorrow '___' will be accompanying her on the trip.",
            "Q 73. Is there anyone here '___' mobile phone has a signal?",
            "Q 74. If '___' has seen my notebook please return it to me.",
            "Q 75. He prefers to be by '___' after a game.",

            "Q 76. The horse hurt '___' while trying to escape",
            "Q 77. They '___' knew that the prank was in bad taste.",
            "Q 78. Shipra and '___' went to see movie",
            "Q 79. My uncle, '___' is an engineer, works at Sony.",
            "Q 80. Are you going to meet '___' tonight?",

            "Q 81. There were many flies buzzing around '___'",
            "Q 82. She was standing at the balcony of '___' apartment.",
            "Q 83. ___' bag is this?",
            "Q 84. The person '___' was accused of the burglary has been caught.",
            "Q 85. What 's '___' plan for Sunday?",

            "Q 86. They looked at '___ 'and smiled.",
            "Q 87. Shall '___' meet tomorrow?",
            "Q 88. Is this '___' umbrella? Yes, it is '___' .",
            "Q 89. ___' is my brother ,Tarun.",
            "Q 90. ___' was an interesting story.",

            "Q 91. Don’t worry. '___' will be taken care of.",
            "Q 92. ___' should break the law .",
            "Q 93. She did the homework by '___'.",
            "Q 94. I will do this exercise '___'",
            "Q 95. You have to go '___'",

            "Q 96. They cleaned their house '___'. I didn’t help '___'",

            "Q 97. Give that to '___'",
            "Q 98. Did she see '___ ' ?",
            "Q 99. Did you call '___' ?",
            "Q 100. I took it from '___' .",

    };

    /**
     * Option A text per question index, parallel to questions; the handlers compare this exact
     * text with correctAnswer to decide which option is right.
     */
    String[] optionAChoices = {
            "me",
            "we",
            "her",
            "they",
            "themselves",

            "me",
            "my",
            "she",
            "us",
            "her",

            "her",
            "themselves",
            "her",
            "they",
            "them",

            "him",
            "they",
            "he",
            "him",
            "I",

            "he",
            "your",
            "me",
            "he",
            "she",

            "him",
            "mine",
            "her",
            "he",
            "this",

            "them",
            "which",
            "am",
            "no one/her",
            "my",

            "me",
            "she",
            "you",
            "your",
            "you",

            "you",
            "None",
            "he",
            "his",
            "yourself",

            "me",
            "your",
            "her",
            "she",
            "he",

            "his",
            "its",
            "them",
            "his",
            "them",

            "their",
            "him",
            "mine",
            "us",
            "its",

            "no one/everyone",
            "someone",
            "him",
            "some",
            "itself",

            "him",
            "nothing",
            "what",
            "who",
            "who",

            "whoever",
            "whom",
            "who",
            "everyone",
            "himself",

            "herself",
            "themselves",
            "myself",
            "who",
            "I",

            "us",
            "his",
            "whose",
            "who",
            "yourself",

            "me",
            "us",
            "your/mine",
            "his",
            "that",

            "which",
            "no one",
            "himself",
            "myself",
            "yourselves",

            "themselves/them",
            "me",
            "we",
            "her",
            "they"
    };

    /**
     * Option B text per question index, kept in the same order as questions.
     */
    String[] optionBChoices = {
            "I",
            "themselves",
            "we",
            "them",
            "their",

            "themselves",
            "I",
            "him",
            "we",
            "they",

            "she",
            "me",
            "him",
            "he",
            "they",

            "he",
            "them",
            "they",
            "he",
            "their",

            "him",
            "my",
            "mine",
            "him",
            "he",

            "he",
            "your",
            "she",
            "she",
            "those",

            "they",
            "who",
            "are",
            "anyone/she",
            "you",

            "she",
            "your",
            "your",
            "yourself",
            "your",

            "yourself",
            "anybody",
            "they",
            "her",
            "you",

            "I",
            "his",
            "she",
            "her",
            "him",

            "their",
            "their",
            "they",
            "your",
            "themselves",

            "its",
            "he",
            "your",
            "we",
            "their",

            "everyone/no one",
            "anyone",
            "his",
            "none",
            "it",

            "his",
            "everything",
            "whose",
            "whom",
            "what",

            "whomever",
            "who",
            "whom",
            "no one",
            "herself",

            "itself",
            "them",
            "us",
            "whom",
            "me",

            "we",
            "herself",
            "who",
            "whom",
            "your",

            "I",
            "you",
            "yours/mine",
            "he",
            "which",

            "It",
            "someone",
            "her",
            "herself",
            "yourself",

            "theirselves/them",
            "I",
            "themselves",
            "we",
            "them"
    };

    /**
     * Option C text per question index, kept in the same order as questions.
     */
    String[] optionCChoices = {
            "they",
            "us",
            "she",
            "their",
            "I",

            "their",
            "me",
            "her",
            "themselves",
            "we",

            "him",
            "their",
            "you",
            "him",
            "their",

            "your",
            "their",
            "my",
            "she",
            "her",

            "she",
            "yours",
            "she",
            "she",
            "they",

            "she",
            "him",
            "your",
            "him",
            "these",

            "themselves",
            "that",
            "no pronoun needed",
            "someone/she",
            "mine",

            "he",
            "her",
            "yourself",
            "you",
            "yourself",

            "yours",
            "somebody",
            "him",
            "them",
            "yours",

            "her",
            "my",
            "he",
            "he",
            "she",

            "its",
            "she",
            "themselves",
            "my",
            "they",

            "her",
            "she",
            "my",
            "I",
            "she",

            "anyone/someone",
            "everyone",
            "he",
            "anyone",
            "mine",

            "himself",
            "something",
            "which",
            "which",
            "whom",

            "whichever",
            "which",
            "which",
            "anyone",
            "his",

            "him",
            "theirselves",
            "I",
            "which",
            "we",

            "ourselves",
            "her",
            "whom",
            "that",
            "yours",

            "myself",
            "we",
            "your/my",
            "him",
            "whom",

            "his",
            "anyone",
            "herself",
            "himself",
            "herself",

            "herself/their",
            "they",
            "us",
            "she",
            "their"

    };

    /**
     * Option D text per question index, kept in the same order as questions.
     */
    String[] optionDChoices = {
            "she",
            "he",
            "he",
            "we",
            "your",

            "your",
            "mine",
            "their",
            "himself",
            "your",

            "them",
            "your",
            "he",
            "herself",
            "we",

            "she",
            "he",
            "him",
            "we",
            "him",

            "we",
            "their",
            "he",
            "herself",
            "me",

            "we",
            "she",
            "they",
            "we",
            "who",

            "herself",
            "this",
            "is",
            "anyone/herself",
            "he",

            "they",
            "they",
            "yours",
            "yours",
            "yours",

            "your",
            "nobody",
            "your",
            "its",
            "themselves",

            "his",
            "its",
            "themselves",
            "themselves",
            "them",

            "she",
            "he",
            "who",
            "its",
            "who",

            "his",
            "them",
            "myself",
            "ourselves",
            "he",

            "someone/everyone",
            "no one",
            "herself",
            "someone",
            "your",

            "herself",
            "anything",
            "that",
            "what",
            "which",

            "what",
            "what",
            "what",
            "nobody",
            "her",

            "her",
            "himself",
            "me",
            "that",
            "myself",

            "myself",
            "theirs",
            "your",
            "which",
            "you",

            "we",
            "ourselves",
            "yours/myself",
            "she",
            "those",

            "whose",
            "everyone",
            "themselves",
            "mine",
            "himself",

            "ourselves/us",
            "she",
            "he",
            "he",
            "we"

    };

    /**
     * Expected answer per question index, matched by case-sensitive String.equals against the
     * option texts. Index 1 expects "us", which is optionCChoices[1]; index 33 expects "no
     * one/her", which is optionAChoices[33]. An entry that equals none of the four option texts
     * lets no branch in the tap handlers run.
     */
    String[] correctAnswer = {"me",
            "us",
            "her",
            "them",
            "I",

            "me",
            "mine",
            "she",
            "we",
            "her",

            "she",
            "me",
            "you",
            "him",
            "them",

            "him",
            "them",
            "him",
            "him",
            "I",

            "him",
            "yours",
            "me",
            "he",
            "me",

            "him",
            "your",
            "her",
            "him",
            "this",

            "they",
            "which",
            "is",
            "no one/her",
            "mine",

            "me",
            "her",
            "you",
            "you",
            "you",

            "your",
            "None",
            "him",
            "its",
            "yourself",

            "I",
            "his",
            "her",
            "her",
            "he",

            "its",
            "its",
            "they",
            "his",
            "they",

            "their",
            "he",
            "mine",
            "we",
            "its",

            "everyone/no one",
            "someone",
            "his",
            "some",
            "it",

            "himself",
            "nothing",
            "what",
            "who",
            "whom",

            "whoever",
            "who",
            "who",
            "anyone",
            "himself",

            "itself",
            "themselves",
            "I",
            "who",
            "me",

            "us",
            "her",
            "whose",
            "who",
            "your",

            "me",
            "we",
            "your/mine",
            "he",
            "that",

            "It",
            "no one",
            "herself",
            "myself",
            "yourself",

            "themselves/them",
            "me",
            "us",
            "her",
            "them"
    };



    TextView questionView;
    TextView optionA;
    TextView optionB ;
    TextView optionC ;
    TextView optionD ;
    /**
     * Advances the quiz through nextQuestion; the two image buttons below only share the current
     * question.
     */
    ImageView nextButton ;
    ImageView shareButton;
    ImageView whatsappButton;
    /**
     * Tapping it opens an email draft describing the current question, for reporting an error in
     * it.
     */
    TextView reportView;
    /**
     * Shows questionNumber out of 10 for the current batch.
     */
    TextView counterView;
    /**
     * Left and right slide animations are shared, so A and C slide one way while B and D slide the
     * other; the bounce plays on the question text.
     */
    Animation translateLeftAnim,translateRightAnim,bounceAnim;
    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById call below, or those lookups find
        // nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Hidden at first so no empty ad space shows before a banner loads.
        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);

        // The AdView is created and given its unit id and size before initialization, since loadAd
        // may run as soon as the initialization callback arrives.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(createAdSize());
        adContainer.addView(adView);
        // Shows the container only on a successful load and hides it on failure, so the layout
        // never keeps a blank ad slot.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // The banner is requested once this callback fires
        MobileAds.initialize(this, this::onMobileAdsInitialized);

        // The view fields must be bound here before any listener or text setter uses them.
        questionView = findViewById(R.id.question);
        optionA = findViewById(R.id.option_a);
        optionB = findViewById(R.id.option_b);
        optionC = findViewById(R.id.option_c);
        optionD = findViewById(R.id.option_d);
        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);
        reportView = findViewById(R.id.report);
        counterView = findViewById(R.id.counter);
        // The counter always starts at "1/10" on entry. questionNumber is reset to 1 further below.
        counterView.setText("1/10");


        // Loaded once and reused on every question change in nextQuestion.
        translateLeftAnim = AnimationUtils.loadAnimation(this,R.anim.translate_left_two_right);
        translateRightAnim = AnimationUtils.loadAnimation(this,R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this,R.anim.bounce);

        optionA.startAnimation(translateLeftAnim);
        optionB.startAnimation(translateRightAnim);
        optionC.startAnimation(translateLeftAnim);
        optionD.startAnimation(translateRightAnim);
        questionView.startAnimation(bounceAnim);

        // Each view forwards its tap to a private handler that takes the tapped view.
        nextButton.setOnClickListener(view -> nextQuestion(view));
        optionA.setOnClickListener(view -> onOptionAClick(view));
        optionB.setOnClickListener(view -> onOptionBClick(view));
        optionC.setOnClickListener(view -> onOptionCClick(view));
        optionD.setOnClickListener(view -> onOptionDClick(view));
        reportView.setOnClickListener(view -> sendEmailReport(view));
        whatsappButton.setOnClickListener(view -> shareToWhatsapp(view));
        shareButton.setOnClickListener(view -> shareQuiz(view));

        //** TO make the sequence switching

        if(pronouns_main.selectedIndex == 0){
            // For the first batch the start index is 0, the same value 10*selectedIndex gives.
            questionIndex = pronouns_main.selectedIndex;

        }
        else{
            // Each batch covers ten consecutive indices, e.g. selectedIndex 3 starts at index 30.
            questionIndex = 10*(pronouns_main.selectedIndex) ;
        }
        // Scores and the answered flag start fresh for every batch, because these static fields
        // may still hold a previous run's values.
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;

        // Fills the first question of the batch; nextQuestion repeats the same steps for later
        // indices.
        questionView.setText(questions[questionIndex]);
        optionA.setText(optionAChoices[questionIndex]);
        optionB.setText(optionBChoices[questionIndex]);
        optionC.setText(optionCChoices[questionIndex]);
        optionD.setText(optionDChoices[questionIndex]);


        // For a start of 30 this gives 39, so nextQuestion steps through indices 30 to 39, ten
        // questions, before opening the result screen.
        batchEnd = questionIndex+10-1;

    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }


    /**
     * Advances within the batch only after the current question has been answered. On the last
     * question of the batch it opens the result screen instead, again only once that question was
     * answered.
     */
    private void nextQuestion(View view) {
        // While the index is below batchEnd the quiz advances; on the last question (index equal
        // to batchEnd) the else branches run instead.
        if(questionIndex < batchEnd) {
            // Blocks skipping: with no option scored yet it only shows a prompt and leaves the
            // index unchanged.
            if(answered== 0){
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            }
            else {
                // Both counters advance together, e.g. index 30 to 31 while the counter goes from
                // 1/10 to 2/10.
                questionIndex++;
                questionNumber++;
                counterView = findViewById(R.id.counter);
                counterView.setText(questionNumber + "/10");
                // The previous answer disabled all four options, so they are re-enabled here for
                // the new question.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);
                questionView.setText(questions[questionIndex]);
                optionA.setText(optionAChoices[questionIndex]);
                optionB.setText(optionBChoices[questionIndex]);
                optionC.setText(optionCChoices[questionIndex]);
                optionD.setText(optionDChoices[questionIndex]);
                // Clears the correct and wrong drawables left from the previous question.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);
                // Reset so the next tap on an option is scored.
                answered = 0;

                // Replays the same entry animations used when the screen opened.
                optionA.startAnimation(translateLeftAnim);
                optionB.startAnimation(translateRightAnim);
                optionC.startAnimation(translateLeftAnim);
                optionD.startAnimation(translateRightAnim);
                questionView.startAnimation(bounceAnim);
            }
        }

        else if(answered== 0){
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        }
        else {
            // Opens the result screen while this activity stays in place; correctCount and
            // wrongCount remain in the static fields at that moment.
            startActivity(new Intent(getApplicationContext(), pronouns_result.class));
        }

    }
    /**
     * Scores a tap on option A by finding which option's text equals the expected answer, checking
     * A, B, C, D in that order, so the first match wins. A matching A counts as correct; otherwise
     * A is marked wrong and the matching option is marked correct. The handlers for B, C and D
     * follow the same pattern for their own option.
     */
    private void onOptionAClick(View view) {
        // The answer for the question on screen, looked up through the shared index.
        String actualAnswer = correctAnswer[questionIndex];
        // Exact, case-sensitive text comparison; the option text was set from optionAChoices, so
        // the strings must match character for character.
        if(optionA.getText().toString().equals(actualAnswer)) {
            // The score changes only on the first tap for a question; disabling all four options
            // afterwards keeps later taps from reaching these handlers.
            if(answered== 0){
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            // The toast and the highlight run on every matching tap, outside the answered guard.
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
        }

        else if(optionB.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // The tapped option gets the wrong drawable and the option holding the answer gets the
            // correct one, so both stay visible until nextQuestion resets them.
            optionA.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        }

        else if(optionC.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        }

        else if(optionD.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                wrongCount++;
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
    /**
     * Same scoring as for option A, but from option B's side: a match on B is correct, and any
     * other matching option marks B wrong and itself correct.
     */
    private void onOptionBClick(View view) {
        String actualAnswer = correctAnswer[questionIndex];

        if(optionA.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        }

        else if(optionB.getText().toString().equals(actualAnswer)) {
            // Only the branch where B itself holds the answer increments correctCount.
            if(answered== 0){
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
        }

        else if(optionC.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        }

        else if(optionD.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                wrongCount++;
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
    /**
     * Same scoring as for option A, but from option C's side; only a match on C itself counts as
     * correct.
     */
    private void onOptionCClick(View view) {
        String actualAnswer = correctAnswer[questionIndex];

        if(optionA.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        }

        else if(optionB.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // The order of the two background calls makes no difference here, because they change
            // different views.
            optionB.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);
        }

        else if(optionC.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
        }

        else if(optionD.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                wrongCount++;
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
    /**
     * Same scoring as for option A, but from option D's side; only a match on D itself counts as
     * correct.
     */
    private void onOptionDClick(View view) {
        String actualAnswer = correctAnswer[questionIndex];

        if(optionA.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        }

        else if(optionB.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        }

        else if(optionC.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        }

        else if(optionD.getText().toString().equals(actualAnswer)) {
            if(answered== 0){
                answered = 1;
                correctCount++;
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
     * Builds an email draft addressed to the address in the email string resource, with the app
     * name as subject and a body holding the batch title, the current question, its four options
     * and the expected answer.
     */
    private void sendEmailReport(View view) {
        String[] TO = {""+getString(R.string.email)};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type asks Android for apps that handle email messages.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        // Read from the views and correctAnswer at the current index, so it reflects the question
        // on screen at the time of the tap.
        String questionContent = questionView.getText() + "\n" +"[A] "+ optionA.getText() + "\n" +"[B] "+ optionB.getText() + "\n" +"[C] "+ optionC.getText() + "\n" +"[D] "+ optionD.getText() + "\n" +"Ans:- " +correctAnswer[questionIndex];
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));
        // pronouns_main.selectedIndex picks the same batch title that chose the start index in
        // onCreate.
        emailIntent.putExtra(Intent.EXTRA_TEXT," "+pronouns_main.quizTitles[pronouns_main.selectedIndex] + " \n" + questionContent + "\n" + "\n" + "Explain About Error:" + "\n" );
        // A chooser lets the user pick which email app handles the draft.
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }
    /**
     * Sends the current question and options, without the answer, as plain text followed by the
     * web link resource.
     */
    private void shareToWhatsapp(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        // Limiting the intent to this package sends it directly to WhatsApp; if that app is not
        // installed, startActivity throws.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, questionView.getText() + "\n" +"[A] "+ optionA.getText() + "\n" +"[B] "+ optionB.getText() + "\n" +"[C] "+ optionC.getText() + "\n" +"[D] "+ optionD.getText() + "\n" + "\n" + getString(R.string.weblink));
        // ActivityNotFoundException is caught so that a missing WhatsApp app only shows a toast.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(),"Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Shares the same question text as the WhatsApp action through the system chooser, so any app
     * that accepts plain text can receive it.
     */
    private void shareQuiz(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));
        String sharequizlink = getString(R.string.weblink);
        // Leaves out the answer, unlike the email report, so whoever receives it can try the
        // question.
        String sharequizmessage = questionView.getText() + "\n" +"[A] "+ optionA.getText() + "\n" +"[B] "+ optionB.getText() + "\n" +"[C] "+ optionC.getText() + "\n" +"[D] "+ optionD.getText();
        String shareBody =sharequizmessage+ "\n\n" + sharequizlink;
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser always appears, even when one app is set as the default for text sharing.
        startActivity(Intent.createChooser(shareIntent, "Share It :--"));
    }
    /**
     * Called only from onMobileAdsInitialized, so no request is sent before MobileAds
     * initialization has completed.
     */
    private void loadAd() {
        // Request an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // Clears the batch state so that a later entry starts from zero; batchEnd is left alone
        // because onCreate sets it again.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        // Goes back explicitly to the batch list screen instead of relying on the back stack.
        startActivity(new Intent(getApplicationContext(), pronouns_main.class));
        // Finishing removes this quiz from the back stack, so the next back press from the list
        // does not return here.
        finish();
    }
}
