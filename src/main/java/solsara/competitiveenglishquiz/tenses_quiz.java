/*
 * Runs one ten-question multiple-choice quiz on English tenses as an Android screen, with an
 * adaptive banner ad at the bottom and actions to report, share or send the current question.
 * onCreate picks the first question from the set chosen in tenses_main, fills the question and
 * four option views from parallel arrays read at the same index, and wires every control to a
 * handler. Tapping an option compares option texts with the stored answer, counts one correct or
 * wrong result in the public static counters, colors the tapped and right options, and locks all
 * four. Next then advances within the set, and after the set's last answered question it opens
 * tenses_result. Back resets the counters and returns to tenses_main.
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

public class tenses_quiz extends AppCompatActivity {

    /**
     * Bound once in onCreate from R.layout.activity_quiz. Every handler reads the option views'
     * current text, so what they show must stay in step with questionIndex.
     */
    TextView questionView, optionA, optionB, optionC, optionD;
    ImageView nextButton, shareButton, whatsappButton;
    TextView reportButton, counterView;
    /**
     * Loaded once and reused for every question. slideLeftAnim is started on options A and C and
     * slideRightAnim on B and D, so the same Animation object drives two views at once.
     */
    Animation slideLeftAnim, slideRightAnim, bounceAnim;
    /**
     * These counters are static, so they outlive this activity instance and are shared with other
     * screens. onCreate and onBackPressed put them back to their starting values.
     */
    public static int answered = 0, correctCount = 0, wrongCount = 0, questionIndex = 0, questionLimit;
    /**
     * One-based position within the current set, shown as "n/10" in the counter. It moves with
     * questionIndex on each Next and goes back to 1 in onCreate and onBackPressed.
     */
    public static int questionNumber = 1;

    /**
     * The banner is built in code rather than declared in the layout, so its size can follow the
     * screen width. adContainer is the layout's FrameLayout that holds it.
     */
    private AdView adView;
    private FrameLayout adContainer;

    /**
     * Converts the screen width from pixels to density-independent pixels and asks the Ads SDK for
     * an anchored adaptive banner size of that width in the current orientation.
     */
    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // For example, 1080 pixels at a density of 2.75 gives about 392.7 dp. The int cast below
        // truncates this to 392.
        float widthDp = displayMetrics.widthPixels / displayMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) widthDp);
    }

    /**
     * Completion callback for MobileAds.initialize in onCreate. It ignores the status and always
     * requests a banner, so an ad is requested only after the SDK reports that initialization is
     * done.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadAdRequest();
    }

    /**
     * Sends a default request with no targeting extras. The result arrives through the AdListener
     * set in onCreate, which shows or hides adContainer.
     */
    private void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    String questionTexts[] = {"Q  1. James goes to office at 9 am daily.",
            "Q 2. Jane and her friends have been playing chess for two hours",
            "Q 3. They will have been playing cricket for two hours.",
            "Q 4. They have been residing here for four years .", "Q 5. The train will have arrived before I reach the station .",
            "Q 6. Mahatma Gandhi was born in Porbandar", "Q 7. Shakespeare has written dramas appealing to all people of all ages .",
            "Q 8. Krishna would have reached Bangalore by this time", "Q 9. I shall visit the book fair tomorrow .",
            "Q 10. Asoka was a Mauryan King .", "Q 11. He goes to office by train daily", "Q 12. When are you going to Delhi ?",
            "Q 13. The prisoner escaped .", "Q 14. Are you playing tennis ?", "Q 15. The Earth moves round the Sun .",
            "Q 16. Rain falls from the cloud .", "Q 17. The train had left by the time we reached.", "Q 18. It will rain soon .",
            "Q 19. The man has a rough voice .", "Q 20. I studied French at the college .", "Q 21. It has been raining heavily .",
            "Q 22. I will have finished this work by the end of this month .", "Q 23. She always goes to bed early .",
            "Q 24. They ran fast .", "Q 25. She could not marry the person of her choice .", "Q 26. When are you going to Mumbai ?",
            "Q 27. Have you seen the recent Hollywood film ?", "Q 28. Did you go to the chemist's on your way home ?",
            "Q 29. Was there anybody in when you called ?", "Q 30. What will you do when this course finishes ?",
            "Q 31. I '___' to the cinema tonight: I\u2019ve got a lot of work to finish .",
            "Q 32. If it\u2019s sunny tomorrow, maybe we '___' go to the beach .",
            "Q 33. My favorite singer '___' to town next October for a big concert .",
            "Q 34. Please be quiet! The baby '___'", "Q 35. I '___' English tea? Is it good?",
            "Q 36. She\u2019s shocked because she '___' a terrible accident .",
            "Q 37. I '___' in a first-class hotel, it\u2019s too expensive for me .",
            "Q 38. He often '___' to the cinema because he loves movies .",
            "Q 39. She '___' the piano very well .",
            "Q 40. Speak up! I can\u2019t hear you because your dog '___' too much noise .",
            "Q 41. We '___' Mrs. Stewart when we were in Kolkata.",
            "Q 42. My brother '___' football in the same club as me .",
            "Q 43. My mother '___' 48 years old next Saturday .",
            "Q 44. For dinner last night we '___' fish and chips .",
            "Q 45. I '___' my exercise because I didn\u2019t understand the questions .",
            "Q 46. He\u2019s not happy because his brother '___' his computer .",
            "Q 47. They '___' their new car two weeks ago .", "Q 48. My sister '___' hamburgers as it is junk.",
            "Q 49. Mark '___' the marathon for the first time in 2009 .",
            "Q 50. Two children and one adult '___' in a fire last night .",

            "Q 51. Who\u00a0\u00a0'___'\u00a0\u00a0food in your family ?",
            "Q 52. James\u00a0'___'\u00a0\u00a0his car in the garage .",
            "Q 53. I love this film. I\u00a0\u00a0'___'\u00a0\u00a0it four or five times already.",
            "Q 54. Have you visited any European countries? Yes? I '___'\u00a0 Spain and Italy two years ago .",
            "Q 55. She\u00a0'___.\u00a0the living room when she heard a strange noise in the kitchen .",
            "Q 56. By the time you leave, you\u00a0\u00a0'___' nine days here.",
            "Q 57. Where is he? I\u00a0'___' \u00a0for him since three o'clock!",
            "Q 58. I\u00a0'___' to Belgium before. It's a beautiful country .",
            "Q 59. He said that his mother was very upset when she\u00a0'___' \u00a0that he had lost his job .",
            "Q 60. I can't leave now. I\u00a0\u00a0'___' for an important telephone call.",
            "Q 61. What does she do? She '___' the piano in a local orchestra .",
            "Q 62. He must be very hungry. He '___ 'anything in three days.",
            "Q 63. First he\u00a0\u00a0'___' as a salesman and after that he quit his job and became a writer .",
            "Q 64. I usually '___' \u00a0\u00a0to work by bus. It takes me about forty minutes to reach office.",
            "Q 65. Yesterday my daughter flew in an airplane for the first time in her life. She '___' \u00a0\u00a0in an airplane before .",
            "Q 66. Are you going to Beena's party? No. I '___' \u00a0\u00a0home tonight .",
            "Q 67. She probably\u00a0'___' \u00a0her keys while she was walking in the park .",
            "Q 68. Will the rain stop? It\u00a0'___' \u00a0all day .",
            "Q 69. I\u00a0'___' \u00a0writing my report in an hour or so. Then we can go to a movie",
            "Q 70. I knew that she '___' Madras before, so I asked her to recommend a good hotel",

            "Q 71. She promised to help me if '___ ' the answer myself .",
            "Q 72. He said that they\u00a0\u00a0'___' each other for many years .",
            "Q 73. I saw that she\u00a0'___' \u00a0to hold back her tears .",
            "Q 74. He knew that she\u00a0\u00a0'___' as her eyes were red .",
            "Q 75. She said that the robber\u00a0'___' \u00a0her when she was opening the door to her apartment .",
            "Q 76. I wanted to see her but I didn't know if she\u00a0'___' \u00a0in town .",
            "Q 77. He told me that he would visit them when he '___' from Spain .",
            "Q 78. My younger daughter learned in class yesterday that the Earth\u00a0'___' \u00a0around the Sun .",
            "Q 79. Green tea '___.\u00a0in China, India, and other countries .",
            "Q 80. The play\u00a0Romeo and Julie '___' by Shakespeare .",

            "Q 81. Paper\u00a0\u00a0'___' from wood pulp .",
            "Q 82. Call the ambulance. Three people '___' \u00a0\u00a0in a car accident .",
            "Q 83. This church\u00a0'___' \u00a0in the 15th century .",
            "Q 84. The compass\u00a0\u00a0'___' since the 12th century .",
            "Q 85. I had to wait in the hotel lobby while my hotel room '___'",
            "Q 86. This problem\u00a0'___' \u00a0by our specialists at the moment. .",
            "Q 87. By the time I came back, the work on the report ''___' .",
            "Q 88. The other two reports\u00a0'___' \u00a0tomorrow.",
            "Q 89. He\u00a0'___' \u00a0to Chicago in 2001.",
            "Q 90. She\u00a0\u00a0'___' to London .",
            "Q 91. He was in Japan last month. He\u00a0'___' \u00a0Japan before .",
            "Q 92. She\u00a0'___' in this company since 2004.",
            "Q 93. I '___' to her five minutes ago .",
            "Q 94. How long\u00a0\u00a0'___' here ?",
            "Q 95. When '___' \u00a0\u00a0in New York ?",
            "Q 96. He\u00a0\u00a0'___' five letters to the manager by the time he finally received an answer .",
            "Q 97. She\u00a0\u00a0'___' a lot of money in that store yesterday .",
            "Q 98. Up to now, I\u00a0\u00a0'___' any opportunity to check this information .",

            "Q 99. James goes to office at 9 am daily.",
            "Q 100. Jane and her friends have been playing chess for two hours"};


    /**
     * Text for option A, read at the same index as questionTexts. Because the option handlers find
     * the right answer by comparing these strings with correctAnswers, any edit must keep the
     * exact spelling and case of the matching answer.
     */
    String optionATexts[] = {"Present Tense", "Future Tense", "Present Tense", "Present perfect continuous", "Present Tense",
            "Simple Past", "Simple Present", "Future perfect", "Present Tense", "Simple Past", "Present Tense", "Present perfect",
            "Simple Past", "Present Tense", "Simple Present", "Past perfect", "Simple Future", "Simple Future", "Future Tense",
            "Simple Past", "Present Tense", "Present Tense", "Simple Present", "Present Tense", "Present Tense", "Present continuous",
            "Present perfect", "Simple Past", "Simple Future", "Present continuous",

            "am not going", "went", "isn't going to come", "is sleeping", "have drunk",
            "has seen", "am sleeping", "goes",
            "play", "made", "met", "were playing",
            "will be", "will have", "didn't do", "have used", "will buy",
            "doesn't eat", "has run", "are dying", "cooks", "have repaired",
            "had seen", "visited", "has cleaned", "are spending", "had been waiting",
            "had never been", "had learned", "am waiting", "played", "hasn't eaten",
            "has worked", "go", "was never flying", "stay", "lost",
            "had been raining", "will finish", "visited", "didn't find", "have known",
            "has been trying", "has been crying", "attacked", "had been", "returned",
            "is revolving", "is produced", "has been written", "is made", "are being injured",
            "was built", "had been used", "was being cleaned", "has been discussed", "had been finished",
            "were typed", "went", "never was", "had never visited", "was working",
            "talked", "had you been", "did you arrive", "was writing", "spent",
            "wasn't", "Past Tense", "Present continuous"};


    /**
     * Option B texts, read at the same index as questionTexts. They follow the same exact-match
     * rule as option A.
     */
    String optionBTexts[] = {"Past Tense", "Present continuous", "Past Tense", "Past Tense", "Future Perfect Tense",
            "Simple Present", "Present perfect", "Present Tense", "Past Tense", "Present Tense", "Simple Present", "Past perfect",
            "Simple Future", "Past perfect", "Present continuous", "Simple Present", "Simple Present", "Simple Present", "Present Tense",
            "Past Tense", "Past Tense", "Past Tense", "Past perfect", "Past perfect", "Past perfect", "Simple Present",
            "Present perfect", "Present perfect", "Past tense", "Simple Future tense",

            "went", "go", "has come", "has slept", "have never drunk",
            "is going to see", "sleep", "going", "plays", "has made",
            "have met", "have been playing", "is", "are having", "did",
            "has used", "buy", "have been eating", "ran", "died",
            "had been cooking", "have been repairing", "have seen", "have visited", "was cleaning",
            "have spent", "am waiting", "will never be", "learned", "had been waiting",
            "has played", "didn't eat", "worked", "am going", "had never flown",
            "stayed", "has lost", "has been raining", "have finished", "has been visiting",
            "haven't found", "had known", "was trying", "was crying", "has attacked",
            "was", "will return", "revolved", "was produced", "was written",
            "has been made", "will be injured", "had been built", "has been used", "had been cleaned",
            "is discussed", "will be finished", "have been typed", "has gone", "has never been",
            "never visited", "is working", "have talked", "have you been", "have you arrived",
            "had written", "had spent", "haven't had", "Future Tense", "Future Tense"};


    /**
     * Option C texts, read at the same index as questionTexts. They follow the same exact-match
     * rule.
     */
    String optionCTexts[] = {"Future Tense", "Present Tense", "Past Perfect", "Future Tense", "Past Tense", "Simple Future",
            "Present continuous", "Past Tense", "Simple Future", "Past perfect", "Past perfect", "Present continuous",
            "Simple Present", "Present continuous", "Simple Future", "Simple Past", "Past perfect", "Present continuous",
            "Simple Present", "Future Tense", "Present perfect continuous", "Past Perfect", "Simple Past", "Simple Past",
            "Simple Past", "Present continuous", "Past perfect", "Past perfect", "Simple Present", "Present perfect",

            "am going", "will go", "is going to come", "sleeps", "am drinking",
            "is seeing", "am going to sleep", "is going", "will be playing", "is making",
            "will meet", "plays", "will have", "have had", "won't do",
            "using", "bought", "were eating", "runs", "has died",
            "will have been cooking", "is repairing", "see", "had visited", "has been cleaning",
            "will have spent", "have been waiting", "never been", "learns", "wait",
            "plays", "hadn't eaten", "had worked", "have gone", "has never flown",
            "am staying", "had lost", "is raining", "finish", "had visited",
            "won't find", "knew", "is trying", "is crying", "was attacking",
            "were", "has returned", "was revolving", "had been produced", "was writing",
            "was made", "had been injured", "is build", "was used", "has been cleaned",
            "is being discussed", "has been finished", "will be typed", "had gone", "none of these",
            "has never visited", "had worked", "had talked", "were you being", "had you arrived",
            "has written", "has spent", "don't have", "Present Tense", "Present Tense"};


    /**
     * Option D texts, read at the same index. Entries such as "none of these" are ordinary strings
     * and are matched against the answer like any other option.
     */
    String optionDTexts[] = {"Past Perfect", "Past Perfect", "Future perfect continuous Tense", "Past Perfect", "Past Perfect",
            "Past continuous", "Past Perfect", "Future Tense", "Past Perfect", "Future Tense", "Future Tense", "Simple Future",
            "Simple Past", "Future Tense", "Future Tense", "Present perfect", "Simple Past", "Past continuous", "Past Perfect",
            "Past Perfect", "Past Perfect", "Future perfect", "Present perfect", "Future Tense", "Future Tense", "Past Perfect",
            "Simple Future", "Simple Future", "Simple Future", "Past Perfect",

            "will go", "don't go", "doesn't come", "will sleep", "drink",
            "sees", "have never slept", "go", "playing", "had been making",
            "are meeting", "have played", "was", "had", "will do",
            "will use", "have been buying", "will have eaten", "is running", "will die",
            "will have cooked", "will repairs", "saw", "will visit", "will clean",
            "spend", "was waiting", "never was", "would learn", "was waiting",
            "is playing", "wasn't eating", "had been working", "has been going", "flown",
            "have stayed", "was lost", "was raining", "finished", "has visited",
            "wouldn't find", "know", "tries", "had been crying", "had attacked",
            "is", "would return", "revolves", "will be produced", "had been written",
            "had been made", "have been injured", "has been built", "is used", "was cleaned",
            "will have been discussed", "finished", "are typed", "none of these", "had never been",
            "none of these", "has been working", "none of these", "are you", "none of these",
            "none of these", "none of these", "none of these", "Past Perfect", "Past Perfect"};


    /**
     * The expected answer for each question index, given as option text rather than as a letter.
     * String.equals is case-sensitive, so "Past tense" at index 28 matches option B's "Past tense"
     * but would not match "Past Tense". An answer that equals none of the four options at its
     * index leaves that question unanswerable.
     */
    String correctAnswers[] = {"Present Tense", "Present continuous", "Future perfect continuous Tense",
            "Present perfect continuous", "Future Perfect Tense", "Simple Past", "Present perfect", "Future perfect",
            "Simple Future", "Simple Past", "Simple Present", "Present continuous", "Simple Past", "Present continuous",
            "Simple Present", "Simple Present", "Past perfect", "Simple Future", "Simple Present", "Simple Past",
            "Present perfect continuous", "Future perfect", "Simple Present", "Simple Past", "Simple Past",
            "Present continuous", "Present perfect", "Simple Past", "Past tense", "Simple Future tense",

            "am not going", "will go", "is going to come", "is sleeping", "have never drunk",
            "has seen", "have never slept", "goes",
            "plays", "is making", "met", "plays",
            "will be", "had", "didn't do", "has used", "bought",
            "doesn't eat", "ran", "died", "cooks", "is repairing",
            "have seen", "visited", "was cleaning", "will have spent", "have been waiting",
            "had never been", "learned", "am waiting", "plays", "hasn't eaten",
            "worked", "go", "had never flown", "am staying", "lost",
            "has been raining", "will finish", "had visited", "didn't find", "had known",
            "was trying", "had been crying", "attacked", "was", "returned",
            "revolves", "is produced", "was written", "is made", "have been injured",
            "was built", "has been used", "was being cleaned", "is being discussed", "had been finished",
            "will be typed", "went", "has never been", "had never visited", "has been working",
            "talked", "have you been", "did you arrive", "had written", "spent",
            "haven't had", "Present Tense", "Present continuous"};


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_quiz);

        //Makes Full Screen Mode
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The id named adView belongs to the FrameLayout container. It starts hidden so no empty
        // space shows before a banner arrives.
        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The size has to be set before loadAd runs. That happens later, in the initialization
        // callback.
        adView.setAdSize(getAdSize());

        // The AdView goes into the container before any request is made, so a loaded banner
        // appears as soon as the container is made visible.
        adContainer.addView(adView);

        // Visibility follows the load result: the container is shown only when a banner has loaded
        // and collapses again on failure.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Initialization completes asynchronously, and loading waits for its callback through the
        // method reference. The code below does not depend on it, so the quiz UI is set up without
        // waiting for ads.
        MobileAds.initialize(this, this::onMobileAdsInitialized);

        questionView = findViewById(R.id.question);
        optionA = findViewById(R.id.option_a);
        optionB = findViewById(R.id.option_b);
        optionC = findViewById(R.id.option_c);
        optionD = findViewById(R.id.option_d);
        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);
        reportButton = findViewById(R.id.report);
        counterView = findViewById(R.id.counter);
        // The first question of a set is always number 1. The total of 10 is fixed and matches the
        // ten indexes from questionIndex to questionLimit.
        counterView.setText("" + 1 + "/" + 10);
        slideLeftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        slideRightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Options slide in from alternating sides while the question bounces. onNextClicked
        // repeats the same animations for each new question.
        optionA.startAnimation(slideLeftAnim);
        optionB.startAnimation(slideRightAnim);
        optionC.startAnimation(slideLeftAnim);
        optionD.startAnimation(slideRightAnim);
        questionView.startAnimation(bounceAnim);

        // Handlers are bound as method references. Each option gets its own method because the
        // order of its comparisons depends on which option was tapped.
        nextButton.setOnClickListener(this::onNextClicked);
        optionA.setOnClickListener(this::onOptionAClicked);
        optionB.setOnClickListener(this::onOptionBClicked);
        optionC.setOnClickListener(this::onOptionCClicked);
        optionD.setOnClickListener(this::onOptionDClicked);
        reportButton.setOnClickListener(this::sendFeedbackEmail);
        whatsappButton.setOnClickListener(this::shareViaWhatsapp);
        shareButton.setOnClickListener(this::shareQuestionText);

        // Each selected set covers ten consecutive questions
        questionIndex = tenses_main.selectedIndex;
        // tenses_main.selectedIndex picks a set, and each set starts at ten times its number. For
        // example, 3 gives index 30, so the first question shown is "Q 31". An index of 0 stays 0.
        if (questionIndex != 0) {
            questionIndex = questionIndex * 10;
        }
        // The counters are static and may still hold values from an earlier session, so they are
        // cleared before the first question is shown and before any option can be tapped.
        correctCount = 0; wrongCount = 0; answered = 0; questionNumber = 1;
        questionView.setText(questionTexts[questionIndex]);

        optionA.setText(optionATexts[questionIndex]);
        optionB.setText(optionBTexts[questionIndex]);
        optionC.setText(optionCTexts[questionIndex]);
        optionD.setText(optionDTexts[questionIndex]);

        // The index of the set's last question, for example 30 + 9 = 39. onNextClicked advances
        // only while questionIndex is below this value.
        questionLimit = questionIndex + 9;

    } // onCreate Method End

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity's own teardown so the SDK releases its
        // resources for this view.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Moves to the next question of the set, or opens the result screen once the last one has been
     * reached and answered. The result screen reads the static counters.
     */
    private void onNextClicked(View view){
        // At the last question's index the else branches run instead. With a limit of 39, Next on
        // index 39 opens the results, once answered, without advancing.
        if (questionIndex < questionLimit) {

            // answered is set to 1 only by an option handler. Without a tap, Next shows a prompt
            // and leaves the index unchanged.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {

                // Index and displayed number move together, so position 3 of a set starting at 30
                // is index 32.
                questionIndex++;
                questionNumber++;
                counterView = findViewById(R.id.counter);
                counterView.setText("" + questionNumber + "/" + 10);
                // The option handlers disable all four views after a tap, so they must be enabled
                // again or the next question could not be answered.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);
                questionView.setText(questionTexts[questionIndex]);
                optionA.setText(optionATexts[questionIndex]);
                optionB.setText(optionBTexts[questionIndex]);
                optionC.setText(optionCTexts[questionIndex]);
                optionD.setText(optionDTexts[questionIndex]);

                // Clears the correct and wrong colors painted for the previous question.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);
                // Reset after the views are refilled, so the next tap is counted again and Next is
                // blocked until it happens.
                answered = 0;

                optionA.startAnimation(slideLeftAnim);
                optionB.startAnimation(slideRightAnim);
                optionC.startAnimation(slideLeftAnim);
                optionD.startAnimation(slideRightAnim);
                questionView.startAnimation(bounceAnim);

            }

        } else if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else {
            // The activity is not finished here, and the counters keep their values when the
            // result screen starts.
            Intent intent = new Intent(getApplicationContext(), tenses_result.class);
            startActivity(intent);
        }
    }

    /**
     * Handles a tap on A. A is checked first, so whenever its text equals the answer it counts as
     * correct, even if another option has the same text. Otherwise the first of B, C and D whose
     * text matches is painted correct and A wrong. When no option's text equals the answer, no
     * branch runs: nothing is counted or colored and answered stays 0, so Next keeps asking for a
     * choice.
     */
    private void onOptionAClicked(View view){
        String answer = correctAnswers[questionIndex];

        // For example, at index 0 the answer "Present Tense" equals option A, so this branch runs.
        // At index 28, A reads "Simple Future" and the answer "Past tense" is option B, so the
        // second branch counts a wrong answer.
        if (optionA.getText().toString().equals(answer)) {
            // The tally changes only while answered is 0, so each question adds exactly one to
            // either correctCount or wrongCount. The toast and coloring after this block run
            // whenever the branch is reached.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);

        } else if (optionB.getText().toString().equals(answer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            // Only the tapped option and the right option are recolored. The other two keep the
            // options background.
            optionA.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (optionC.getText().toString().equals(answer)) {
            if (answered == 0) {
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
        } else if (optionD.getText().toString().equals(answer)) {
            if (answered == 0) {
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
     * Handles a tap on B. The first test requires that B does not match, so if A and B have the
     * same answer text the tap still counts as correct through the second branch. Otherwise the
     * matching option is found in the order A, C, D, and B is painted wrong.
     */
    private void onOptionBClicked(View view){
        String answer = correctAnswers[questionIndex];

        // For example, at index 0 the answer "Present Tense" is option A while B reads "Past
        // Tense", so this branch adds one to wrongCount and colors A correct and B wrong.
        if (!optionB.getText().toString().equals(answer) && optionA.getText().toString().equals(answer)) {
            if (answered == 0) {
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
        } else if (optionB.getText().toString().equals(answer)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);

        } else if (optionC.getText().toString().equals(answer)) {
            if (answered == 0) {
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
        } else if (optionD.getText().toString().equals(answer)) {
            if (answered == 0) {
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
     * Handles a tap on C. The first two tests are guarded by C not matching, so a C whose text
     * equals the answer always reaches the correct branch, even when A or B has the same text.
     */
    private void onOptionCClicked(View view){
        String answer = correctAnswers[questionIndex];

        // This test is reached first, so when the answer text appears in A and also in B or D, A
        // is the one painted correct.
        if (!optionC.getText().toString().equals(answer) && optionA.getText().toString().equals(answer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionA.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);
        } else if (!optionC.getText().toString().equals(answer) && optionB.getText().toString().equals(answer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionB.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);
        } else if (optionC.getText().toString().equals(answer)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();

            optionC.setBackgroundResource(R.drawable.correct);
        } else if (optionD.getText().toString().equals(answer)) {
            if (answered == 0) {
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
     * Handles a tap on D with the same pattern. Each wrong branch requires that D does not match,
     * and the options are searched in the order A, B, C. D's own correct case comes last, but it
     * cannot be shadowed by an earlier branch.
     */
    private void onOptionDClicked(View view){
        String answer = correctAnswers[questionIndex];

        // For example, at index 0, tapping D ("Past Perfect") finds the answer in A, adds one to
        // wrongCount, and colors D wrong and A correct.
        if (!optionD.getText().toString().equals(answer) && optionA.getText().toString().equals(answer)) {
            if (answered == 0) {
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
        } else if (!optionD.getText().toString().equals(answer) && optionB.getText().toString().equals(answer)) {
            if (answered == 0) {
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
        } else if (!optionD.getText().toString().equals(answer) && optionC.getText().toString().equals(answer)) {
            if (answered == 0) {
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
        } else if (optionD.getText().toString().equals(answer)) {
            if (answered == 0) {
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
     * Builds a report email about the question currently on screen. Unlike the two share actions,
     * the body includes the stored correct answer, so a wrong answer key can be seen in the
     * message.
     */
    private void sendFeedbackEmail(View v) {

        Intent email = new Intent(Intent.ACTION_SEND);

        // This is the MIME type for an email message, so the chooser offers apps registered to
        // send mail.
        email.setType("message/rfc822");
        // EXTRA_EMAIL expects an array of recipient addresses. Here it holds the single address
        // from the email string resource.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"" + getString(R.string.email)});
        // It uses the texts currently shown, so after Next it describes the new question. The
        // answer is looked up at the current questionIndex.
        String questionMsg = questionView.getText() + "\n[A] " + optionA.getText() + "\n[B] " + optionB.getText() + "\n[C] " + optionC.getText() + "\n[D] " + optionD.getText() + "\nAns:- " + correctAnswers[questionIndex];
        email.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        // The quiz title is looked up with tenses_main.selectedIndex, the set number, not with
        // questionIndex. The body ends with a heading under which the user types the problem.
        email.putExtra(Intent.EXTRA_TEXT, " " + tenses_main.quizTitles[tenses_main.selectedIndex] + " \n" + questionMsg + "\n\nExplain About Error:\n");

        startActivity(Intent.createChooser(email, "Choose an Email client :"));

    }

    /**
     * Sends the current question and its four options, without the answer, as plain text followed
     * by the app's web link.
     */
    private void shareViaWhatsapp(View v) {

        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);

        whatsappIntent.setType("text/plain");
        // Setting the package sends the intent straight to that one app, with no chooser.
        whatsappIntent.setPackage("com.whatsapp");

        String weblink = getString(R.string.weblink);
        String questionMsg = questionView.getText() + "\n"
                + "[A] " + optionA.getText() + "\n"
                + "[B] " + optionB.getText() + "\n"
                + "[C] " + optionC.getText() + "\n"
                + "[D] " + optionD.getText()
                + "\n\n" + weblink;
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, questionMsg);
        // With the package fixed, startActivity throws ActivityNotFoundException when no installed
        // app accepts the intent. That case is caught and turned into a toast.
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same message as the WhatsApp share, plus the app name as subject, but any app that accepts
     * plain text can receive it.
     */
    private void shareQuestionText(View v) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String weblink = getString(R.string.weblink);

        String questionMsg = questionView.getText() + "\n"
                + "[A] " + optionA.getText() + "\n"
                + "[B] " + optionB.getText() + "\n"
                + "[C] " + optionC.getText() + "\n"
                + "[D] " + optionD.getText();

        shareIntent.putExtra(Intent.EXTRA_TEXT, questionMsg + "\n\n" + weblink);

        // The chooser lets the user pick the target app each time instead of using a default.
        startActivity(Intent.createChooser(shareIntent, "Share It :--"));

    }

    /**
     * Replaces the default back behaviour: super is not called, so tenses_main is started
     * explicitly and this screen is finished.
     */
    @Override
    public void onBackPressed() {

        // Clears the shared counters so a later visit starts from zero. onCreate resets them again
        // from the selected set.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        Intent intent = new Intent(getApplicationContext(), tenses_main.class);
        startActivity(intent);
        // Finishing removes this quiz screen, so pressing back on tenses_main does not return to a
        // half-finished quiz.
        finish();
    }

}
