/*
 * Runs one ten-question synonym quiz as an Android activity, picking the set from
 * synonyms_main.selectedIndex and showing one question with four tappable options at a time. Five
 * parallel string arrays are all read with the shared index currentIndex. onCreate fills the first
 * question of the set and wires every click handler. The option handlers score a pick and
 * highlight the right answer, and onNextClicked advances until the last question of the set, then
 * opens synonyms_result. Progress and score live in public static fields, so they outlive this
 * activity instance; onCreate and onBackPressed reset them. A banner ad is built in onCreate,
 * loaded once MobileAds initialization completes, and its container is shown only after a
 * successful load.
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
 * Activity holding the whole quiz flow; the view fields and animations below are assigned in
 * onCreate and only then used by the click handlers.
 */
public class synonyms_quiz extends AppCompatActivity {


    /**
     * The four option TextViews act as answer buttons; a pick is judged by comparing their
     * displayed text with answers[currentIndex], not by their position.
     */
    TextView questionView, optionA, optionB, optionC, optionD, counterView, reportView;
    /**
     * Image buttons for moving to the next question, sharing through a general chooser, and
     * sharing directly to WhatsApp.
     */
    ImageView nextButton, shareButton, whatsappButton;
    /**
     * One-based position inside the current set, shown as questionNumber/10 in the counter; it
     * moves in step with currentIndex, so question 1 always matches the first index of the set.
     */
    public static int questionNumber = 1;
    /**
     * leftAnim plays on options A and C and rightAnim on B and D, so one Animation object is
     * started on two views at once; bounceAnim plays on the question text.
     */
    Animation leftAnim, rightAnim, bounceAnim;
    // answered is 1 once an option was picked for the current question;
    // lastIndex is the index of the last question of the current set
    public static int answered, lastIndex, correctCount, wrongCount, currentIndex;

    /**
     * Frame from the layout that hosts the banner; it stays GONE until the ad listener reports a
     * successful load, so no empty space is shown.
     */
    private FrameLayout adContainer;
    /**
     * Created in code rather than inflated, added to adContainer, and destroyed in onDestroy.
     */
    private AdView adView;

        /**
         * Question texts for all sets, ten per set, so index i holds "Q i+1."; set s uses indices
         * s*10 through s*10+9. All five arrays are read with the same index, so inserting or
         * removing an entry in only one of them shifts every later question out of line with its
         * options and answer.
         */
        String questions [] = {
                "Q 1. Corpulent",
                "Q 2. Brief",
                "Q 3. Embezzle",
                "Q 4. Vent",
                "Q 5. August",
                "Q 6. Canny",
                "Q 7. Alert",
                "Q 8. Warrior",
                "Q 9. Distant",
                "Q 10. Adversity",
                "Q 11. Fake",
                "Q 12. Indict",
                "Q 13. Stringent",
                "Q 14. Lament",
                "Q 15. Hesitated",
                "Q 16. Rescue",
                "Q 17. Attempt",
                "Q 18. Foray",
                "Q 19. Reckless",
                "Q 20. Consequences",
                "Q 21. Improvement",
                "Q 22. Inebriate",
                "Q 23. Sterile",
                "Q 24. Abject",
                "Q 25. Moving",
                "Q 26. Ironic",
                "Q 27. Timid",
                "Q 28. Extricate",
                "Q 29. Neutral",
                "Q 30. Shallow",
                "Q 31. Diversion",
                "Q 32. Insolvent",
                "Q 33. Inexplicable",
                "Q 34. Feeble",
                "Q 35. Transient",
                "Q 36. Bare",
                "Q 37. Repeal",
                "Q 38. Salacity",
                "Q 39. Ecstatic",
                "Q 40. Admonish",
                "Q 41. Diligent",
                "Q 42. Pious",
                "Q 43. Browse",
                "Q 44. Infrequent",
                "Q 45. Restraint",
                "Q 46. Deify",
                "Q 47. Harbinger",
                "Q 48. Venue",
                "Q 49. Candid",
                "Q 50. Meld",
                "Q 51. Lynch",
                "Q 52. Torture",
                "Q 53. Abundant",
                "Q 54. Entire",
                "Q 55. Destitution",
                "Q 56. Wretched",
                "Q 57. Intimidate",
                "Q 58. Cantankerous",
                "Q 59. Rant",
                "Q 60. Zany",
                "Q 61. Taciturnity",
                "Q 62. Massacre",
                "Q 63. Ken",
                "Q 64. Wary",
                "Q 65. Rabble",
                "Q 66. Mayhem",
                "Q 67. Ponder",
                "Q 68. Connoisseur",
                "Q 69. Shiver",
                "Q 70. Prestige",
                "Q 71. Stringent",
                "Q 72. Insomnia",
                "Q 73. Laud",
                "Q 74. Repercussion",
                "Q 75. Impromptu",
                "Q 76. Frugality",
                "Q 77. Correspondence",
                "Q 78. Ascend",
                "Q 79. Furore",
                "Q 80. Synopsis",
                "Q 81. Turn Up",
                "Q 82. Vigour",
                "Q 83. Garnish",
                "Q 84. Mendacious",
                "Q 85. Garrulity",
                "Q 86. Morose",
                "Q 87. Voracious",
                "Q 88. Awakened",
                "Q 89. Gratify",
                "Q 90. Precarious",
                "Q 91. Infamy",
                "Q 92. Masterly",
                "Q 93. Scintillating",
                "Q 94. Tepid",
                "Q 95. Voracious",
                "Q 96. Unite",
                "Q 97. Combat",
                "Q 98. Refectory",
                "Q 99. Uncouth",
                "Q 100. Error",
        };

        /**
         * Text shown on option A for each question index. Whichever option's text equals the
         * answer string at that index is treated as correct, so the correct slot can be any of A
         * to D.
         */
        String optionATexts [] = {
                "Lean",
                "Limited",
                "Misappropriate",
                "Opening",
                "Common",
                "Obstinate",
                "Energetic",
                "Soldier",
                "Far",
                "Failure",
                "Original",
                "Condemn",
                "Dry",
                "Complain",
                "Stopped",
                "Command",
                "Serve",
                "Maraud",
                "Courageous",
                "Results",
                "Advancement",
                "Dreamy",
                "Barren",
                "Challenge",
                "Taking",
                "Inflexible",
                "Fast",
                "Pull",
                "Unbiased",
                "Artificial",
                "Amusement",
                "Poor",
                "Confusing",
                "Weak",
                "Transparent",
                "Uncovered",
                "Sanction",
                "Bliss",
                "Animated",
                "Punish",
                "Progressive",
                "Pure",
                "Heal",
                "Never",
                "Hindrance",
                "Flatter",
                "Messenger",
                "Place",
                "Apparent",
                "To Soothe",
                "Hang",
                "Torment",
                "Ripe",
                "Part",
                "Humility",
                "Poor",
                "To Hint",
                "Quarrelsome",
                "Praise Inordinately",
                "Clown",
                "Dumbness",
                "Murder",
                "Ignorance",
                "Sad",
                "Mob",
                "Jubilation",
                "Think",
                "Ignorant",
                "Feel",
                "Influence",
                "Tense",
                "Lethargy",
                "Lord",
                "Clever Reply",
                "Offhand",
                "Foolishness",
                "Agreements",
                "Leap",
                "Excitement",
                "Index",
                "Land Up",
                "Strength",
                "Paint",
                "Full Of Confidence",
                "Credulity",
                "Annoyed",
                "Truthful",
                "Enlightened",
                "Appreciate",
                "Cautious",
                "Dishonour",
                "Crafty",
                "Smouldering",
                "Hot",
                "Wild",
                "Unfold",
                "Conflict",
                "Restaurant",
                "Ungraceful",
                "Misadventure",
        };

        /**
         * Text for option B at each question index, aligned entry for entry with questions.
         */
        String optionBTexts [] = {
                "Gaunt",
                "Small",
                "Balance",
                "Stodge",
                "Ridiculous",
                "Handsome",
                "Observant",
                "Sailor",
                "Removed",
                "Helplessness",
                "Imitation",
                "Reprimand",
                "Strained",
                "Comment",
                "Paused",
                "Help",
                "Explore",
                "Contest",
                "Rash",
                "Conclusions",
                "Betterment",
                "Stupefied",
                "Arid",
                "Miserable",
                "Toying",
                "Bitter",
                "Slow",
                "Free",
                "Non-Aligned",
                "Superficial",
                "Distortion",
                "Bankrupt",
                "Unaccountable",
                "Vain",
                "Fleeting",
                "Tolerate",
                "Perpetuate",
                "Depression",
                "Bewildered",
                "Curse",
                "Brilliant",
                "Pretentious",
                "Deceive",
                "Usual",
                "Repression",
                "Challenge",
                "Steward",
                "Agenda",
                "Explicit",
                "Merge",
                "Madden",
                "Chastisement",
                "Cheap",
                "Quarter",
                "Moderation",
                "Foolish",
                "Frighten",
                "Rash",
                "Formalise",
                "Pet",
                "Changeablemess",
                "Stab",
                "Witness",
                "Vigilant",
                "Noise",
                "Havoc",
                "Evaluate",
                "Lover Of Art",
                "Rock",
                "Quality",
                "Stringly",
                "Sleeplessness",
                "Eulogy",
                "Recollection",
                "Unimportant",
                "Extremity",
                "Contracts",
                "Grow",
                "Worry",
                "Mixture",
                "Show Up",
                "Boldness",
                "Garner",
                "FALSE",
                "Senility",
                "Gloomy",
                "Gluttonous",
                "Realised",
                "Frank",
                "Critical",
                "Glory",
                "Skilful",
                "Glittering",
                "Warm",
                "Greedy",
                "Unchain",
                "Quarrel",
                "Parlour",
                "Rough",
                "Misgiving",
        };

        /**
         * Text for option C at each question index, aligned entry for entry with questions.
         */
        String optionCTexts [] = {
                "Emaciated",
                "Little",
                "Remunerate",
                "End",
                "Dignified",
                "Clever",
                "Intelligent",
                "Pirate",
                "Reserved",
                "Misfortune",
                "Trustworthy",
                "Accuse",
                "Rigorous",
                "Condone",
                "Slowed",
                "Defence",
                "Try",
                "Ranger",
                "Bold",
                "Difficulties",
                "Promotion",
                "Unsteady",
                "Childless",
                "Deny",
                "Shifting",
                "Good-Natured",
                "Medium",
                "Tie",
                "Undecided",
                "Foolish",
                "Deviation",
                "Penniless",
                "Chaotic",
                "Arrogant",
                "Feeble",
                "Clear",
                "Pass",
                "Indecency",
                "Enraptured",
                "Dismiss",
                "Inventive",
                "Clean",
                "Examine",
                "Rare",
                "Obstacle",
                "Worship",
                "Forerunner",
                "Time",
                "Frank",
                "Purchase",
                "Kill",
                "Harassment",
                "Plenty",
                "Whole",
                "Poverty",
                "Insane",
                "Bluff",
                "Disrespectful",
                "To Preach Noisily",
                "Thief",
                "Hesitation",
                "Assassinate",
                "Trial",
                "Distorted",
                "Roar",
                "Excitement",
                "Anticipate",
                "Interpreter",
                "Tremble",
                "Name",
                "Strict",
                "Drunkenness",
                "Praise",
                "Remuneration",
                "Unreal",
                "Enthusiasm",
                "Documents",
                "Deviate",
                "Flux",
                "Summary",
                "Crop Up",
                "Warmth",
                "Adorn",
                "Encouraging",
                "Loquaciousness",
                "Moody",
                "Funny",
                "Shook",
                "Indulge",
                "Perilous",
                "Integrity",
                "Meaningful",
                "Touching",
                "Cold",
                "Angry",
                "Combine",
                "Feud",
                "Living Room",
                "Slovenly",
                "Ambiguity",
        };

        /**
         * Text for option D at each question index, aligned entry for entry with questions.
         */
        String optionDTexts [] = {
                "Obese",
                "Short",
                "Clear",
                "Past Tense Of Go",
                "Petty",
                "Stout",
                "Watchful",
                "Spy",
                "Separate",
                "Crisis",
                "Loyal",
                "Allege",
                "Shrill",
                "Console",
                "Postponed",
                "Safety",
                "Explain",
                "Intuition",
                "Daring",
                "Applications",
                "Preference",
                "Drunken",
                "Dry",
                "Disobey",
                "Turning",
                "Disguisedly Sarcastic",
                "Shy",
                "Complicate",
                "Indifferent",
                "Worthless",
                "Bylane",
                "Broke",
                "Unconnected",
                "Sick",
                "Fanciful",
                "Neat",
                "Cancel",
                "Recession",
                "Illful",
                "Reprimand",
                "Hard-Working",
                "Devout",
                "Strike",
                "Sometimes",
                "Restriction",
                "Face",
                "Pilot",
                "Duration",
                "Bright",
                "Glisten",
                "Shoot",
                "Terror",
                "Absent",
                "Half",
                "Beggary",
                "Strained",
                "Harass",
                "Noisy",
                "Treat With Screen",
                "Magician",
                "Reserve",
                "Slaughter",
                "Knowledge",
                "Tired",
                "Rubbish",
                "Defeat",
                "Increase",
                "Delinquent",
                "Move",
                "Wealth",
                "Causing To Shrink",
                "Unconsciousness",
                "Extolled",
                "Reaction",
                "Effective",
                "Economy",
                "Letters",
                "Mount",
                "Anteroom",
                "Puzzles",
                "Come Up",
                "Enthusism",
                "Abuse",
                "Provocative",
                "Speciousness",
                "Displeased",
                "Venturous",
                "Waken",
                "Pacify",
                "Brittle",
                "Reputation",
                "Cruel",
                "Warming",
                "Boiling",
                "Quick",
                "Unhinge",
                "Fight",
                "Dining Room",
                "Dirty",
                "Blunder",
        };

        /**
         * Correct answer per index, compared with String.equals, so case and spelling must match
         * an option text exactly. For index 0 "Obese" equals optionDTexts[0], so D is correct. If
         * no option matches, every handler falls through all four branches: no score changes, no
         * toast and no highlight. If two options match, the first in A, B, C, D order wins.
         */
        String answers [] = {
                "Obese",
                "Short",
                "Misappropriate",
                "Opening",
                "Dignified",
                "Clever",
                "Watchful",
                "Soldier",
                "Far",
                "Misfortune",
                "Imitation",
                "Accuse",
                "Rigorous",
                "Complain",
                "Paused",
                "Help",
                "Try",
                "Maraud",
                "Rash",
                "Results",
                "Betterment",
                "Drunken",
                "Barren",
                "Miserable",
                "Shifting",
                "Disguisedly Sarcastic",
                "Shy",
                "Free",
                "Unbiased",
                "Superficial",
                "Deviation",
                "Bankrupt",
                "Unaccountable",
                "Weak",
                "Fleeting",
                "Uncovered",
                "Cancel",
                "Indecency",
                "Enraptured",
                "Reprimand",
                "Hard-Working",
                "Devout",
                "Examine",
                "Rare",
                "Restriction",
                "Worship",
                "Forerunner",
                "Place",
                "Frank",
                "Merge",
                "Kill",
                "Torment",
                "Plenty",
                "Whole",
                "Poverty",
                "Poor",
                "Frighten",
                "Quarrelsome",
                "To Preach Noisily",
                "Clown",
                "Reserve",
                "Slaughter",
                "Knowledge",
                "Vigilant",
                "Mob",
                "Havoc",
                "Think",
                "Lover Of Art",
                "Tremble",
                "Name",
                "Strict",
                "Sleeplessness",
                "Praise",
                "Reaction",
                "Offhand",
                "Economy",
                "Letters",
                "Mount",
                "Excitement",
                "Summary",
                "Show Up",
                "Strength",
                "Adorn",
                "FALSE",
                "Loquaciousness",
                "Gloomy",
                "Gluttonous",
                "Waken",
                "Indulge",
                "Perilous",
                "Dishonour",
                "Skilful",
                "Glittering",
                "Warm",
                "Greedy",
                "Unchain",
                "Fight",
                "Dining Room",
                "Rough",
                "Blunder",
        };

    /**
     * Builds an adaptive anchored banner size from the screen width in density-independent pixels,
     * leaving the SDK to pick the height for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        // Density converts pixels to dp; for example, 1080 px at density 3.0 gives 360 dp.
        float density = getResources().getDisplayMetrics().density;

        // The cast truncates any fraction, so 1081 px at density 3.0 yields 360, not 360.33.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Callback passed to MobileAds.initialize in onCreate, so the banner request is sent only
     * after SDK initialization completes; the status argument is not inspected.
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    /**
     * Handler for the Next button; it relies on answered being set by an option handler before it
     * will move on.
     */
    private void onNextClicked(View view) {
        // The set spans indices currentIndex through lastIndex, inclusive. Pressing Next on the
        // last question, once answered, opens the result screen instead of advancing. For
        // example, with selectedIndex 3 the indices run from 30 to 39, and Next at 39 opens
        // synonyms_result.
        if (currentIndex < lastIndex){
            // No option chosen yet, so advancing is refused; the same check guards the last
            // question below.
            if (answered == 0){
                Toast.makeText(getApplicationContext(),"Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else{
                // currentIndex and questionNumber rise together; for example, going from index 30
                // to 31 changes the counter from 1/10 to 2/10.
                currentIndex++;
                questionNumber++;
                // Looks the counter view up again by id before writing the new position.
                counterView =  findViewById(R.id.counter);
                // The denominator is fixed at 10, matching the ten questions per set.
                counterView.setText(questionNumber+"/10");
                // Picking an answer disabled all four options, so they are re-enabled for the new
                // question.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);

                // Loads the next question and its four options from the parallel arrays at the new
                // index.
                questionView.setText(questions[currentIndex]);
                optionA.setText(optionATexts[currentIndex]);
                optionB.setText(optionBTexts[currentIndex]);
                optionC.setText(optionCTexts[currentIndex]);
                optionD.setText(optionDTexts[currentIndex]);

                // Clears the correct and wrong highlights left from the previous answer.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);
                // Reset so the new question must be answered before Next works again, and so the
                // next pick is scored once.
                answered = 0;

                // Replays the entrance animations so each new question slides and bounces in like
                // the first one.
                optionA.startAnimation(leftAnim);
                optionB.startAnimation(rightAnim);
                optionC.startAnimation(leftAnim);
                optionD.startAnimation(rightAnim);

                questionView.startAnimation(bounceAnim);
            }
        } else if (answered == 0){
            Toast.makeText(getApplicationContext(),"Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else{
            // Reached only on the last index with an answer chosen; this activity is not finished,
            // and the static counters keep their values for whatever reads them next.
            startActivity(new Intent(getApplicationContext(), synonyms_result.class));
        }
    }

    /**
     * Finds which option holds the correct answer by testing A, B, C and D in order, then colours
     * A wrong and the correct option right, or only A right when A is correct. Example at index 0:
     * the answer "Obese" is in D, so A turns wrong, D turns correct and wrongCount rises by 1.
     */
    private void onOptionAClicked(View view) {
        // Read from the shared index, so it always matches the question currently on screen.
        String correctAnswer = answers[currentIndex];
        // Option A itself holds the answer, so this is the one branch that adds to correctCount.
        if (optionA.getText().toString().equals(correctAnswer)) {
            // Scoring and disabling run only on the first pick, so a question can never add to
            // both counters or add twice.
            if (answered == 0){
                answered = 1;
                correctCount++;
                // Disabling every option locks in the first choice until onNextClicked re-enables
                // them.
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            // The toast and highlight run outside the guard, on every call that reaches this
            // branch.
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
        }
        else if (optionB.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // Tapped option turns wrong and the true answer is highlighted, so the user sees both.
            optionA.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        }
        else if (optionC.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        }
        else if (optionD.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Same lookup as for option A, but option B is the tapped one: only the branch where B matches
     * adds to correctCount, and every other branch marks B wrong.
     */
    private void onOptionBClicked(View view) {
        String correctAnswer = answers[currentIndex];
        // A holds the answer, so B is wrong and A is shown as correct.
        if (optionA.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        }
        else if (optionB.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
        }
        else if (optionC.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        }
        else if (optionD.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Handler for option C, with the same ordered text comparison; only the branch where C matches
     * adds to correctCount.
     */
    private void onOptionCClicked(View view) {
        String correctAnswer = answers[currentIndex];
        // A holds the answer; A goes green and the tapped C goes red.
        if (optionA.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);
        }
        else if (optionB.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);
        }
        else if (optionC.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
        }
        else if (optionD.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Handler for option D; only the final branch, where D matches, counts as correct.
     */
    private void onOptionDClicked(View view) {
        String correctAnswer = answers[currentIndex];
        // A holds the answer; A goes green and D goes red.
        if (optionA.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        }
        else if (optionB.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        }
        else if (optionC.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        }
        else if (optionD.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Opens a chooser of email apps with a report about the question on screen: recipient and
     * subject come from string resources, and the body carries the set title, the question, its
     * four options and the stored answer, followed by a prompt for the user's description.
     */
    private void reportError(View view) {
        Intent email = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 MIME type limits the chooser to apps that handle email messages.
        email.setType("message/rfc822");
        // EXTRA_EMAIL expects an array of addresses, so the single resource address is wrapped in
        // a one-element array.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email) + ""});
        // Produces lines such as "Q 1. Corpulent", "[A] Lean" through "[D] Obese", then "Ans:-
        // Obese"; the answer comes from the array, not from the highlights.
        String question = "" +
                questionView.getText() + "\n[A] " +
                optionA.getText() + "\n[B] " +
                optionB.getText() + "\n[C] " +
                optionC.getText() + "\n[D] " +
                optionD.getText() + "\n"+
                "Ans:- " +answers[currentIndex];
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)+"");
        // Starts the body with the title of the chosen set, read from synonyms_main at
        // selectedIndex.
        email.putExtra(Intent.EXTRA_TEXT,
                " " + synonyms_main.quizTitles[synonyms_main.selectedIndex] +" \n" +
                question + "\n\n" +
                "Explain About Error:\n");

        startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }

    /**
     * Sends the current question and options, without the answer, plus the link from the weblink
     * string resource, straight to WhatsApp.
     */
    private void shareToWhatsapp(View view) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Naming the package skips the chooser; if that app is absent, startActivity throws
        // ActivityNotFoundException, which the catch below turns into a toast.
        sendIntent.setPackage("com.whatsapp");
        String question = "" + questionView.getText() +"\n" +
                "[A] " + optionA.getText() +"\n" +
                "[B] " + optionB.getText() +"\n" +
                "[C] " + optionC.getText() +"\n" +
                "[D] " + optionD.getText() +"\n\n" +
                getString(R.string.weblink);
        sendIntent.putExtra(Intent.EXTRA_TEXT, question);
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(),"Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the current question and its options, without the answer, through the system chooser,
     * so any app that accepts plain text can receive it.
     */
    private void shareQuiz(View view) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)+"");
        String link = getString(R.string.weblink);
        String quiz = "" + questionView.getText() +"\n" +
                "[A] " + optionA.getText() +"\n" +
                "[B] " + optionB.getText() +"\n" +
                "[C] " + optionC.getText() +"\n" +
                "[D] " + optionD.getText();
        // The link follows the quiz text after a blank line.
        share.putExtra(Intent.EXTRA_TEXT, quiz+ "\n\n" +link);
        startActivity(Intent.createChooser(share, "Share It :--"));
    }

    /**
     * Sends a default ad request; success or failure is reported to the listener set in onCreate,
     * which shows or hides the container.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Replaces the default back behaviour because super is not called: it resets every static
     * counter so the next quiz starts clean, opens synonyms_main, and finishes this activity so it
     * is removed from the back stack.
     */
    @Override
    public void onBackPressed()
    {
        currentIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        startActivity(new Intent(getApplicationContext(), synonyms_main.class));
        finish();
    }

    /**
     * Builds the screen in order: layout first, because every findViewById needs it; then the ad;
     * then views, animations and listeners; and finally the quiz state and first question. The
     * question text must be set only after currentIndex is computed.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Requests full-screen display for this window, hiding the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The layout id adView names the frame container, not the AdView, which is created just
        // below.
        adContainer = findViewById(R.id.adView);
        // Hidden up front so the space appears only once an ad has actually loaded.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Size must be set before the ad loads; it comes from the current screen width via
        // getAdSize.
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);
        // Toggles the container: visible on a successful load, gone again if loading fails.
        adView.setAdListener(new AdListener() {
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

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(synonyms_quiz.this, this::onAdsInitialized);


        // Each view must be looked up here, after setContentView and before any handler or setText
        // uses it.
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

        // The counter always starts at 1/10 here, matching questionNumber, which is reset to 1
        // below.
        counterView.setText("1/10");

        // Loads the entrance animations once; onNextClicked reuses the same objects for each
        // question.
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // Plays the entrance for the first question; later questions replay it in onNextClicked.
        optionA.startAnimation(leftAnim);
        optionB.startAnimation(rightAnim);
        optionC.startAnimation(leftAnim);
        optionD.startAnimation(rightAnim);

        questionView.startAnimation(bounceAnim);

        // Set OnClick Listeners
        nextButton.setOnClickListener(this::onNextClicked);
        // Method references route each option to its own handler; the four handlers differ only in
        // which option counts as tapped.
        optionA.setOnClickListener(this::onOptionAClicked);
        optionB.setOnClickListener(this::onOptionBClicked);
        optionC.setOnClickListener(this::onOptionCClicked);
        optionD.setOnClickListener(this::onOptionDClicked);
        reportView.setOnClickListener(this::reportError);
        whatsappButton.setOnClickListener(this::shareToWhatsapp);
        shareButton.setOnClickListener(this::shareQuiz);

        // Each set holds 10 questions
        currentIndex = synonyms_main.selectedIndex * 10;
        // Clears the static state left from any earlier quiz, for example after returning from the
        // result screen, so scoring starts at zero on question 1.
        correctCount = 0; wrongCount = 0; answered = 0; questionNumber = 1;
        // Set text of question and options
        questionView.setText(questions[currentIndex]);
        // Shows the options of the set's first question, using the same index as the question text
        // above.
        optionA.setText(optionATexts[currentIndex]);
        optionB.setText(optionBTexts[currentIndex]);
        optionC.setText(optionCTexts[currentIndex]);
        optionD.setText(optionDTexts[currentIndex]);

        // Marks the last question of the set; for selectedIndex 2 the set runs from index 20 to
        // 29. Every index up to lastIndex must exist in all five arrays.
        lastIndex = currentIndex + 9;
    }

    /**
     * Releases the programmatically created banner before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
