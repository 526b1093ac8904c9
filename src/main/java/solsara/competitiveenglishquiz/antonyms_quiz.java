/*
 * Runs one ten-question antonym quiz drawn from a fixed bank of 110 words, with a banner ad placed
 * in a layout container. onCreate turns the quiz chosen on antonyms_main into a start index
 * (selectedQuizIndex times 10) and an inclusive end index nine higher, then fills the screen from
 * six parallel arrays at that index. A tap on an option goes to one of four check methods, which
 * look up the correct text for currentIndex, tally a right or wrong answer once, lock the options
 * and colour them. Next advances only after an answer, and on the last index it opens
 * antonyms_result instead. Progress lives in public static fields, so other screens share it, and
 * it is reset on entry and on Back. The share, WhatsApp and report buttons send the current
 * question as text.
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
 * Every click handler below is registered in onCreate as a method reference, so each one takes the
 * clicked View, but none of them reads it.
 */
public class antonyms_quiz extends AppCompatActivity {

    /**
     * Bound in onCreate. The check methods read the option texts back from these views to find
     * which one holds the correct answer, so the text on screen is what decides the score.
     */
    TextView questionText, optionA, optionB, optionC, optionD;
    /**
     * Image buttons for advancing and sharing. The report control below is a TextView but is wired
     * the same way through a method reference.
     */
    ImageView nextButton, shareButton,whatsappButton;
    TextView reportButton;
    /**
     * Shows progress as questionNumber over a fixed 10. nextQuestion looks the view up again
     * before each update.
     */
    TextView counterText;
    /**
     * Loaded once in onCreate. Options A and C share one slide instance and B and D share the
     * other, so each instance is started on two views at once and is replayed for every new
     * question.
     */
    Animation slideLeftAnim, slideRightAnim,bounceAnim;
    /**
     * These counters are static, so they outlive this activity instance. onCreate sets them all
     * for the chosen quiz, and onBackPressed resets them too.
     */
    public static int answered = 0;
    /**
     * One-based position within the current quiz, used only for the counter text. It runs from 1
     * to 10 while currentIndex runs from the quiz start up to questionLimit.
     */
    public static int questionNumber = 1;
    /**
     * Index into all six question arrays rather than a position within the quiz. For example, the
     * quiz with selectedQuizIndex 3 starts at index 30.
     */
    public static int currentIndex;
    /**
     * Last index of the current quiz, inclusive: the start index plus 9.
     */
    public static  int questionLimit;
    /**
     * Tallies of first answers only. The answered flag lets each question add one to either
     * correctCount or wrongCount, never to both.
     */
    public static int correctCount,wrongCount;

    /**
     * Layout placeholder that holds the banner. It stays GONE until the ad listener reports a
     * loaded ad, so no empty strip shows.
     */
    private FrameLayout adContainer;
    /**
     * Created in code rather than inflated. onCreate adds it to adContainer, and onDestroy
     * destroys it.
     */
    private AdView bannerAd;

    /**
     * Converts the screen width from pixels to density-independent pixels, which the adaptive
     * banner API takes as its width. For example, 1080 px at density 3.0 gives 360 dp, and the SDK
     * chooses a matching height for the current orientation. The int cast drops any fraction, so
     * 1080 / 2.75 = 392.7 becomes 392.
     */
    private AdSize createAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float screenDensity = displayMetrics.density;
        int widthPixels = displayMetrics.widthPixels;
        int adWidth = (int) (widthPixels / screenDensity);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    

    /**
     * Reached once the SDK initialization started in onCreate completes. bannerAd already exists
     * by then, because onCreate builds it before calling initialize.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }
    /**
     * First of six parallel arrays. Entry i of questions, the four option arrays and
     * correctAnswers together make up one question, so all six must keep the same length and
     * order. The 110 entries give eleven ten-question quizzes starting at indices 0, 10 and so on
     * up to 100. Each question text carries its own "Q n." prefix, numbered across the whole bank
     * rather than within a quiz.
     */
    String[] questions = {
            "Q 1. Enormous",
            "Q 2. Commissioned",
            "Q 3. Artificial",
            "Q 4. Exodus",
            "Q 5. Relinquish",
            "Q 6. Expand",
            "Q 7. Mortal",
            "Q 8. Quiescent",
            "Q 9. Obeying",
            "Q 10. Fraudulent",
            "Q 11. Flagitious",
            "Q 12. Belittle",
            "Q 13. Startled",
            "Q 14. Busy",
            "Q 15. Fresh",
            "Q 16. Culpable",
            "Q 17. Evasive",
            "Q 18. Gregarious",
            "Q 19. Aware",
            "Q 20. Hirsute",
            "Q 21. Shrink",
            "Q 22. Common",
            "Q 23. Comfort",
            "Q 24. Dear",
            "Q 25. Arrogant",
            "Q 26. Victorious",
            "Q 27. Graceful",
            "Q 28. Nadir",
            "Q 29. Extravagance",
            "Q 30. Pertinent",
            "Q 31. Obscure",
            "Q 32. Urbane",
            "Q 33. Vanity",
            "Q 34. Rarely",
            "Q 35. Malicious",
            "Q 36. Epilogue",
            "Q 37. Capacious",
            "Q 38. Condense",
            "Q 39. Adaptable",
            "Q 40. Sacrosanct",
            "Q 41. Indiscreet",
            "Q 42. Familiar",
            "Q 43. Tangible",
            "Q 44. Love",
            "Q 45. Famous",
            "Q 46. Absolute",
            "Q 47. Frugal",
            "Q 48. Insipid",
            "Q 49. Able",
            "Q 50. Hostility",
            "Q 51. Crowded",
            "Q 52. Comic",
            "Q 53. Hapless",
            "Q 54. Flimsy",
            "Q 55. Equanimity",
            "Q 56. Addition",
            "Q 57. Zenith",
            "Q 58. Doubtful",
            "Q 59. Perennial",
            "Q 60. Benign",
            "Q 61. Hindrance",
            "Q 62. Extricate",
            "Q 63. Repress",
            "Q 64. Acquitted",
            "Q 65. Provocation",
            "Q 66. Subservient",
            "Q 67. Lend",
            "Q 68. Faint-Hearted",
            "Q 69. Remiss",
            "Q 70. Transparent",
            "Q 71. Honorary",
            "Q 72. Meticulous",
            "Q 73. Loquacious",
            "Q 74. Confess",
            "Q 75. Annoy",
            "Q 76. Repel",
            "Q 77. Suppress",
            "Q 78. Niggardly",
            "Q 79. Impasse",
            "Q 80. Haphazard",
            "Q 81. Density",
            "Q 82. Adherent",
            "Q 83. Base",
            "Q 84. Patchy",
            "Q 85. Enmity",
            "Q 86. Hollow",
            "Q 87. Valuable",
            "Q 88. Gullible",
            "Q 89. Industrious",
            "Q 90. Autonomy",
            "Q 91. Alien",
            "Q 92. Synthetic",
            "Q 93. Balance",
            "Q 94. Liability",
            "Q 95. Mountain",
            "Q 96. Stationary",
            "Q 97. Concede",
            "Q 98. Violent",
            "Q 99. Virtuous",
            "Q 100. Gain",
            "Q 101. Preliminary",
            "Q 102. Defiance",
            "Q 103. Encourage",
            "Q 104. Lucid",
            "Q 105. Stringent",
            "Q 106. Minor",
            "Q 107. Revealed",
            "Q 108. Essential",
            "Q 109. Hypocritical",
            "Q 110. Fickle"
    };

    /**
     * First option text for each question, indexed like questions. The check methods compare this
     * text, not a stored letter, against correctAnswers.
     */
    String[] optionAValues = {
            "Soft",
            "Started",
            "Red",
            "Influx",
            "Abdicate",
            "Convert",
            "Divine",
            "Active",
            "Ordering",
            "Candid",
            "Innocent",
            "Criticize",
            "Amused",
            "Occupied",
            "Faulty",
            "Defendable",
            "Free",
            "Antisocial",
            "Uncertain",
            "Scaly",
            "Contract",
            "Rare",
            "Uncomfort",
            "Priceless",
            "Humble",
            "Defeated",
            "Rough",
            "Modernity",
            "Luxury",
            "Irrational",
            "Implicit",
            "Illiterate",
            "Pride",
            "Hardly",
            "Kind",
            "Dialogue",
            "Limited",
            "Expand",
            "Adoptable",
            "Irreligious",
            "Reliable",
            "Unpleasant",
            "Ethereal",
            "Villainy",
            "Disgraced",
            "Deficient",
            "Copious",
            "Tasty",
            "Disable",
            "Courtesy",
            "Busy",
            "Emotional",
            "Cheerful",
            "Frail",
            "Resentment",
            "Division",
            "Acme",
            "Famous",
            "Frequent",
            "Malevolent",
            "Aid",
            "Manifest",
            "Inhibit",
            "Freed",
            "Vocation",
            "Aggressive",
            "Borrow",
            "Warm-Hearted",
            "Forgetful",
            "Semi-Transparent",
            "Dishonorable",
            "Mutual",
            "Reticent",
            "Deny",
            "Praise",
            "Attend",
            "Encourage",
            "Frugal",
            "Resurgence",
            "Fortuitous",
            "Rarity",
            "Detractor",
            "Climax",
            "Attractive",
            "Important",
            "Filled",
            "Invaluable",
            "Incredulous",
            "Indifferent",
            "Slavery",
            "Native",
            "Affable",
            "Disbalance",
            "Property",
            "Plain",
            "Active",
            "Object",
            "Humble",
            "Wicked",
            "Loose",
            "Final",
            "Anxiety",
            "Dampen",
            "Glory",
            "General",
            "Big",
            "Denied",
            "Extra",
            "Gentle",
            "Courageous"
    };

    /**
     * Second option text for each question, at the same index as questions.
     */
    String[] optionBValues = {
            "Average",
            "Closed",
            "Natural",
            "Home-Coming",
            "Renounce",
            "Condense",
            "Immortal",
            "Dormant",
            "Following",
            "Direct",
            "Vapid",
            "Flatter",
            "Relaxed",
            "Engrossed",
            "Sluggish",
            "Blameless",
            "Honest",
            "Glorious",
            "Ignorant",
            "Bald",
            "Spoil",
            "Small",
            "Miscomfort",
            "Free",
            "Cowardly",
            "Annexed",
            "Expert",
            "Zenith",
            "Poverty",
            "Irregular",
            "Obnoxious",
            "Backward",
            "Humility",
            "Definately",
            "Boastful",
            "Prelude",
            "Caring",
            "Distribute",
            "Flexible",
            "Unethical",
            "Honest",
            "Dangerous",
            "Concrete",
            "Hatred",
            "Unknown",
            "Faulty",
            "Extravagant",
            "Stupid",
            "Inable",
            "Hospitality",
            "Congested",
            "Tragic",
            "Consistent",
            "Filthy",
            "Dubiousness",
            "Enumeration",
            "Top",
            "Certain",
            "Regular",
            "Soft",
            "Persuasion",
            "Palpable",
            "Liberate",
            "Burdened",
            "Pacification",
            "Straightforward",
            "Cheat",
            "Full-Blooded",
            "Watchful",
            "Muddy",
            "Reputed",
            "Shaggy",
            "Talkative",
            "Refuse",
            "Rejoice",
            "Concentrate",
            "Allow",
            "Thrifty",
            "Breakthrough",
            "Indifferent",
            "Intelligence",
            "Enemy",
            "Height",
            "Uniform",
            "Unnecessary",
            "Solid",
            "Worthless",
            "Fickle",
            "Indolent",
            "Subordination",
            "Domiciled",
            "Natural",
            "Misbalance",
            "Assets",
            "Plateau",
            "Mobile",
            "Refuse",
            "Harmless",
            "Corrupt",
            "Fall",
            "First",
            "Obedience",
            "Disapprove",
            "Noisy",
            "Vehement",
            "Major",
            "Concealed",
            "Noughts",
            "Sincere",
            "Sincere"
    };

    /**
     * Third option text for each question, at the same index as questions.
     */
    String[] optionCValues = {
            "Tiny",
            "Finished",
            "Truthful",
            "Return",
            "Possess",
            "Congest",
            "Spiritual",
            "Weak",
            "Refusing",
            "Forthright",
            "Ignorant",
            "Exaggerate",
            "Endless",
            "Relaxed",
            "Disgraceful",
            "Careless",
            "Liberal",
            "Horrendous",
            "Sure",
            "Erudite",
            "Expand",
            "Petty",
            "Discomfort",
            "Worthless",
            "Egotistic",
            "Destroyed",
            "Miserable",
            "Liberty",
            "Economical",
            "Insistent",
            "Explicit",
            "Discourteous",
            "Conceit",
            "Frequently",
            "Generous",
            "Post Script",
            "Foolish",
            "Interpret",
            "Yielding",
            "Irreverent",
            "Prudent",
            "Friendly",
            "Actual",
            "Compulsion",
            "Evil",
            "Limited",
            "Generous",
            "Discreet",
            "Unable",
            "Relationship",
            "Quiet",
            "Fearful",
            "Fortunate",
            "Firm",
            "Duplicity",
            "Subtraction",
            "Nadir",
            "Fixed",
            "Lasting",
            "Friendly",
            "Cooperation",
            "Release",
            "Curb",
            "Convicted",
            "Peace",
            "Dignified",
            "Pawn",
            "Hot-Blooded",
            "Dutiful",
            "Opaque",
            "Paid",
            "Meretricious",
            "Garrulous",
            "Contest",
            "Please",
            "Continue",
            "Praise",
            "Stingy",
            "Continuation",
            "Deliberate",
            "Clarity",
            "Alien",
            "Top",
            "Simple",
            "Friendship",
            "Strong",
            "Inferior",
            "Easy",
            "Casual",
            "Dependence",
            "Natural",
            "Plastic",
            "Debalance",
            "Debt",
            "Precipice",
            "Rapid",
            "Grant",
            "Gentle",
            "Vicious",
            "Lost",
            "Secondary",
            "Suspicion",
            "Discourage",
            "Obscure",
            "Lenient",
            "Tall",
            "Ignored",
            "Minors",
            "Amiable",
            "Steadfast"
    };

    /**
     * Fourth option text for each question, at the same index as questions.
     */
    String[] optionDValues = {
            "Weak",
            "Terminated",
            "Solid",
            "Restoration",
            "Deny",
            "Conclude",
            "Eternal",
            "Unconcerned",
            "Contradicting",
            "Genuine",
            "Frivolous",
            "Adore",
            "Astonished",
            "Engaged",
            "Stale",
            "Irresponsible",
            "Frank",
            "Similar",
            "Doubtful",
            "Quiet",
            "Stretch",
            "Poor",
            "None Of These",
            "Cheap",
            "Gentlemanly",
            "Vanquished",
            "Awkward",
            "Progress",
            "Cheapness",
            "Irrelevant",
            "Pedantic",
            "Orthodox",
            "Ostentatious",
            "Periodically",
            "Indifferent",
            "Epigram",
            "Changeable",
            "Lengthen",
            "Rigid",
            "Unholy",
            "Stupid",
            "Strange",
            "Solid",
            "Force",
            "Popular",
            "Scarce",
            "Ostentatious",
            "Feast",
            "Misable",
            "Friendliness",
            "Deserted",
            "Painful",
            "Shapely",
            "Flippant",
            "Excitement",
            "Multiplication",
            "Pinnacle",
            "Important",
            "Rare",
            "Unwise",
            "Agreement",
            "Entangle",
            "Quell",
            "Entrusted",
            "Destruction",
            "Supercilious",
            "Hire",
            "Stout-Hearted",
            "Harmful",
            "Dark",
            "Official",
            "Slovenly",
            "Verbose",
            "Contend",
            "Reward",
            "Attract",
            "Permit",
            "Generous",
            "Combination",
            "Accidental",
            "Brightness",
            "Rival",
            "Roof",
            "Clear",
            "Likeness",
            "Substantial",
            "Lowly",
            "Stylish",
            "Passive",
            "Submissiveness",
            "Resident",
            "Cosmetic",
            "Imbalance",
            "Treasure",
            "Valley",
            "Busy",
            "Accede",
            "Tame",
            "Scandalous",
            "Lose",
            "Initial",
            "Dismay",
            "Warn",
            "Distinct",
            "Magnanimous",
            "Heavy",
            "Overlooked",
            "Trivial",
            "Dependable",
            "Humble"
    };

    /**
     * The correct option's text for each question. The check methods match it with exact,
     * case-sensitive String.equals against the four option texts in A, B, C, D order, so each
     * entry must be spelled exactly like one option. If an entry matched none, a tap would change
     * nothing. If two options shared the text, the earlier one would count as correct. For
     * example, Q 14 "Busy" expects "Relaxed", which is its option C.
     */
    String[] correctAnswers = {
            "Tiny",
            "Terminated",
            "Natural",
            "Influx",
            "Possess",
            "Condense",
            "Immortal",
            "Active",
            "Ordering",
            "Genuine",
            "Innocent",
            "Exaggerate",
            "Relaxed",
            "Relaxed",
            "Stale",
            "Blameless",
            "Honest",
            "Antisocial",
            "Ignorant",
            "Bald",
            "Expand",
            "Rare",
            "Discomfort",
            "Cheap",
            "Humble",
            "Defeated",
            "Awkward",
            "Zenith",
            "Economical",
            "Irrelevant",
            "Explicit",
            "Discourteous",
            "Humility",
            "Frequently",
            "Kind",
            "Prelude",
            "Limited",
            "Expand",
            "Rigid",
            "Unholy",
            "Prudent",
            "Strange",
            "Ethereal",
            "Hatred",
            "Unknown",
            "Limited",
            "Extravagant",
            "Tasty",
            "Unable",
            "Friendliness",
            "Deserted",
            "Tragic",
            "Fortunate",
            "Firm",
            "Excitement",
            "Subtraction",
            "Nadir",
            "Certain",
            "Rare",
            "Malevolent",
            "Aid",
            "Entangle",
            "Liberate",
            "Convicted",
            "Pacification",
            "Dignified",
            "Borrow",
            "Stout-Hearted",
            "Dutiful",
            "Opaque",
            "Paid",
            "Slovenly",
            "Reticent",
            "Deny",
            "Please",
            "Attract",
            "Encourage",
            "Generous",
            "Breakthrough",
            "Deliberate",
            "Rarity",
            "Enemy",
            "Top",
            "Uniform",
            "Friendship",
            "Solid",
            "Worthless",
            "Incredulous",
            "Indolent",
            "Dependence",
            "Native",
            "Natural",
            "Imbalance",
            "Assets",
            "Valley",
            "Mobile",
            "Refuse",
            "Gentle",
            "Wicked",
            "Lose",
            "Final",
            "Obedience",
            "Discourage",
            "Obscure",
            "Lenient",
            "Major",
            "Concealed",
            "Extra",
            "Sincere",
            "Steadfast"
    };

    /**
     * Advances only after the current question is answered. Within the quiz it increments both
     * indices, rewrites all four options from the arrays, restores their look and enabled state,
     * clears answered and replays the entry animations. Example: the quiz with selectedQuizIndex 2
     * runs indices 20 to 29. At index 28 an answered Next moves to 29 and shows 10/10, and the
     * next answered Next opens the result screen.
     */
    private void nextQuestion(View view) {

        // Once currentIndex reaches questionLimit, pressing Next opens the result screen instead
        // of advancing, but only once the question has been answered.
        if (currentIndex < questionLimit) {
            // answered stays 0 until a check method records a tap, so Next cannot skip an
            // unanswered question.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(),"Choose Your Answer",Toast.LENGTH_SHORT).show();

            } else {
                // currentIndex and questionNumber move together, which keeps the counter and the
                // array index in step.
                currentIndex++;


                questionNumber++;
                counterText = findViewById(R.id.counter);
                // The denominator is fixed at 10, matching the ten indices from the start index to
                // questionLimit.
                counterText.setText(questionNumber+"/10");
                // The check method disabled these on the previous question, so they are enabled
                // again for the new one.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);
                // Update the question and options
                questionText.setText(questions[currentIndex]);
                optionA.setText(optionAValues[currentIndex]);
                optionB.setText(optionBValues[currentIndex]);
                optionC.setText(optionCValues[currentIndex]);
                optionD.setText(optionDValues[currentIndex]);

                // Replaces the correct and wrong colours left by the last answer with the neutral
                // options drawable.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);

                // Cleared only after the new question is on screen, so the next tap counts as a
                // fresh first answer.
                answered = 0;
                // Replays the slide-in and bounce so the change of question is visible.
                optionA.startAnimation(slideLeftAnim);
                optionB.startAnimation(slideRightAnim);
                optionC.startAnimation(slideLeftAnim);
                optionD.startAnimation(slideRightAnim);
                questionText.startAnimation(bounceAnim);
            }
        } else if (answered == 0) {
            // On the last index with no answer yet, the same prompt appears instead of the result
            // screen.
            Toast.makeText(getApplicationContext(),"Choose Your Answer",Toast.LENGTH_SHORT).show();
        } else {
            // Move to the result screen when "Next" is pressed on the last question
            Intent resultIntent = new Intent(getApplicationContext(), antonyms_result.class);
            // The quiz activity is not finished here, so it stays on the back stack. The static
            // tallies still hold this run's totals when the result screen starts.
            startActivity(resultIntent);
        }
    }

    /**
     * Handles a tap on option A. It finds which option holds correctAnswers[currentIndex]. If that
     * is A, one correct answer is tallied; otherwise one wrong answer is tallied, A gets the wrong
     * drawable and the real answer gets the correct one. Only the first tap on a question changes
     * the counts and locks the options, while the toast and colours sit outside that guard. If no
     * option text matches, nothing happens.
     */
    private void checkOptionA(View view) {
        String correctAnswer = correctAnswers[currentIndex];

        // Options are tested in A, B, C, D order, and the first exact match decides which branch
        // runs.
        if (optionA.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                // Disabling all four stops further taps on this question until nextQuestion
                // enables them again.
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (optionB.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (optionC.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);

            optionC.setBackgroundResource(R.drawable.correct);

        } else if (optionD.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Same scheme as checkOptionA, for option B. Only the branch where B holds the correct text
     * counts as correct, and every other branch paints B wrong next to the matching option.
     */
    private void checkOptionB(View view) {
        String correctAnswer = correctAnswers[currentIndex];

        if (optionA.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (optionB.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                // Option B was tapped and matches, so this is the only branch in this method that
                // raises correctCount.
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (optionC.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);

            optionC.setBackgroundResource(R.drawable.correct);

        } else if (optionD.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Same scheme for option C. The third branch is the correct one, and in the others C gets the
     * wrong drawable beside the true answer.
     */
    private void checkOptionC(View view) {
        String correctAnswer = correctAnswers[currentIndex];

        if (optionA.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (optionB.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (optionC.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                // Counted as correct only when C's own text equals the answer for currentIndex.
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
        } else if (optionD.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Same scheme for option D, with the last branch counting as correct.
     */
    private void checkOptionD(View view) {
        String correctAnswer = correctAnswers[currentIndex];

        if (optionA.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            // D was tapped but A holds the answer, so D is marked wrong and A correct.
            optionD.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (optionB.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (optionC.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);

            optionC.setBackgroundResource(R.drawable.correct);

        } else if (optionD.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Opens an email chooser prefilled to report a problem with the current question. The
     * message/rfc822 type asks for apps that accept an RFC 822 message. EXTRA_EMAIL takes an array
     * of addresses, here the single one from the email string resource. The body starts with the
     * quiz title, then the question, the lettered options and the stored answer, and ends with a
     * line inviting the player to explain the error.
     */
    private void sendReportByEmail(View view) {
        Intent mailIntent = new Intent(android.content.Intent.ACTION_SEND);
        mailIntent.setType("message/rfc822");
        mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"" +
                "" + getString(R.string.email)});
        // Example for index 0: "Q 1. Enormous", then "[A] Soft" through "[D] Weak", then "Ans:-
        // Tiny". The answer shown comes from correctAnswers, not from the option the player
        // picked.
        String content = questionText.getText()+"\n[A] "+optionA.getText()+"\n[B] "+optionB.getText()+"\n[C] "+optionC.getText()+"\n[D] "+optionD.getText()+"\nAns:- "+correctAnswers[currentIndex];

        mailIntent.putExtra(Intent.EXTRA_SUBJECT,
                "" + getString(R.string.app_name));
        // The title is read from antonyms_main using the same selectedQuizIndex that onCreate used
        // to pick the start index.
        mailIntent.putExtra(Intent.EXTRA_TEXT, " " + antonyms_main.quizTitles[antonyms_main.selectedQuizIndex] + " \n" + content + "\n\nExplain About Error:\n");
        startActivity(Intent.createChooser(mailIntent, "Choose an Email client :"));
    }
    /**
     * Sends the current question and options, without the answer, plus the link from the weblink
     * string resource. The intent goes straight to the com.whatsapp package, with no chooser.
     */
    private void shareOnWhatsapp(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        String link = getString(R.string.weblink);
        String content = questionText.getText()+"\n[A] "+optionA.getText()+"\n[B] "+optionB.getText()+"\n[C] "+optionC.getText()+"\n[D] "+optionD.getText();

        intent.putExtra(Intent.EXTRA_TEXT, content + "\n\n" + link);
        // Because the package is set, startActivity throws ActivityNotFoundException when that app
        // is absent. The catch turns that into a toast instead of a crash.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shares the same text as the WhatsApp method but sets no package, so the system chooser lists
     * every app that accepts plain text. The app name is added as the subject.
     */
    private void shareQuiz(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                "" + getString(R.string.app_name));

        String link = getString(R.string.weblink);
        String content = questionText.getText()+"\n[A] "+optionA.getText()+"\n[B] "+optionB.getText()+"\n[C] "+optionC.getText()+"\n[D] "+optionD.getText();

        shareIntent.putExtra(Intent.EXTRA_TEXT, content + "\n\n" + link);
        startActivity(Intent.createChooser(shareIntent, "Share It :--"));
    }

    /**
     * Sends a default ad request for bannerAd. The result arrives through the AdListener set in
     * onCreate, which shows or hides adContainer.
     */
    private void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Resets the shared quiz state, opens antonyms_main and finishes this activity, without
     * calling super. As a result, Back from a quiz lands on antonyms_main rather than on whatever
     * screen sits below in the stack. questionLimit is left unchanged here because onCreate
     * recomputes it.
     */
    @Override
    public void onBackPressed() {
        currentIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber =1;
        Intent intent = new Intent(getApplicationContext(), antonyms_main.class);
        startActivity(intent);
        // finish removes this instance, so the next quiz starts with a fresh onCreate.
        finish();
    }

    /**
     * Builds the screen, starts ad setup, wires the handlers, then positions the quiz. The start
     * index is selectedQuizIndex times 10 and questionLimit is nine more, so selectedQuizIndex 4
     * covers indices 40 to 49. The counters are reset here as well as in onBackPressed because
     * they are static and would otherwise carry over from an earlier run in the same process.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // The full-screen flag hides the status bar for this window.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialize UI elements

        adContainer = findViewById(R.id.adView);
        // Hidden until onAdLoaded fires, so a pending or failed ad leaves no gap.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The size is computed from the current screen width and set before the ad is loaded.
        AdSize adSize = createAdSize();
        bannerAd.setAdSize(adSize);
        adContainer.addView(bannerAd);
        // The listener toggles the container: a loaded ad shows it, and a failed load hides it
        // again.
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
        // The banner is requested only from this callback. onMobileAdsInitialized ignores its
        // argument and loads the ad either way.
        MobileAds.initialize(this, this::onMobileAdsInitialized);
        questionText = findViewById(R.id.question);
        optionA = findViewById(R.id.option_a);
        optionB = findViewById(R.id.option_b);
        optionC = findViewById(R.id.option_c);
        optionD = findViewById(R.id.option_d);
        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);
        reportButton = findViewById(R.id.report);
        counterText = findViewById(R.id.counter);
        // Matches the questionNumber of 1 set further down. nextQuestion writes all later values.
        counterText.setText("1/10");
        // Set up animations
        slideLeftAnim = AnimationUtils.loadAnimation(this,R.anim.translate_left_two_right);
        slideRightAnim = AnimationUtils.loadAnimation(this,R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this,R.anim.bounce);

        // Perform initial animations
        optionA.startAnimation(slideLeftAnim);
        optionB.startAnimation(slideRightAnim);
        optionC.startAnimation(slideLeftAnim);
        optionD.startAnimation(slideRightAnim);
        questionText.startAnimation(bounceAnim);
        // Set up button click listeners
        nextButton.setOnClickListener(this::nextQuestion);
        // Each option has its own check method, because which branch counts as correct depends on
        // the option that was tapped.
        optionA.setOnClickListener(this::checkOptionA);
        optionB.setOnClickListener(this::checkOptionB);
        optionC.setOnClickListener(this::checkOptionC);
        optionD.setOnClickListener(this::checkOptionD);
        reportButton.setOnClickListener(this::sendReportByEmail);
        whatsappButton.setOnClickListener(this::shareOnWhatsapp);
        shareButton.setOnClickListener(this::shareQuiz);
        // selectedQuizIndex values 0 to 10 map to start indices 0 to 100, which covers the 110
        // entries in ten-question steps.
        currentIndex = antonyms_main.selectedQuizIndex;
        currentIndex *= 10;
        // Reset before the first question is shown, so the tallies describe this run only.
        correctCount = 0; wrongCount = 0; answered = 0; questionNumber = 1;
        questionText.setText(questions[currentIndex]);
        optionA.setText(optionAValues[currentIndex]);
        optionB.setText(optionBValues[currentIndex]);
        optionC.setText(optionCValues[currentIndex]);
        optionD.setText(optionDValues[currentIndex]);
        // Inclusive end index: with a start of 40 the limit is 49, which gives ten questions.
        questionLimit = 9 + currentIndex;
    }

    /**
     * Destroys the banner before the activity itself is torn down, so the ad view is released
     * together with the screen that holds it.
     */
    @Override
    protected void onDestroy() {
        bannerAd.destroy();
        super.onDestroy();
    }
}
