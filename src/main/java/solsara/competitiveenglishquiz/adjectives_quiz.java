/*
 * Runs one ten-question multiple-choice adjective quiz taken from parallel arrays indexed by
 * questionIndex: the prompts, four option-text arrays and the answers. onCreate picks a block of
 * ten from adjectives_main.selectedQuizIndex, shows its first question and wires the click
 * handlers. Each option handler compares the shown option texts with answers[questionIndex],
 * scores the question once through the static answered flag, and paints the chosen and correct
 * options. onNextClick will not advance until answered is set; it then moves to the next index, or
 * opens adjectives_result after the last one. Score and position live in static fields, and an
 * adaptive banner ad is requested only after MobileAds initialization completes.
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
 * The String arrays are parallel: entry i of questions, optionATexts through optionDTexts and
 * answers together make one question. An edit at index i in one array needs matching edits in the
 * others, or the question will be shown with the wrong options or answer.
 */
public class adjectives_quiz extends AppCompatActivity {
    /**
     * Holds prompts Q 1 through Q 100. Each run of ten consecutive entries is one quiz, and
     * onCreate selects the run.
     */
    String[] questions = {"Q  1. Select the adjective ", "Q 2. Select the adjective ", "Q 3. Select the adjective ", "Q 4. Select the adjective ", "Q 5. Select the adjective ", "Q 6. Select the adjective ",
            "Q 7. Select the adjective ", "Q 8. That was the '___' basketball game I've seen .", "Q 9. The weather today is '___' than it was yesterday.", "Q 10. The blue bird flew \u00A0'___'\u00A0 than the other birds.",
            "Q 11. The comparative form of the adjective ' 'bad ' is ", "Q 12. Our best swimmers kick the '___' ", "Q 13. The hummingbird was the '___' ",
            "Q 14. The superlative form of the adjective ' clean' is ", "Q 15. The superlative form of the adjective ' sad ' is ",
            "Q 16. The superlative form of the adjective ' happy' is ", "Q 17. The superlative form of the adjective 'unusual ' is ", "Q 18. The superlative form of the adjective 'tall ' is ",
            "Q 19. The superlative form of the adjective ' easy ' is ", "Q 20. The superlative form of the adjective 'close ' is ", "Q 21. The superlative form of the adjective ' huge' is ",
            "Q 22. The superlative form of the adjective ' large ' is ", "Q 23. The superlative form of the adjective 'strange ' is ", "Q 24. The superlative form of the adjective ' bumpy ' is ",
            "Q 25. The superlative form of the adjective 'gentle ' is ", "Q 26. The superlative form of the adjective ' heavy' is ", "Q 27. The superlative form of the adjective ' shiny ' is ",
            "Q 28. The superlative form of the adjective ' tiny ' is ", "Q 29. The comparative form of the adjective ' 'beautiful ' is ", "Q 30. The comparative form of the adjective ' colorful ' is ",
            "Q 31. The comparative form of the adjective ' complete ' is ", "Q 32. The comparative form of the adjective ' delicious ' is ", "Q 33. The comparative form of the adjective ' generous ' is ",
            "Q 34. The comparative form of the adjective ' important ' is ", "Q 35. The comparative form of the adjective ' far (place) ' is ", "Q 36. The comparative form of the adjective ' late (time) ' is ",
            "Q 37. The comparative form of the adjective ' old ' is ", "Q 38. The comparative form of the adjective ' wise ' is ", "Q 39. The comparative form of the adjective ' big ' is ",
            "Q 40. The comparative form of the adjective ' fat ' is ", "Q 41. The comparative form of the adjective ' thin ' is ", "Q 42. The comparative form of the adjective ' dry ' is ",
            "Q 43. The comparative form of the adjective ' quick ' is ", "Q 44. The comparative form of the adjective 'bright ' is ", "Q 45. The comparative form of the adjective ' pretty ' is ",
            "Q 46. The comparative form of the adjective 'respectable ' is ", "Q 47. The comparative form of the adjective 'preferable ' is ", "Q 48. The comparative form of the adjective 'hardworking ' is ",
            "Q 49. The superlative form of the adjective ' beautiful ' is ", "Q 50. The superlative form of the adjective ' little(quantity) is  '", "Q 51. The superlative form of the adjective 'much (many) ' is ",
            "Q 52. The superlative form of the adjective 'cold' is ", "Q 53. The superlative form of the adjective ' great' is ",
            "Q 54. Select the adjective ", "Q 55. Select the adjective ", "Q 56. Select the adjective ", "Q 57. Select the adjective ",
            "Q 58. Select the adjective ", "Q 59. Select the adjective 'It's a small problem' ", "Q 60. Select the adjective 'Mary is shorter than her ' ",
            "Q 61. Select the adjective 'The moon is closer to the earth than the sun' ", "Q 62. Select the adjective 'I have the best score in the exam' ",
            "Q 63. Select the adjective 'The best weather is yet to come!'", "Q 64. Fill the adjective 'I had a '___' time at summer camp this year than last year.",
            "Q 65. Select the adjective 'I have a great idea' ", "Q 66. Select the adjective 'The price is cheap ' ", "Q 67. Select the adjective 'I like hot food ' ",
            "Q 68. Select the adjective' The flowers are pretty' ", "Q 69. Select the adjective ' He is my new friend '", "Q 70. Select the adjective 'The bus is slow' ",
            "Q 71. Select the adjective 'Winter here is cold ' ", "Q 72. Select the adjective 'I want a trendy haircut ' ", "Q 73. Select the adjective 'Amy is smarter than Jane '",
            "Q 74. Select the adjective 'Australia is the smallest continent in the world ' ", "Q 75. Select the adjective 'The tickets are expensive' ",
            "Q 76. Select the adjective 'I have an expensive Scotch whiskey ' ", "Q 77. Select the adjective 'He is an interesting man ' ",
            "Q 78. Select the adjective 'Don is the tallest player on the team' ", "Q 79. Select the adjective 'Kittens and cats make fun pets ' ",
            "Q 80. Select the adjective 'The concert last night was fantastic ' ", "Q 81. Select the adjective 'Sachin is more diligent than his brother' ",
            "Q 82. Select the adjective 'Jane handled the breakable crockery very carefully ' ", "Q 83. Select the adjective 'Tina is a graceful dancer ' ",
            "Q 84. Select the adjective 'The chubby baby clapped excitedly ' ", "Q 85. Select the adjective 'Mira walked with her little sister ' ",
            "Q 86. Select the adjective 'The children were happy ' ", "Q 87. Select the adjective 'His dress was filthy ' ",
            "Q 88. Select the adjective 'Emy loves her shaggy puppy ' ", "Q 89. Select the adjective 'Brit was glad to finish the difficult test ' ",
            "Q 90. Select the adjective 'The girls told scary stories at the party ' ", "Q 91. Select the adjective 'Everyone thought that Mark was a lazy boy ' ",
            "Q 92. Select the adjective 'That shade of green is the most beautiful color ' ", "Q 93. Select the adjective ' This is the longest song that I have ever heard ' ",
            "Q 94. Select the adjective 'This shop is much nicer ' ", "Q 95. Select the adjective 'The soup is inedible ' ",
            "Q 96. Select the adjective ' My job is worse than yours ' ", "Q 97. Select the adjective ' The dog is well behaved ' ",
            "Q 98. Select the adjective ' The experiment was successful ' ", "Q 99. Select the adjective ", "Q 100. Select the adjective "};
    /**
     * Option texts are compared with answers by exact, case-sensitive String.equals. A difference
     * in spelling, spacing or capitals here or in answers means that option is never treated as
     * correct.
     */
    String[] optionATexts = {"Old", "gladly", "Blindness", "Might", "obesity", "metallic", "teacher", "good", "better", "high", "worse", "hard", "prettiest", "clean", "sadder",
            "happiest", "unusualest", "tallest", "easyest", "closer", "hugest", "larger", "stranger", "bumpiest", "gentler", "heavyest",
            "shinier", "tiniest", "most beautiful", "more colorful", "most complete", "most delicious", "more generous", "most important", "further", "latest",
            "older", "wisest", "biggest", "fattest", "thinnest", "driest", "quickest", "brightest",
            "prettier", "most respectable", "most preferable", "most hardworking", "more beautiful", "lesser", "more", "colder",
            "greater", "cat", "boy", "has", "building", "girl", "is", "Mary",
            "closer", "score", "weather", "best", "idea", "price", "food", "The",
            "friend", "the", "winter", "I", "Amy", "continent", "expensive", "whiskey",
            "man", "Don", "pets", "concert", "more diligent", "crockery", "Tina",
            "baby", "sister", "happy", "home", "puppy", "test", "scary", "boy", "shade", "song", "shop", "inedible",
            "yours", "well behaved", "experiment", "Old", "gladly"};
    /**
     * Options B, C and D use the same indexing as optionATexts. Reading an index past the end of
     * any of these arrays throws ArrayIndexOutOfBoundsException in onCreate or onNextClick.
     */
    String[] optionBTexts = {"runs", "glad", "Warranty", "Mighty", "Ram", "metal", "umbrella", "gooder", "gooder", "highest", "badder",
            "harder", "pretty", "cleaner", "saddest", "happier", "most unusual", "taller", "easier", "closest",
            "huger", "large", "strangerest", "bumpier", "gentlest", "heavier", "shinyest", "tinier",
            "beautifulest",
            "most colorful", "completest", "deliciouser", "most generous", "more important",
            "furthest", "later", "oldest", "wiser", "more big",
            "more fat", "thinner", "dryer", "more quick", "more bright",
            "prettiest", "more respectable", "preferabler", "hardworking", "beautifulest",
            "less", "many", "cold", "most great", "house",
            "runs", "baby", "that", "Ritu", "small", "is", "moon", "exam",
            "best", "good", "I", "is", "I", "pretty", "new", "bus",
            "is", "haircut", "smarter", "is", "tickets", "have", "is", "tallest",
            "fun", "last", "than", "carefully", "dancer", "clapped", "walked", "children",
            "filthy", "shaggy", "glad", "stories", "thought", "most beautiful", "heard", "nicer",
            "soup", "job", "dog", "successful", "runs", "glad"};
    String[] optionCTexts = {"happily", "gladness", "powerful", "Mite", "is", "gold", "has", "best", "badder", "higher", "worst",
            "light", "prettier", "cleanest", "sad", "happyest", "more unusual", "more tall", "most easy", "more close",
            "huge", "most large", "strangest", "bumpyest", "more gentle", "more heavy",
            "shiniest", "most tiny", "more beautiful", "colourfullest", "complete",
            "more delicious", "generouser", "important", "far", "more late",
            "more old", "more wise", "most big", "most fat", "more thin",
            "dryest", "quicker", "brighter", "prettyer", "respectabler",
            "more preferable", "more hardworking", "beautifullest", "least", "most",
            "coldest", "more great", "lives", "beautiful", "gorgeous",
            "tall", "is", "a", "than", "sun", "best", "yet", "bad",
            "have", "cheap", "hot", "flowers", "He", "slow", "here", "trendy",
            "than", "Australia", "are", "expensive", "interesting", "team", "cats", "fantastic",
            "brother", "very", "graceful", "excitedly", "Mira", "were", "uniform", "loves",
            "difficult", "party", "Mark", "color", "longest", "is", "is", "is",
            "is", "was", "happily",
            "gladness"};
    String[] optionDTexts = {"again", "gladula", "think", "mite", "obese", "silver", "blue", "bad", "best", "lowest", "baddest", "hardest", "more pretty",
            "most clean", "most sad", "most happy", "unusual", "most tall", "easiest", "most close", "most huge",
            "largest", "more strange", "bumpyer", "most gentle", "heaviest", "most shiny",
            "more tiny", "beautifullest", "colourfuller", "more complete",
            "delicious", "generous", "importanter", "more far", "most late",
            "most old", "most wise", "bigger", "fatter", "most thin",
            "drier", "most quick", "most bright", "prettyest", "respectablest",
            "preferablest", "hardworkinger", "most beautiful", "most little", "muchest",
            "most cold", "greatest", "fat", "road", "she",
            "is", "friendly", "problem", "shorter", "than",
            "I", "come", "better", "great", "The",
            "like", "are", "is", "is", "cold",
            "want", "Jane", "smallest", "The", "Scotch",
            "an", "is", "make", "night", "more",
            "breakable", "is", "chubby", "little", "the",
            "came", "Emy", "finish", "told", "lazy",
            "green", "ever", "much", "this", "worse",
            "The", "the", "again", "gladula"

    };

    /**
     * Each entry must equal, character for character, the text of one of the four options at the
     * same index. The handlers find the correct option by this comparison, not by a stored letter.
     * Example: answers[8] is "better", which equals optionATexts[8], so A is correct for Q 9.
     */
    String[] answers = {"Old", "glad", "powerful", "Mighty", "obese", "metallic", "blue", "best", "better", "higher", "worse", "hardest",
            "prettiest", "cleanest", "saddest", "happiest", "most unusual", "tallest", "easiest",
            "closest", "hugest", "largest", "strangest", "bumpiest", "gentlest", "heaviest",
            "shiniest",
            "tiniest", "more beautiful",
            "more colorful", "more complete", "more delicious", "more generous", "more important",
            "further", "later", "older", "wiser", "bigger", "fatter", "thinner",
            "drier", "quicker", "brighter", "prettier",
            "more respectable", "more preferable", "more hardworking", "most beautiful",
            "least", "most", "coldest", "greatest", "fat", "beautiful",
            "gorgeous", "tall", "friendly", "small", "shorter",
            "closer", "best", "best", "better", "great",
            "cheap", "hot", "pretty", "new", "slow",
            "cold", "trendy", "smarter", "smallest", "expensive",
            "expensive", "interesting", "tallest", "fun", "fantastic",
            "more diligent", "breakable", "graceful", "chubby", "little",
            "happy", "filthy", "shaggy", "difficult", "scary",
            "lazy", "most beautiful", "longest", "nicer", "inedible",
            "worse", "well behaved", "successful", "Old", "glad"
    };


    TextView optionDView;


    /**
     * The only way forward in the quiz. Its handler refuses to move on until the current question
     * is answered.
     */
    ImageView nextButton;
    /**
     * Both buttons share the current question and its options, without the answer.
     */
    ImageView shareButton, whatsappButton;

    /**
     * reportText is clickable and opens an email report about the current question.
     */
    TextView questionText, reportText;


    /**
     * The same Animation objects are reused for every question. A and C share slideInLeftAnim, and
     * B and D share slideInRightAnim, so each pair slides in from the same side.
     */
    Animation slideInLeftAnim, slideInRightAnim, bounceAnim;

    //banner ad
    private AdView bannerAd;

    /**
     * Score and position are static, so they outlive this activity and can be read by the result
     * screen. onCreate resets them when a quiz starts, and the back handler resets them too.
     */
    public static int correctCount = 0;
    /**
     * Together with correctCount, this goes up by exactly one per answered question, because both
     * increments sit behind the answered guard.
     */
    public static int wrongCount = 0;
    /**
     * An absolute index into the arrays, not a position within the quiz. It starts at
     * selectedQuizIndex * 10.
     */
    public static int questionIndex = 0;

    /**
     * 0 while the current question is open and 1 once an option has been picked. onNextClick
     * checks it before advancing, and the option handlers check it so each question is scored
     * once.
     */
    public static int answered = 0;
    /**
     * The 1-based position shown as "counter/10". It moves in step with questionIndex but starts
     * at 1, not at the block's start index.
     */
    public static int counter = 1;

    /**
     * The absolute index of the block's last question, questionIndex + 9. Once questionIndex
     * equals it, onNextClick opens the results instead of advancing.
     */
    public static int questionLimit = 0;
    /**
     * The option views serve both as display and as scoring input. The handlers read their text
     * back with getText() to find the correct one, so that text must stay as set from the arrays
     * until the next question.
     */
    TextView optionCView, optionBView, optionAView, counterText;
    /**
     * Holds the banner. It stays GONE until an ad has loaded, so no blank ad area shows while
     * there is no ad.
     */
    private FrameLayout adContainer;
    /**
     * Requests an anchored adaptive banner for the current orientation. The ads library picks the
     * height from the width in dp passed in.
     */
    private AdSize getAdSize() {
        // Ad width in dp, taken from the screen width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // The cast truncates. For example, 1080 px at density 2.625 is 411.43, which gives 411 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Callback for MobileAds.initialize. The banner request is sent only from here, after
     * initialization has completed.
     */
    private void onAdInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    /**
     * There are three outcomes. Before the block's last question, the click advances only if
     * answered is 1. On the last question, it opens adjectives_result once answered. Otherwise it
     * shows a toast. Example: with selectedQuizIndex 2, questionIndex runs 20 to 29 and counter 1
     * to 10, and an answered click at index 29 starts adjectives_result.
     */
    private void onNextClick(View view) {
        if (questionIndex < questionLimit) {
            // An unanswered question only gets a toast. Nothing advances and no score changes.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();

            } else {
                // questionIndex and counter move together, so the "n/10" label matches the
                // position within the block.
                questionIndex++;
                counter++;
                counterText = findViewById(R.id.counter);
                counterText.setText(counter + "/10");
                // Re-enables the options that the previous answer disabled. Without this, the new
                // question could not be answered and Next would stay blocked.
                optionAView.setEnabled(true);
                optionBView.setEnabled(true);
                optionCView.setEnabled(true);
                optionDView.setEnabled(true);
                // Reads every array at the new index, so each array must have an entry there.
                questionText.setText(questions[questionIndex]);
                optionAView.setText(optionATexts[questionIndex]);
                optionBView.setText(optionBTexts[questionIndex]);
                optionCView.setText(optionCTexts[questionIndex]);
                optionDView.setText(optionDTexts[questionIndex]);
                // Clears the correct and wrong highlights from the previous question back to the
                // neutral options drawable.
                optionAView.setBackgroundResource(R.drawable.options);
                optionBView.setBackgroundResource(R.drawable.options);
                optionCView.setBackgroundResource(R.drawable.options);
                optionDView.setBackgroundResource(R.drawable.options);
                // Clearing answered only after advancing opens the new question for scoring, so
                // the next option click counts.
                answered = 0;
                // Replays the same entry animations that onCreate runs for the first question.
                optionAView.startAnimation(slideInLeftAnim);
                optionBView.startAnimation(slideInRightAnim);
                optionCView.startAnimation(slideInLeftAnim);
                optionDView.startAnimation(slideInRightAnim);
                questionText.startAnimation(bounceAnim);
            }
        } else if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else {
            // Reached only on the block's last question with answered set. The static counts keep
            // their values when the result screen opens.
            startActivity(new Intent(getApplicationContext(), adjectives_result.class));
        }

    }

    /**
     * Checks the option texts against answers[questionIndex] in order A, B, C, D and acts on the
     * first match. If A matches, the answer is right. Otherwise A is painted wrong and the
     * matching option is painted correct. If no option text equals the answer, nothing happens and
     * answered stays 0, so Next keeps showing the toast.
     */
    private void onOptionAClick(View view) {

        // Read at the current absolute index, which onCreate or onNextClick has already set.
        String ans = answers[questionIndex];
        if (optionAView.getText().toString().equals(ans)) {
            // The guard scores the question once and disables all four options. The toast and
            // highlight after it run regardless.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.correct);

        } else if (optionBView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // The clicked option gets the wrong drawable and the matching one gets the correct
            // drawable, so the user sees both.
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionBView.setBackgroundResource(R.drawable.correct);

        } else if (optionCView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);

        } else if (optionDView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);

        }
    }

    /**
     * Uses the same comparison order as the A handler. Only the B branch counts as correct; in
     * every other branch B is painted wrong beside the matching option. Example: on Q 9, "better"
     * matches A, so clicking B ("gooder") adds to wrongCount and shows B red and A green.
     */
    private void onOptionBClick(View view) {

        String ans = answers[questionIndex];
        if (optionAView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionAView.setBackgroundResource(R.drawable.correct);

        } else if (optionBView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.correct);

        } else if (optionCView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);

        } else if (optionDView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);

        }
    }

    /**
     * Uses the same comparison order. Only the C branch scores as correct. Example: on Q 3 (index
     * 2), answers[2] "powerful" fails against A and B, then equals optionCTexts[2], so
     * correctCount goes up.
     */
    private void onOptionCClick(View view) {

        String ans = answers[questionIndex];
        if (optionAView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.wrong);
            optionAView.setBackgroundResource(R.drawable.correct);

        } else if (optionBView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.wrong);
            optionBView.setBackgroundResource(R.drawable.correct);

        } else if (optionCView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();

            optionCView.setBackgroundResource(R.drawable.correct);

        } else if (optionDView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);


        }
    }

    /**
     * Uses the same A-to-D order, so if two options ever held the answer text, the earlier one
     * would be treated as correct. Example: on Q 5 (index 4), answers[4] "obese" matches only
     * optionDTexts[4], so this click scores as correct.
     */
    private void onOptionDClick(View view) {
        String ans = answers[questionIndex];
        if (optionAView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionDView.setBackgroundResource(R.drawable.wrong);
            optionAView.setBackgroundResource(R.drawable.correct);

        } else if (optionBView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionDView.setBackgroundResource(R.drawable.wrong);
            optionBView.setBackgroundResource(R.drawable.correct);

        } else if (optionCView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionDView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);

        } else if (optionDView.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();

            optionDView.setBackgroundResource(R.drawable.correct);

        }
    }


    /**
     * Builds an email holding the quiz title, the shown question, its four options and the stored
     * answer, followed by a prompt for the user to describe the error. The text is read from the
     * views, so it always reflects the question currently on screen.
     */
    private void sendReportByEmail(View view) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email messages.
        emailIntent.setType("message/rfc822");
        // The recipient comes from the email string resource. EXTRA_EMAIL expects a String array,
        // even for a single address.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{("" + getString(R.string.email))});
        String question = questionText.getText()
                + "\n[A] " + optionAView.getText()
                + "\n[B] " + optionBView.getText()
                + "\n[C] " + optionCView.getText()
                + "\n[D] " + optionDView.getText()
                + "\nAns:- " + answers[questionIndex];
        // The subject is the app name resource.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, ("" + getString(R.string.app_name)));
        // quizTitles is indexed by the same selectedQuizIndex that onCreate used to pick the
        // block, so the title matches the questions shown.
        emailIntent.putExtra(Intent.EXTRA_TEXT, " "
                + adjectives_main.quizTitles[adjectives_main.selectedQuizIndex] + " \n" +
                question + "\n\nExplain About Error:\n");
        // The chooser makes the system list the matching apps instead of sending through one
        // default app.
        startActivity(Intent.createChooser(emailIntent, ("Choose an Email client :")));


    }

    /**
     * Sends the shown question and its options, followed by the weblink resource, to a single app
     * chosen by package name. The answer is not included.
     */
    private void shareToWhatsapp(View view) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // Targets the com.whatsapp package directly. If no activity in that package takes the
        // intent, startActivity throws ActivityNotFoundException.
        whatsappIntent.setPackage("com.whatsapp");


        String question = questionText.getText()
                + "\n[A] " + optionAView.getText()
                + "\n[B] " + optionBView.getText()
                + "\n[C] " + optionCView.getText()
                + "\n[D] " + optionDView.getText();

        whatsappIntent.putExtra(Intent.EXTRA_TEXT, question + "\n\n" + getString(R.string.weblink));
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            // Catching the exception turns a missing app into a toast instead of an uncaught
            // crash.
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the same text as the WhatsApp share, question, options and link without the answer,
     * but offers it to any app that accepts plain text through a chooser.
     */
    private void shareQuestion(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ("" + getString(R.string.app_name)));

        String weblink = getString(R.string.weblink);
        String question = questionText.getText()
                + "\n[A] " + optionAView.getText()
                + "\n[B] " + optionBView.getText()
                + "\n[C] " + optionCView.getText()
                + "\n[D] " + optionDView.getText();

        shareIntent.putExtra(Intent.EXTRA_TEXT, question + "\n\n" + weblink);
        startActivity(Intent.createChooser(shareIntent, "Share It :--"));

    }

    /**
     * Sends a default ad request. The listener set in onCreate then shows or hides the container.
     * bannerAd already exists by this point, because onCreate creates it before calling
     * MobileAds.initialize.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Resets the shared score and position fields and returns to adjectives_main, finishing this
     * activity so Back does not return to the abandoned quiz. super is not called, so this
     * replaces the default Back behavior. questionLimit is left alone because onCreate recomputes
     * it.
     */
    @Override
    public void onBackPressed() {
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        counter = 1;
        Intent intent = new Intent(getApplicationContext(), adjectives_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * SetTextI18n is suppressed for the literal "1/10" set on the counter. The order matters:
     * layout first, then the banner, views, animations and listeners, and finally the quiz state,
     * from which the first question is read.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // FLAG_FULLSCREEN hides the status bar for this window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The R.id.adView view serves only as a FrameLayout container. The AdView itself is built
        // in code so its size can come from getAdSize.
        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);
        // The ad unit id and size are both set here, before loadAd runs in the initialization
        // callback.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);

        // The listener only toggles the container's visibility and logs. Scoring and navigation do
        // not depend on the ad.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                // Shows the container only after an ad has actually loaded.
                adContainer.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("Banner", "Loading banner is failed");
                // A failed load hides the container, even if an earlier ad had been shown.
                adContainer.setVisibility(View.GONE);
            }
        });

        //Initialize Mobile Advertisement and Load Banner
        MobileAds.initialize(adjectives_quiz.this, this::onAdInitialized);

        // These lookups depend on setContentView having inflated activity_quiz first.
        questionText = findViewById(R.id.question);

        optionAView = findViewById(R.id.option_a);
        optionBView = findViewById(R.id.option_b);
        optionCView = findViewById(R.id.option_c);
        optionDView = findViewById(R.id.option_d);


        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);
        reportText = findViewById(R.id.report);


        counterText = findViewById(R.id.counter);
        // The counter starts at 1/10 for the first question; onNextClick updates it from there.
        counterText.setText("1/10");

        // Load the animations
        slideInLeftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        slideInRightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Animate the first question in
        optionAView.startAnimation(slideInLeftAnim);
        // The first question gets the same entry animations that onNextClick plays for later
        // questions.
        optionBView.startAnimation(slideInRightAnim);
        optionCView.startAnimation(slideInLeftAnim);
        optionDView.startAnimation(slideInRightAnim);
        questionText.startAnimation(bounceAnim);

        // Each view is bound to one handler method. All of them read the static state set below
        // before any click can arrive.
        nextButton.setOnClickListener(this::onNextClick);

        optionAView.setOnClickListener(this::onOptionAClick);
        optionBView.setOnClickListener(this::onOptionBClick);
        optionCView.setOnClickListener(this::onOptionCClick);
        optionDView.setOnClickListener(this::onOptionDClick);

        // The report text acts as a button.
        reportText.setOnClickListener(this::sendReportByEmail);
        whatsappButton.setOnClickListener(this::shareToWhatsapp);
        shareButton.setOnClickListener(this::shareQuestion);

        // Quiz k starts at absolute index 10k, and a selectedQuizIndex of 0 gives 0 through either
        // branch. Example: selectedQuizIndex 3 gives questionIndex 30 and questionLimit 39, which
        // shows Q 31 to Q 40. Since questions holds Q 1 to Q 100, only values 0 to 9 keep the
        // block inside that array.
        questionIndex = adjectives_main.selectedQuizIndex != 0 ? adjectives_main.selectedQuizIndex * 10 : adjectives_main.selectedQuizIndex;
        // The fields are static, so without this reset a new quiz would start with the counts and
        // flags left from an earlier run that ended on the result screen.
        correctCount = 0; wrongCount = 0; answered = 0; counter = 1;

        // The first question of the block is shown directly from the arrays; onNextClick shows the
        // rest.
        questionText.setText(questions[questionIndex]);

        optionAView.setText(optionATexts[questionIndex]);

        optionBView.setText(optionBTexts[questionIndex]);

        optionCView.setText(optionCTexts[questionIndex]);

        optionDView.setText(optionDTexts[questionIndex]);
        // Nine past the start index gives ten questions per quiz, which matches the fixed "/10" on
        // the counter.
        questionLimit = questionIndex + 9;
    }

    /**
     * Destroys the banner view before the activity is torn down, so the ad view does not outlive
     * its screen.
     */
    @Override
    protected void onDestroy() {
        bannerAd.destroy();
        super.onDestroy();
    }

}
