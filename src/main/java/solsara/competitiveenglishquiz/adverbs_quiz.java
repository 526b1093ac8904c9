/*
 * A ten-question multiple-choice quiz on adverbs, drawn from one large bank held in parallel
 * string arrays. onCreate picks a block of ten consecutive questions from the set index in
 * adverbs_main, resets the score, and shows the first question. Each option handler scores a tap
 * once by comparing option texts with the stored answer, then locks the options. Next refuses to
 * move on until that has happened, and after the tenth question it opens adverbs_result. The score
 * and position live in static fields, so onCreate and onBackPressed must reset them; a banner ad
 * is loaded only after the ads SDK reports that it has initialised.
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
 * The static counters belong to the class rather than to one screen, so they outlive any single
 * instance of this activity and can be read by other classes. That is why onCreate and
 * onBackPressed both reset them. currentIndex is the array position of the question on screen and
 * lastQuestionIndex is the last position in the current set. correctCount and wrongCount each grow
 * by one per question answered, and questionNumber runs from 1 to 10 for the counter.
 */
public class adverbs_quiz extends AppCompatActivity {

    // answered is 1 once an option has been picked for the current question
    public static int answered = 0, lastQuestionIndex = 0, correctCount = 0, wrongCount = 0, currentIndex = 0, questionNumber = 1;
    /**
     * The option handlers decide which option is correct from each view's current text, not from
     * its position. So whatever setText puts on these views is exactly what gets compared with
     * answers[currentIndex].
     */
    TextView optionA, optionB, optionC, optionD, questionText, reportText;
    TextView counterText;
    /**
     * nextButton drives onNextClicked; the share and messaging buttons only read the current
     * question and options and change no quiz state.
     */
    ImageView nextButton, shareButton, whatsappButton;
    /**
     * The three animations are loaded once in onCreate and started again on every new question.
     * The left-to-right slide is used for options A and C and the right-to-left slide for B and D.
     */
    Animation slideLeftToRight;
    Animation slideRightToLeft;
    Animation bounceAnimation;

    /**
     * The layout container that holds the banner. It stays GONE until the ad listener reports a
     * successful load, so no blank space is shown while loading or after a failure.
     */
    private FrameLayout adContainer;
    /**
     * The banner view is built in code rather than inflated, because its size comes from getAdSize
     * at run time. It must be destroyed in onDestroy.
     */
    private AdView adView;

    /**
     * The question bank. Position i holds the question labelled Q i+1, and every block of ten
     * positions (0–9, 10–19, …) forms one quiz set chosen in onCreate. The four options arrays and
     * the answers array are indexed in step with this one, so an entry added or removed here must
     * be added or removed at the same position in all of them.
     */
    String questions[] = {
            "Q  1. Which word is an adverb in this sentence? 'Sam plays the violin beautifully.'",
            "Q 2. Complete the sentence using an adverb. 'The rain fell '___' against the glass pane.",
            "Q 3. Which of these adverbs can be used to complete this sentence? 'The sun shone '___' .",
            "Q 4. Which word is an adverb in this sentence? 'Kate looked longingly into his lovely blue eyes.'",
            "Q 5. Which of these words is an adverb?",
            "Q 6. Which of these words is an adverb?",
            "Q 7. Which is the correct spelling of the adjective ‘heavy’ when it becomes an adverb?",
            "Q 8. Which is the correct spelling of the adjective ‘gentle’ when it becomes an adverb?",
            "Q 9. Which of these words is an adverb?",
            "Q 10. Which sentence has the adverb in the wrong position?",
            "Q 11. Which is the correct spelling of the adjective ‘angry’ when it becomes an adverb?",
            "Q 12. Which of these adverbs is an adverb of time?",
            "Q 13. Which of these adverbs tells you how something happened?",
            "Q 14. Which of these adverbs tells you where something happened?",
            "Q 15. Complete the sentence using adverb? 'The dog growled '___' .",
            "Q 16. Complete the sentence using adverb .' Joe can run fast, but Peter runs '___' .",
            "Q 17. Complete the sentence using adverb. 'I used to live near the office, but my new place is even '___' .",
            "Q 18. Complete the sentence using adverb. 'Marie sings beautifully but Kate sings '___' .",
            "Q 19. Which word is an adverb in this sentence? 'Never underestimate the power of a common man'",
            "Q 20. Which word is an adverb in this sentence? 'You are in reverse gear. Shift to drive forward.'",
            "Q 21. Which word is an adverb in this sentence? 'She was happy because she had finished her test early.'",
            "Q 22. Which word is an adverb in this sentence? “I never met a man like him '",
            "Q 23. Which word is an adverb in this sentence? “Man was made when God was tired.”",
            "Q 24. Which word is an adverb in this sentence? 'I realize it is rainy, but can you do it tomorrow ?",
            "Q 25. Which word is an adverb in this sentence? 'The doctor was pleasantly surprised at his patient's responses to the treatment.'",
            "Q 26. Which kind of adverb is the word in capitals? 'The manager shouted ANGRILY at the clerk '.",
            "Q 27. Which kind of adverb is the word in capitals? - 'My father OFTEN goes for a walk after dinner.'",
            "Q 28. Which kind of adverb is the word in capitals? - 'The opposition leader ENTIRELY agreed with the Prime Minister.'",
            "Q 29. Which kind of adverb is the word in capitals? - 'The newspaper boy delivers the newspaper DAILY to my house.'",
            "Q 30. Which kind of adverb is the word in capitals? - 'His son is VERY handsome.'",
            "Q 31. Which kind of adverb is the word in capitals? - 'The child was lost and the parents looked for her EVERYWHERE.'",
            "Q 32. Which kind of adverb is the word in capitals? - 'Our family goes out of town SOMETIMES.'",
            "Q 33. Which kind of adverb is the word in capitals? - 'My sister built her house NEARBY.'",
            "Q 34. Which kind of adverb is the word in capitals? 'The volunteers helped the stranded CHEERFULLY.'",
            "Q 35. Which word is an adverb in this sentence? 'Derek accidentally deleted three hours of homework with one click'",
            "Q 36. Which word is an adverb in this sentence? 'Emma worked briefly on her report.'",
            "Q 37. Which word is an adverb in this sentence? 'We went to the beach yesterday.'",
            "Q 38. Which word is an adverb in this sentence? 'The kayak was speeding wildly through the rapids.'",
            "Q 39. Which word is an adverb in this sentence? 'My brother always teases me.'",
            "Q 40. Which word is an adverb in this sentence? 'The children worked enthusiastically on their first science project.'",
            "Q 41. Which word is an adverb in this sentence? 'The horse was galloping fast, and I was frightened.'",
            "Q 42. Which word is an adverb in this sentence? 'Kate often practices her routine at gymnastics.'",
            "Q 43. Which word is an adverb in this sentence? 'Nancy shouted angrily at his sister.'",
            "Q 44. Which word is an adverb in this sentence? 'We went to the beach daily that year '",
            "Q 45. Which word is an adverb in this sentence? 'We will be there soon.'",
            "Q 46. Which word is an adverb in this sentence? 'Mira did well on the test and got an A.'",
            "Q 47. Find the type of adverb in given sentence? 'I OFTEN work in the morning '.",
            "Q 48. Find the type of adverb in given sentence? 'She tried HARD throughout the course'",
            "Q 49. Find the type of adverb in given sentence? 'She walks QUICKLY'",
            "Q 50. Find the type of adverb in given sentence? 'She USUALLY arrives before eight o'clock'",
            "Q 51. Find the type of adverb in given sentence? 'I STRONGLY disagree with you'",
            "Q 52. Find the type of adverb in given sentence? 'They SELDOM arrive on time'",
            "Q 53. Find the type of adverb in given sentence? ''My children go to school LOCALLY'",
            "Q 54. Find the type of adverb in given sentence? 'She finished her exams YESTERDAY'",
            "Q 55. Find the type of adverb in given sentence? 'He opened the box CAREFULLY'",
            "Q 56. Find the type of adverb in given sentence? 'I PARTLY agreed with them'",
            "Q 57. Complete the given sentence with suitable adverb . I '___' go to bed at 10 o’clock.",
            "Q 58. Complete the given sentence with suitable adverb . I have '___' been to the UK.",
            "Q 59. Complete the given sentence with suitable adverb . I have been to Austria just '___'",
            "Q 60. Complete the given sentence with suitable adverb . I '___' take a bath before I go to bed.",
            "Q 61. Complete the given sentence with suitable adverb . My grandparents live in Kerala. I visit them '___'",
            "Q 62. Complete the given sentence with suitable adverb . My friends are '___' smokers.",
            "Q 63. Complete the given sentence with suitable adverb . I was '___' impressed with her performance.",
            "Q 64. Complete the given sentence with suitable adverb . I '___' go for a walk in the park.",
            "Q 65. Complete the given sentence with suitable adverb . I watch French films '___'",
            "Q 66. Complete the given sentence with suitable adverb . They '___' go out",
            "Q 67. Complete the given sentence with suitable adverb . I have '___' finished.",
            "Q 68. Complete the given sentence with suitable adverb . He is '___' clever.",
            "Q 69. Complete the given sentence with suitable adverb . There is '___' something wrong.",
            "Q 70. Complete the given sentence with suitable adverb . '___' I think I should take a long break.",
            "Q 71. Complete the given sentence with suitable adverb . '___' her train is late.",
            "Q 72. Complete the given sentence with suitable adverb . He is '___' late for work.",
            "Q 73. Complete the given sentence with suitable adverb . She is '___' the right person for the job.",
            "Q 74. Complete the given sentence with suitable adverb . Have you '___' wanted to run away?",
            "Q 75. Complete the given sentence with suitable adverb . You can see lots of flowers '___'",
            "Q 76. Complete the given sentence with suitable adverb . They are '___' beautiful.",
            "Q 77. Identify Adverb in given sentence. 'She died two years ago.'",
            "Q 78. Identify Adverb in given sentence: 'I wrote to him yesterday.'",
            "Q 79. Identify Adverb in given sentence: 'Have you seen him ever ? '",
            "Q 80. Identify Adverb in given sentence: 'May I leave now?'",
            "Q 81. Identify Adverb in given sentence: 'I will soon return.'",
            "Q 82. Identify Adverb in given sentence: 'He will come tomorrow.'",
            "Q 83. Identify Adverb in given sentence: 'They have warned him already.'",
            "Q 84. Identify Adverb in given sentence: 'I haven’t read anything lately.'",
            "Q 85. Identify Adverb in given sentence: 'We have been living here for several years.'",
            "Q 86. Identify Adverb in given sentence: 'I searched for him everywhere.'",
            "Q 87. Identify Adverb in given sentence: 'They went upstairs.'",
            "Q 88. Identify Adverb in given sentence: 'She came forward.'",
            "Q 89. Identify Adverb in given sentence: 'I decided to go there.'",
            "Q 90. Identify Adverb in given sentence: 'You are always welcome.'",
            "Q 91. Identify Adverb in given sentence: 'I have gone there only once.'",
            "Q 92. Identify Adverb in given sentence: 'We visit them frequently.'",
            "Q 93. Identify Adverb in given sentence: 'I often go there.'",
            "Q 94. Identify Adverb in given sentence: 'I have seen him only once.'",
            "Q 95. Identify Adverb in given sentence: 'The soldiers fought bravely.'",
            "Q 96. Identify Adverb in given sentence: 'I walked carefully'",
            "Q 97. Identify Adverb in given sentence: 'He was terribly upset.'",
            "Q 98. Identify Adverb in given sentence: 'She is seriously ill.'",
            "Q 99. Identify Adverb in given sentence: 'I was pleasantly surprised.'",
            "Q 100. Identify Adverb in given sentence: ' Ricky can speak English well.'"
    };

    /**
     * Text shown on option A for each question, at the same position as in questions. Index 0
     * holds Beautifully, which is also answers[0], so for the first question the correct option is
     * A.
     */
    String optionsA[] = {
            "Beautifully",
            "Wickedly",
            "Loudly",
            "Looked",
            "Shyly",
            "Heavy",
            "Heavyly",
            "Gentily",
            "Early",
            "Suddenly he felt sick",
            "Angryly",
            "Slowly",
            "Often",
            "Outside",
            "Warmly",
            "Fasting",
            "Nearing",
            "More Beautifully",
            "Underestimate",
            "Reverse",
            "Happy",
            "Never",
            "Man",
            "Rainy",
            "patient's",
            "Adverb of Manner.",
            "Adverb of Place.",
            "Adverb of Place.",
            "Adverb of Place.",
            "Adverb of Place.",
            "Adverb of Place.",
            "Adverb of Place.",
            "Adverb of Degree.",
            "Adverb of Manner.",
            "homework",
            "Report",
            "Went",
            "Widely",
            "Brother",
            "Children",
            "Horse",
            "Routine",
            "Angrily",
            "Year",
            "Went",
            "Well",
            "adverb of manner",
            "adverb of frequency",
            "adverb of manner",
            "adverb of manner",
            "adverb of degree",
            "adverb of manner",
            "adverb of frequency",
            "adverb of place",
            "adverb of manner",
            "adverb of frequency",
            "Never",
            "Never",
            "Never",
            "Usually",
            "Often",
            "Never",
            "Very",
            "Usually",
            "Certainly",
            "Certainly",
            "Almost",
            "Rarely",
            "Almost",
            "Certainly",
            "Perhaps",
            "Almost",
            "Almost",
            "Sometimes",
            "Often",
            "Often",
            "She",
            "Yesterday",
            "Have",
            "May",
            "Return",
            "Tomorrow",
            "I",
            "I",
            "We",
            "Everywhere",
            "They",
            "She",
            "I",
            "Always",
            "I",
            "We",
            "I",
            "I",
            "Bravely",
            "Walked",
            "He",
            "She",
            "Pleasantly",
            "Ricky"
    };

    /**
     * Text shown on option B, kept in step with questions. The handlers compare it exactly, so
     * letter case and spacing must match answers for B to count as correct; for example index 34
     * holds accidentally, which is the stored answer there.
     */
    String optionsB[] = {
            "Plays",
            "Heavily",
            "Smugly",
            "Lovely",
            "Susie",
            "Almost",
            "Heavely",
            "Gentley",
            "Elderly",
            "He felt suddenly sick.",
            "Angrily",
            "Faster",
            "Recently",
            "Slowly",
            "Menacingly",
            "fast",
            "Nearest",
            "More Beautifuller",
            "Never",
            "shift",
            "Finished",
            "Met",
            "When",
            "Realize",
            "surprised",
            "Adverb of Degree.",
            "Adverb of Time/Frequency.",
            "Adverb of Manner.",
            "Adverb of Time/Frequency.",
            "Adverb of Manner.",
            "Adverb of Degree.",
            "Adverb of Manner.",
            "Adverb of Manner.",
            "Adverb of Place.",
            "accidentally",
            "Worked",
            "Beach",
            "Through",
            "Always",
            "First",
            "Frightened",
            "Often",
            "Shouted",
            "Went",
            "Will",
            "Test",
            "adverb of frequency",
            "adverb of degree",
            "adverb of frequency",
            "adverb of degree",
            "adverb of frequency",
            "adverb of frequency",
            "adverb of manner",
            "adverb of frequency",
            "adverb of frequency",
            "adverb of degree",
            "Once",
            "Usually",
            "Usually",
            "Always",
            "Usually",
            "Always",
            "Never",
            "Sometimes",
            "Never",
            "Sometimes",
            "Occasionally",
            "Very",
            "Very",
            "Almost",
            "There",
            "Seldom",
            "Ever",
            "Certainly",
            "There",
            "Usually",
            "Died",
            "I",
            "Ever",
            "Leave",
            "Will",
            "Come",
            "Already",
            "Anything",
            "Living",
            "I",
            "Went",
            "Forward",
            "Decided",
            "You",
            "Once",
            "Visit",
            "Often",
            "Have",
            "Soldiers",
            "I",
            "Terribly",
            "Is",
            "I",
            "Speak"
    };

    /**
     * Text shown on option C, kept in step with questions; index 2 holds Brightly, the stored
     * answer for the third question.
     */
    String optionsC[] = {
            "Violin",
            "Smugly",
            "Brightly",
            "Longingly",
            "Running",
            "Table",
            "Heavily",
            "Gentlee",
            "Lonely",
            "He suddenly felt sick.",
            "Angrier",
            "Yesterday",
            "Everywhere",
            "Happily",
            "Happily",
            "Faster",
            "Near",
            "More Beautifulling",
            "Power",
            "Forward",
            "Because",
            "Man",
            "Made",
            "Tomorrow",
            "treatment",
            "Adverb of Place.",
            "Adverb of Manner.",
            "Adverb of Degree.",
            "Adverb of Manner.",
            "Adverb of Time/Frequency.",
            "Adverb of Manner.",
            "Adverb of Time/Frequency.",
            "Adverb of Time/Frequency.",
            "Adverb of Degree.",
            "deleted",
            "Briefly",
            "We",
            "Kayak",
            "teases",
            "Enthusiastically",
            "Galloping",
            "Practices",
            "Sister",
            "Daily",
            "There",
            "Got",
            "adverb of degree",
            "adverb of manner",
            "adverb of degree",
            "adverb of time",
            "adverb of manner",
            "adverb of degree",
            "adverb of place",
            "adverb of manner",
            "adverb of degree",
            "adverb of manner",
            "Usually",
            "Once",
            "Sometimes",
            "Never",
            "Never",
            "Once",
            "Once",
            "Once",
            "Occasionally",
            "Once",
            "Very",
            "Perhaps",
            "Clearly",
            "Clearly",
            "Almost",
            "Ever",
            "Certainly",
            "Rarely",
            "Usually",
            "Very",
            "Two",
            "Wrote",
            "You",
            "Now",
            "I",
            "Will",
            "Warned",
            "Lately",
            "Several",
            "Him",
            "Upstairs",
            "Came",
            "Go",
            "Always",
            "Gone",
            "Them",
            "Go",
            "Once",
            "Fought",
            "Carefully",
            "Was",
            "Ill",
            "Was",
            "Well"
    };

    /**
     * Text shown on option D, kept in step with questions. Index 7 holds Gently, the stored answer
     * for question 8.
     */
    String optionsD[] = {
            "Sam",
            "Awkwardly",
            "Luckily",
            "Eyes",
            "Beautiful",
            "Friendly",
            "Heavilee",
            "Gently",
            "Costly",
            "He felt sick suddenly.",
            "Angriest",
            "Upstairs",
            "Carefully",
            "Regularly",
            "Carefully",
            "Fasted",
            "Nearer",
            "More Beauty",
            "Man",
            "drive",
            "Early",
            "Like",
            "Tired",
            "Do",
            "Pleasantly",
            "Adverb of Time/Frequency.",
            "Adverb of Degree.",
            "Adverb of Time/Frequency.",
            "Adverb of Degree.",
            "Adverb of Degree.",
            "Adverb of Time/Frequency.",
            "Adverb of Degree.",
            "Adverb of Place.",
            "Adverb of Time/Frequency.",
            "with",
            "Her",
            "Yesterday",
            "Was",
            "me",
            "Project",
            "Fast",
            "Gymnastics",
            "Her",
            "Beach",
            "Soon",
            "Did",
            "adverb of time",
            "adverb of time",
            "adverb of time",
            "adverb of frequency",
            "adverb of time",
            "adverb of time",
            "adverb of degree",
            "adverb of time",
            "adverb of time",
            "adverb of time",
            "Always",
            "Often",
            "Once",
            "Often",
            "Once",
            "Mostly",
            "Always",
            "Often",
            "Once",
            "Rarely",
            "Sometimes",
            "Almost",
            "Sometimes",
            "Sometimes",
            "Never",
            "Perhaps",
            "Rarely",
            "Ever",
            "Never",
            "Never",
            "Ago",
            "Him",
            "Him",
            "I",
            "Soon",
            "He",
            "Him",
            "Read",
            "Here",
            "Searched",
            "None of these of these",
            "None of these of these",
            "There",
            "Are",
            "There",
            "Frequently",
            "There",
            "Seen",
            "None of these",
            "None of these",
            "Upset",
            "Seriously",
            "Surprised",
            "English"
    };

    /**
     * The correct text for each question, compared with String.equals, so it is case- and
     * space-sensitive. If an entry here matches none of the four options at its position, a tap on
     * any option leaves the score unchanged and Next keeps asking for a choice. If it matches more
     * than one option, the first matching option in order A to D wins, unless the tapped one
     * matches.
     */
    String answers[] = {
            "Beautifully",
            "Heavily",
            "Brightly",
            "Longingly",
            "Shyly",
            "Almost",
            "Heavily",
            "Gently",
            "Early",
            "He felt suddenly sick.",
            "Angrily",
            "Yesterday",
            "Carefully",
            "Outside",
            "Menacingly",
            "Faster",
            "Nearer",
            "More Beautifully",
            "Never",
            "Forward",
            "Early",
            "Never",
            "When",
            "Tomorrow",
            "Pleasantly",
            "Adverb of Manner.",
            "Adverb of Time/Frequency.",
            "Adverb of Degree.",
            "Adverb of Time/Frequency.",
            "Adverb of Degree.",
            "Adverb of Place.",
            "Adverb of Time/Frequency.",
            "Adverb of Place.",
            "Adverb of Manner.",
            "accidentally",
            "Briefly",
            "Yesterday",
            "Widely",
            "Always",
            "Enthusiastically",
            "Fast",
            "Often",
            "Angrily",
            "Daily",
            "Soon",
            "Well",
            "adverb of frequency",
            "adverb of manner",
            "adverb of manner",
            "adverb of frequency",
            "adverb of degree",
            "adverb of frequency",
            "adverb of place",
            "adverb of time",
            "adverb of manner",
            "adverb of degree",
            "Usually",
            "Never",
            "Once",
            "Always",
            "Often",
            "Mostly",
            "Very",
            "Sometimes",
            "Occasionally",
            "Rarely",
            "Almost",
            "Very",
            "Clearly",
            "Sometimes",
            "Perhaps",
            "Seldom",
            "Certainly",
            "Ever",
            "There",
            "Very",
            "Ago",
            "Yesterday",
            "Ever",
            "Now",
            "Soon",
            "Tomorrow",
            "Already",
            "Lately",
            "Here",
            "Everywhere",
            "Upstairs",
            "Forward",
            "There",
            "Always",
            "Once",
            "Frequently",
            "Often",
            "Once",
            "Bravely",
            "Carefully",
            "Terribly",
            "Seriously",
            "Pleasantly",
            "Well",
            "Well"

    };

    /**
     * Works out an anchored adaptive banner size that fills the screen width in the current
     * orientation.
     */
    private AdSize getAdSize() {
        int adWidth;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        // The SDK wants the width in density-independent pixels, so physical pixels are divided by
        // density and truncated. For example, 1080 px at density 2.75 gives 392.7, stored as 392.
        adWidth = (int) (displayMetrics.widthPixels / density);
        // The SDK picks a banner height that suits this width for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The banner request is made only from this callback, after the initialisation passed to MobileAds.initialize
     * has reported back.
     */
    private void onAdsInitialized(InitializationStatus initStatus) {
        // adView already exists with its size, unit id and listener, because onCreate sets all of
        // them before calling MobileAds.initialize. That is why loading here is possible.
        loadBannerAd();
    }

    /**
     * Next moves forward only after an answer has been chosen. On the last question of the set it
     * opens the result screen, under the same check.
     */
    private void onNextClicked(View view) {
        // While the current question is before the last one in its set, Next advances. For set
        // index 3, currentIndex runs from 30 and lastQuestionIndex is 39, so positions 30 to 38
        // take this branch and 39 goes to the result screen.
        if (currentIndex < lastQuestionIndex) {
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {
                // currentIndex and questionNumber move together, so the counter stays at the
                // position within the set plus one. Index 30 shows 1/10 and index 39 shows 10/10.
                currentIndex++;
                questionNumber++;
                // The counter text is fixed to a total of ten, matching the ten positions from
                // currentIndex to lastQuestionIndex set in onCreate.
                counterText = findViewById(R.id.counter);
                counterText.setText(questionNumber + "/10");
                // The options were disabled when the previous question was scored, so they must be
                // enabled again before any tap can reach the handlers.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);
                // All five texts come from the same new index, keeping the question and its
                // options in step with answers[currentIndex].
                questionText.setText(questions[currentIndex]);
                optionA.setText(optionsA[currentIndex]);
                optionB.setText(optionsB[currentIndex]);
                optionC.setText(optionsC[currentIndex]);
                optionD.setText(optionsD[currentIndex]);

                // The handlers paint the correct and wrong drawables on the options, so every
                // option is reset to the neutral background. Otherwise the colours from the last
                // question would remain.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);
                // Clearing the flag here lets the next tap be scored and makes Next block again
                // until a choice is made.
                answered = 0;
                // Restarting the animations on each question gives the new options the same
                // slide-in as in onCreate; the question text bounces.
                optionA.startAnimation(slideLeftToRight);
                optionB.startAnimation(slideRightToLeft);
                optionC.startAnimation(slideLeftToRight);
                optionD.startAnimation(slideRightToLeft);
                questionText.startAnimation(bounceAnimation);
            }
        } else if (answered == 0) {
            // On the last question an answer is still required before the result screen opens.
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else {
            // Only the result activity is started; this activity is not finished. The scores stay
            // in the static fields and are reset only by onCreate or onBackPressed.
            Intent intent = new Intent(getApplicationContext(), adverbs_result.class);
            startActivity(intent);
        }
    }

    /**
     * Handles a tap on option A. Only the branch whose option matches the answer runs: A correct
     * adds to correctCount, and any other match adds to wrongCount and marks A wrong and that
     * option correct.
     */
    private void onOptionAClicked(View view) {
        // The correct option is found by comparing each option's current text with the stored
        // answer, in the order A, B, C, D. If two options carry the same text, the first one in
        // that order is treated as correct, unless the tapped option itself holds that text. If
        // none matches, nothing happens: no count changes, answered stays 0, and Next keeps asking
        // for a choice.
        String correctAnswer = answers[currentIndex];
        if (optionA.getText().toString().equals(correctAnswer)) {
            // The guard means a second call for the same question changes no count. Disabling all
            // four options stops further taps once the question is scored.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            // The toast and the colouring run outside the guard, so they appear on every call that
            // reaches a matching branch, not only the scoring one.
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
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
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // Painting A wrong and B correct shows the player both the choice they made and the
            // right answer.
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
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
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
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Handles a tap on option B, checking A first, then B, C and D. The A check is skipped when B
     * itself holds the answer, so B is scored correct even if A has the same text.
     */
    private void onOptionBClicked(View view) {
        String correctAnswer = answers[currentIndex];
        // For the first question, answers[0] is Beautifully and A holds Beautifully while B holds
        // Plays. Tapping B takes this branch: wrongCount rises by one, B turns wrong and A turns
        // correct.
        if (!optionB.getText().toString().equals(correctAnswer) && optionA.getText().toString().equals(correctAnswer)) {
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
        } else if (optionB.getText().toString().equals(correctAnswer)) {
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
        } else if (optionC.getText().toString().equals(correctAnswer)) {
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
        } else if (optionD.getText().toString().equals(correctAnswer)) {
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
     * Handles a tap on option C, using the same first-match order A, B, C, D. The checks on A and
     * B are skipped when C itself holds the answer, so C is scored correct whenever its text
     * matches.
     */
    private void onOptionCClicked(View view) {
        String correctAnswer = answers[currentIndex];
        // For the third question, answers[2] is Brightly and option C holds it. A tap on C skips
        // this branch and the next, because C matches, and is scored correct.
        if (!optionC.getText().toString().equals(correctAnswer) && optionA.getText().toString().equals(correctAnswer)) {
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
        } else if (!optionC.getText().toString().equals(correctAnswer) && optionB.getText().toString().equals(correctAnswer)) {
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
        } else if (optionC.getText().toString().equals(correctAnswer)) {
            // Reached when C holds the answer, whatever A or B contain.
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
        } else if (optionD.getText().toString().equals(correctAnswer)) {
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
     * Handles a tap on option D, with the last check being D itself. Each earlier check is skipped
     * when D holds the answer, so D counts as correct whenever its text matches.
     */
    private void onOptionDClicked(View view) {
        String correctAnswer = answers[currentIndex];
        // For question 8, at index 7, answers[7] is Gently and D holds Gently. All three not-D
        // conditions fail, and the last branch scores the tap as correct.
        if (!optionD.getText().toString().equals(correctAnswer) && optionA.getText().toString().equals(correctAnswer)) {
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
            optionD.setBackgroundResource(R.drawable.wrong);
        } else if (!optionD.getText().toString().equals(correctAnswer) && optionB.getText().toString().equals(correctAnswer)) {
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
            optionD.setBackgroundResource(R.drawable.wrong);
        } else if (!optionD.getText().toString().equals(correctAnswer) && optionC.getText().toString().equals(correctAnswer)) {
            // This branch runs only when C holds the answer and D does not, so C turns correct and
            // D turns wrong.
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        } else if (optionD.getText().toString().equals(correctAnswer)) {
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
     * Builds an error report for the question on screen and hands it to an email app chosen by the
     * user.
     */
    private void sendReportByEmail(View view) {
        // The recipient comes from a string resource, so the address can change without touching
        // this code.
        String[] TO = {getString(R.string.email)};
        // Unlike the share actions, the report includes answers[currentIndex], so the recipient
        // sees the stored answer beside the four options as displayed.
        String quizQuestion = questionText.getText() + "\n[A] " + optionA.getText() + "\n[B] " + optionB.getText() + "\n[C] " + optionC.getText() + "\n[D] " + optionD.getText() + "\nAns:- " + answers[currentIndex];
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that say they handle email-style
        // messages.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The body starts with the set title, read from adverbs_main through the same
        // selectedQuizIndex that picked the questions in onCreate, so title and question belong to
        // the same set.
        emailIntent.putExtra(Intent.EXTRA_TEXT, " " + adverbs_main.quizTitles[adverbs_main.selectedQuizIndex] + " \n" + quizQuestion + "\n\nExplain About Error:\n");
        // createChooser lets the user pick a client each time rather than sending the report
        // straight to a default.
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }

    /**
     * Shares the current question and its four options, without the answer, to one specific
     * messaging app by package name, followed by the web link from resources.
     */
    private void shareToWhatsapp(View view) {
        Intent whatsAppShare = new Intent(Intent.ACTION_SEND);
        whatsAppShare.setType("text/plain");
        // setPackage sends the intent only to that package. If it is not installed, startActivity
        // throws ActivityNotFoundException instead of offering other apps.
        whatsAppShare.setPackage("com.whatsapp");
        whatsAppShare.putExtra(Intent.EXTRA_TEXT, questionText.getText() +
                "\n[A] " + optionA.getText() +
                "\n[B] " + optionB.getText() +
                "\n[C] " + optionC.getText() +
                "\n[D] " + optionD.getText() +
                "\n\n" + getString(R.string.weblink));
        // The exception is caught and turned into a toast, so a missing app does not end the
        // activity.
        try {
            startActivity(whatsAppShare);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the same question and options text as shareToWhatsapp to any app the user picks,
     * adding the app name as subject and leaving out the answer.
     */
    private void shareQuiz(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        String weblink = getString(R.string.weblink);
        String quizQuestion = questionText.getText() + "\n[A] " + optionA.getText() + "\n[B] " + optionB.getText() + "\n[C] " + optionC.getText() + "\n[D] " + optionD.getText();
        shareIntent.putExtra(Intent.EXTRA_TEXT, quizQuestion + "\n\n" + weblink);
        // A chooser intent is used so the user can pick from every app that accepts plain text.
        startActivity(Intent.createChooser(shareIntent, "Share It :--"));
    }

    /**
     * Sends a default ad request; the listener set in onCreate shows or hides the container
     * depending on the result.
     */
    private void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Back leaves the quiz for adverbs_main rather than the default back behaviour. It first
     * clears the shared score and position, so a stale count cannot carry over.
     */
    @Override
    public void onBackPressed() {
        // lastQuestionIndex is not cleared here because onCreate recomputes it from the chosen set
        // before it is read.
        currentIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        // The menu activity is started explicitly and this one finished, so the quiz screen is not
        // left on the back stack.
        startActivity(new Intent(getApplicationContext(), adverbs_main.class));
        finish();
    }

    /**
     * The lint suppression covers the literal counter text set below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the lookups would return
        // null.
        setContentView(R.layout.activity_quiz);

        // Full-screen mode hides the status bar while the quiz is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adContainer = findViewById(R.id.adView);
        // The container starts hidden and is shown only by onAdLoaded.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        // The unit id and size are set before the view is added and before any load is requested.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);
        // The load callbacks switch the container between GONE and VISIBLE. onAdFailedToLoad
        // handles a failed load and onAdLoaded handles a successful one.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load only logs and keeps the container hidden; no retry is made.
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                // The container becomes visible only after a banner has arrived.
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        // The ads SDK is initialised after the ad view and its listener are ready, and the banner
        // is requested only from the completion callback.
        MobileAds.initialize(this, initializationStatus -> {
            onAdsInitialized(initializationStatus);
        });

        // All view lookups finish before any handler is attached, because the handlers use these
        // fields directly.
        questionText = findViewById(R.id.question);
        optionA = findViewById(R.id.option_a);
        optionB = findViewById(R.id.option_b);
        optionC = findViewById(R.id.option_c);
        optionD = findViewById(R.id.option_d);
        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);
        reportText = findViewById(R.id.report);

        counterText = findViewById(R.id.counter);
        // The counter starts at 1/10 to match questionNumber = 1, which is reset below with the
        // other counters.
        counterText.setText("1/10");

        // The animations are loaded once here and kept in fields so onNextClicked can reuse them
        // for later questions.
        slideLeftToRight = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        slideRightToLeft = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        optionA.startAnimation(slideLeftToRight);
        optionB.startAnimation(slideRightToLeft);
        optionC.startAnimation(slideLeftToRight);
        optionD.startAnimation(slideRightToLeft);
        questionText.startAnimation(bounceAnimation);

        // The handlers are attached before the first question is filled in below. Taps run only on
        // the main thread after onCreate returns, so they always see the filled values.
        nextButton.setOnClickListener(this::onNextClicked);
        optionA.setOnClickListener(this::onOptionAClicked);
        optionB.setOnClickListener(this::onOptionBClicked);
        optionC.setOnClickListener(this::onOptionCClicked);
        optionD.setOnClickListener(this::onOptionDClicked);

        // The report and share actions only read the views and currentIndex; they change no score
        // or position.
        reportText.setOnClickListener(this::sendReportByEmail);
        whatsappButton.setOnClickListener(this::shareToWhatsapp);
        shareButton.setOnClickListener(this::shareQuiz);

        // The start of the set is the set index times ten; for index 0 both branches give 0. Set
        // index 4 starts at 40, the question labelled Q 41.
        currentIndex = adverbs_main.selectedQuizIndex != 0 ? adverbs_main.selectedQuizIndex * 10 : adverbs_main.selectedQuizIndex;
        // Scores and the question number are cleared on every start, since static values from an
        // earlier run would still be present.
        correctCount = 0; wrongCount = 0; answered = 0; questionNumber = 1;

        // The first question and its options are shown from the starting index, in step with
        // answers at that index.
        questionText.setText(questions[currentIndex]);
        optionA.setText(optionsA[currentIndex]);
        optionB.setText(optionsB[currentIndex]);
        optionC.setText(optionsC[currentIndex]);
        optionD.setText(optionsD[currentIndex]);

        // The set covers ten positions, the start plus nine. A start of 40 gives 49, so
        // onNextClicked advances through 40 to 48 and opens the result screen at 49.
        lastQuestionIndex = currentIndex + 9;
    }

    @Override
    protected void onDestroy() {
        // The banner view is destroyed before the activity's own teardown so it does not outlive
        // this screen.
        adView.destroy();
        super.onDestroy();
    }
}
