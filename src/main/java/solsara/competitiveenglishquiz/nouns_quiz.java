/*
 * Runs one ten-question section of a noun-grammar quiz as an Android screen, with an adaptive
 * banner ad shown above or below the quiz. Five parallel string arrays hold the question bank, and
 * the same position in each array belongs to one question. onCreate turns the section chosen on
 * nouns_main into a start index and an inclusive end index. Each option tap grades the choice by
 * comparing the option texts with correctAnswers, then colours and locks the options. The next
 * button walks through the section and finally opens nouns_result, and progress and score live in
 * static fields that must be reset whenever a new section begins.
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
 * The activity keeps its state only in the view references, the animations and the static
 * counters, and writes nothing to the Bundle. onCreate recomputes the start index from nouns_main
 * and resets the counters, so a recreated activity restarts its section from the first question.
 */
public class nouns_quiz extends AppCompatActivity {

    /**
     * The four option views are both the tap targets and the source of the text that grading
     * compares, so their text must be set from the arrays before any tap can be graded.
     */
    TextView questionText, optionA, optionB, optionC, optionD;
    /**
     * Image buttons for advancing and for the two sharing paths; only their click handlers are
     * used.
     */
    ImageView nextButton, shareButton, whatsappButton;
    TextView reportButton;
    /**
     * Shows progress within the section as "n/10".
     */
    TextView counterText;
    /**
     * Loaded once in onCreate. The same left-slide instance runs on options A and C and the same
     * right-slide instance on B and D, so each pair slides in together.
     */
    Animation translateLeftAnim, translateRightAnim, bounceAnim;


    /**
     * These counters are static, so they outlive this activity instance and are shared with any
     * screen that reads them. They are reset in onCreate and in onBackPressed.
     */
    public static int questionIndex;
    /**
     * Last questionIndex of the current section, inclusive: the start plus nine, so a section that
     * starts at 20 ends at 29.
     */
    public static int questionLimit;
    /**
     * Number of questions whose first grading matched the tapped option; it rises at most once per
     * question because of the answered check.
     */
    public static int correctCount;
    /**
     * Number of questions whose first grading did not match the tapped option. Together with
     * correctCount it equals the number of graded questions in the section.
     */
    public static int wrongCount;
    /**
     * Works as a flag: 0 until the current question is graded, 1 afterwards. It guards the score
     * counters and gates the next button.
     */
    public static int answered;
    /**
     * One-based position within the section, shown in the counter. It moves in step with
     * questionIndex but starts at 1 rather than at the section start.
     */
    public static int questionNumber = 1;

    /**
     * Layout frame that hosts the banner created in code; it stays hidden until an ad has loaded.
     */
    private FrameLayout adContainer;
    /**
     * Banner built in onCreate and released in onDestroy.
     */
    private AdView adView;


    /**
     * Question bank. Entry i is shown together with entry i of each option array and graded
     * against entry i of correctAnswers. Sections take ten consecutive entries each, so reordering
     * entries changes which questions a section contains.
     */
    String[] questions= {
            "Q  1. Which word is a noun in this sentence? ' Winter here is very cold.",
            "Q 2. Which word is a noun in this sentence? ' The man was very tall.'",
            "Q 3. Which word is a noun in this sentence? ' Close the main gate.'",
            "Q 4. We have not got enough WATER is an example of :-" ,
            "Q 5. There is a BLOOD stain on your shirt is an example of :-",
            "Q 6. Which word is a noun in this sentence? ' The car moved very fast.'",
            "Q 7. Which word is a noun in this sentence? 'School started early today.'",
            "Q 8. Which word is a noun in this sentence? 'Catch the ball.'",
            "Q 9. Which word is a noun in this sentence? ' The doctor worked fast.'",
            "Q 10. Which word is a noun in this sentence? ' Open the door .'",
            "Q 11. Which word is a noun in this sentence? ' The girl was very happy.'",
            "Q 12. Anne was listening to MUSIC is an example of :-",
            "Q 13. It was pure bad LUCK is an example of :-",
            "Q 14. Which word is a noun in this sentence? 'Look at the beautiful moon.'",
            "Q 15. Which word is a noun in this sentence? 'It will take all of your energy '.",
            "Q 16. Which word is a noun in this sentence? 'The works of many great poets have been placed in the library '",
            "Q 17. Which word is a noun in this sentence? 'The Bridge was opened in 1883.'",
            "Q 18. Which word is a noun in this sentence? 'Sparta and Athens were enemies during the War.'",
            "Q 19. Which word is a noun in this sentence? 'Sharks are not true fish because their skeletons are made of cartilage '.",
            "Q 20. Which word is a noun in this sentence? 'Have you met your new boss?'",
            "Q 21. Which of the following noun is a Proper Noun?",
            "Q 22. Which of the following noun is a Common Noun?",
            "Q 23. Which of the following noun is a Collective Noun?",
            "Q 24. Artist is a '___' Noun.",
            "Q 25. Family is a '___' Noun.",
            "Q 26. Which of the following noun is not a Abstract Noun?",
            "Q 27. Which of the following noun is not a Countable Noun?",
            "Q 28. Which of the following noun is not a Proper Noun?",
            "Q 29.  Birds fly in the sky.' is a :-",
            "Q 30.  I saw a bunch of grapes. 'is a :-",
            "Q 31. George Washington is an example of a/an :-",
            "Q 32. Government is an example of a/an :-",
            "Q 33. The plural of father-in-law is :-",
            "Q 34. Cities' is an example of a '___' .",
            "Q 35. Which noun below is a collective noun ?",
            "Q 36. School is an example of a/an :-",
            "Q 37. Florida is an example of a :-",
            "Q 38. Joe's is a :-",
            "Q 39.  Joe's going to the party also. 'Joe's is an example of a :-",
            "Q 40. Band is an example of a '___' :-",
            "Q 41. In given sentence 'Honesty is the best policy.' Word Honesty is a :-",
            "Q 42. In given sentence 'Solomon was famous for his wisdom.' Word Solomon is a :-",
            "Q 43. In given sentence 'A committee of five was appointed.' Word Committee is a :-",
            "Q 44. In given sentence 'James is a bright student.' Word student is a :-",
            "Q 45. In given sentence 'Wisdom is better than riches.' Word riches is :-",
            "Q 46. In given sentence 'I didn’t believe the girl’s story.' Word girl's is a :-",
            "Q 47. In given sentence 'A teacher must have patience.' word teacher is a :-",
            "Q 48. In given sentence 'Cleanliness is next to godliness.' word cleanliness is a :-",
            "Q 49. In given sentence 'My sister is a doctor.' word sister is a :-",
            "Q 50. In given sentence 'My family lives in that house. 'word family is a :-",
            "Q 51. Word 'Pig' is a :-",
            "Q 52. Identify Noun in given sentence: 'Follow the rules.'",
            "Q 53. A GROUP of dancers is an example of :-",
            "Q 54. Identify Noun in given sentence: 'Let's go to the beach.'",
            "Q 55. Identify Noun in given sentence: 'I want to be a writer.'",
            "Q 56. Identify Noun in given sentence: 'My teacher starts work before sunrise.'",
            "Q 57. Identify Noun in given sentence: 'He's always hanging out with his girlfriend.'",
            "Q 58. Identify Proper noun in given sentence :'The boy threw the ball to his dog, Rustam. '",
            "Q 59. Identify Proper noun in given sentence :'I’d like you to meet my friend Jeremy.'",
            "Q 60. Identify Proper noun in given sentence :'We’ll be vacationing in Nepal this year.'",
            "Q 61. Identify Proper noun in given sentence :'My second grade teacher was Mrs. Gomes.'",
            "Q 62. Identify Proper noun in given sentence :'We went to Sharma Furniture and bought a new couch to replace our old one.'",
            "Q 63. MINORITY is an example of :-",
            "Q 64. Identify Proper noun in given sentence :'Do you think the Dolphins will win the game?'",
            "Q 65. Identify Proper noun in given sentence :'I’m flying first-class on German Airlines.'",
            "Q 66. Identify Proper noun in given sentence :'Thomas Jefferson was a president and philosopher.'",
            "Q 67. TEJA's notebook is lying on the table is an example of :-",
            "Q 68. Identify Proper noun in given sentence :'My best friend moved to India to study.'",
            "Q 69. TEAM is an example of :-",
            "Q 70. AUDIENCE is an example of :-",
            "Q 71. Identify Proper noun in given sentence :'When the Titanic sank, the captain went down with the ship.'",
            "Q 72. A FLOCK of sheep . Flock s an example of :-",
            "Q 73. A PRIDE of lions. Pride is an example of :-",
            "Q 74. A KINDLE of kittens is an example of :-",
            "Q 75. A CROWD of people is an example of :-",
            "Q 76. A PANEL of experts is an example of :-",
            "Q 77. A FLOCK of tourists is an example of :-",
            "Q 78. A PACK of hounds is an example of :-",
            "Q 79. A SWARM of bees is an example of :-",
            "Q 80. A BOUQUET of flowers is an example of :-",
            "Q 81. A BUNCH of keys is an example of :-",
            "Q 82. ROB's car is in the garage is an example of :-",
            "Q 83. SUHAN’s wife is a doctor is an example of :-",
            "Q 84. An ARMY of soldiers is an example of :-",
            "Q 85. A GANG of thieves is an example of :-",
            "Q 86. RAVI’ school is in Mohan Nagar is an example of :-",
            "Q 87. STUDENTS’ report cards are ready is an example of :-",
            "Q 88. PEOPLE’s mindset needs to be changed is an example of :-",
            "Q 89. This neighborhood is one of the best in the city is an example of :-",
            "Q 90. She was trying to answer her phone while buying books is an example of :-",
            "Q 91. She screamed with great delight is an example of :-",
            "Q 92. His bravery in the war won him a PVC medal is an example of :-",
            "Q 93. I need to buy four new suitcases for my trip is an example of :-",
            "Q 94. I eat RICE everyday is an example of :-",
            "Q 95. GIRLS’ dance classes have been postponed is an example of :-",
            "Q 96. There is SAND in my socks is an example of :-",
            "Q 97. There is no ELECTRICITY in the house is an example of :-",
            "Q 98. Call the ambulance. There has been '___' is an example of :-",
            "Q 99. There are millions of starts in '___' is an example of :-",
            "Q 100. She is '___' in the hospital is an example of :-",

    };
    /**
     * Texts for option A, aligned by index with questions. Editing an entry here can change which
     * option matches correctAnswers and so which tap counts as correct.
     */
    String[] optionATexts= {
            "Winter",
            "Tall",
            "The",
            "Countable Noun",
            "Uncountable",
            "Car",
            "Started",
            "Catch",
            "Worked",
            "Door",
            "Was",
            "Countable Noun",
            "Uncountable",
            "Moon",
            "Your",
            "Great",
            "Bridge",
            "And",
            "cartilage",
            "Have",
            "Peter",
            "London",
            "Book",
            "Countable",
            "Collective",
            "Goodness",
            "Gold",
            "London",
            "Proper Noun",
            "Common Noun",
            "Collective Noun",
            "Proper Noun",
            "Father-ins-law",
            "Plural possessive noun",
            "Family",
            "Abstract Noun",
            "Proper Noun",
            "Singular noun",
            "Contraction",
            "Singular Noun",
            "Proper Noun",
            "Abstract Noun",
            "Collective Noun",
            "Collective Noun",
            "Proper Noun",
            "Common noun",
            "Collective Noun",
            "Proper Noun",
            "Common noun",
            "Proper Noun",
            "Common Noun",
            "Follow",
            "Collective Noun",
            "Go",
            "I",
            "Teacher",
            "Always",
            "Rustam",
            "Friend",
            "Aspen",
            "Old",
            "Couch",
            "Singular Noun",
            "Dolphin",
            "Flying",
            "President",
            "Collective Noun",
            "India",
            "Singular Noun",
            "Singular Noun",
            "Titanic",
            "Collective Noun",
            "Singular Noun",
            "Collective Noun",
            "Singular Noun",
            "Collective Noun",
            "Singular Noun",
            "Collective Noun",
            "Singular Noun",
            "Singular Noun",
            "Singular Noun",
            "Singular Noun",
            "Collective Noun",
            "Singular Noun",
            "Collective Noun",
            "Collective Noun",
            "Possessive Noun",
            "Collective Noun",
            "Common Noun",
            "Possessive Noun",
            "Possessive Noun",
            "Abstract Noun",
            "Uncountable",
            "Countable Noun",
            "Collective Noun",
            "Uncountable",
            "Countable Noun",
            "accident",
            "Space",
            "nurse",

    };
    /**
     * Texts for option B, aligned by index with questions and read into the B view whenever a
     * question is shown.
     */
    String[] optionBTexts= {
            "Is",
            "Man",
            "Close",
            "Possessive Noun",
            "Countable Noun",
            "The",
            "Early",
            "Ball",
            "Fast",
            "Open",
            "Girl",
            "Possessive Noun",
            "Countable Noun",
            "The",
            "All",
            "Library",
            "In",
            "Were",
            "Their",
            "Your",
            "Singer",
            "James",
            "Team",
            "Collective",
            "Abstract",
            "Bravery",
            "Books",
            "Monday",
            "Common Noun",
            "Proper Noun",
            "Proper Noun",
            "Abstract Noun",
            "Father-in-laws",
            "Singular noun",
            "Children",
            "Common noun",
            "Collective Noun",
            "Plural noun",
            "Singular Possessive noun",
            "Collective Noun",
            "Abstract Noun",
            "Collective Noun",
            "Proper Noun",
            "Common noun",
            "Abstract Noun",
            "Collective Noun",
            "Proper Noun",
            "Abstract Noun",
            "Collective Noun",
            "Abstract Noun",
            "Collective Noun",
            "The",
            "Singular Noun",
            "To",
            "Writer",
            "My",
            "His",
            "Boy",
            "Jeremy",
            "Year",
            "Second",
            "Sharma Furniture",
            "Plural Noun",
            "Game",
            "Once",
            "Thomas Jefferson",
            "Possessive Noun",
            "Best",
            "Plural Noun",
            "Collective Noun",
            "Captain",
            "Singular Noun",
            "Plural Noun",
            "Singular Noun",
            "Plural Noun",
            "Singular Noun",
            "Plural Noun",
            "Singular Noun",
            "Collective Noun",
            "Collective Noun",
            "Plural Noun",
            "Possessive Noun",
            "Possessive Noun",
            "Collective Noun",
            "Singular Noun",
            "Possessive Noun",
            "Collective Noun",
            "Possessive Noun",
            "Possessive Noun",
            "Common Noun",
            "Abstract Noun",
            "Possessive Noun",
            "Countable Noun",
            "Possessive Noun",
            "Singular Noun",
            "Countable Noun",
            "Uncountable",
            "An accident",
            "The space",
            "any nurse",
    };
    /**
     * Texts for option C, aligned by index with questions and read into the C view whenever a
     * question is shown.
     */
    String[] optionCTexts= {
            "Very",
            "Was",
            "None of these",
            "Proper Noun",
            "Possessive Noun",
            "Moved",
            "School",
            "The",
            "The",
            "The",
            "Happy",
            "Uncountable",
            "Possessive Noun",
            "Look",
            "Take",
            "Many",
            "Was",
            "War",
            "Because",
            "Boss",
            "Milk",
            "India",
            "Marble",
            "Abstract",
            "Concrete",
            "Family",
            "Horse",
            "Nelson",
            "Abstract Noun",
            "Collective Noun",
            "Common Noun",
            "Collective Noun",
            "Fathers-ins-laws",
            "Plural noun",
            "Duck",
            "Proper Noun",
            "Common Noun",
            "Singular possessive noun",
            "Plural Possessive noun",
            "Plural Noun",
            "Collective Noun",
            "Proper Noun",
            "Abstract Noun",
            "Proper Noun",
            "Collective Noun",
            "Proper Noun",
            "Abstract Noun",
            "Collective Noun",
            "Proper Noun",
            "Collective Noun",
            "Proper Noun",
            "None of these",
            "Plural Noun",
            "Beach",
            "Want",
            "Working",
            "With",
            "Dog",
            "Like",
            "This",
            "Mrs. Gomes",
            "Old",
            "Collective Noun",
            "Win",
            "German",
            "Philosopher",
            "Singular Noun",
            "Friend",
            "Collective Noun",
            "Plural Noun",
            "Ship",
            "Plural Noun",
            "Collective Noun",
            "Plural Noun",
            "Collective Noun",
            "Plural Noun",
            "Possessive Noun",
            "Plural Noun",
            "Plural Noun",
            "Plural Noun",
            "Possessive Noun",
            "Plural Noun",
            "Singular Noun",
            "Plural Noun",
            "Plural Noun",
            "Singular Noun",
            "Singular Noun",
            "Singular Noun",
            "Abstract Noun",
            "Abstract Noun",
            "Common Noun",
            "Common Noun",
            "Possessive Noun",
            "Uncountable",
            "Plural Noun",
            "Possessive Noun",
            "Possessive Noun",
            "some accident",
            "A space",
            "a nurse",
    };
    /**
     * Texts for option D, aligned by index with questions and read into the D view whenever a
     * question is shown.
     */
    String[] optionDTexts= {
            "Cold",
            "The",
            "Gate",
            "Uncountable",
            "Proper Noun",
            "Fast",
            "None of these",
            "None of these",
            "Doctor",
            "None of these",
            "The",
            "Proper Noun",
            "Proper Noun",
            "At",
            "Energy",
            "Placed",
            "Opened",
            "During",
            "made",
            "Met",
            "Sister",
            "Birds",
            "Ship",
            "Concrete",
            "Countable",
            "Childhood",
            "Apple",
            "Team",
            "Collective Noun",
            "Abstract Noun",
            "Abstract Noun",
            "Common Noun",
            "Fathers-in-law",
            "Singular possessive noun",
            "Woman",
            "Collective Noun",
            "Abstract Noun",
            "Plural possessive noun",
            "Singular noun",
            "Possessive Noun",
            "Common noun",
            "Common noun",
            "Common noun",
            "Abstract Noun",
            "Common noun",
            "Abstract Noun",
            "Common noun",
            "Common noun",
            "Abstract Noun",
            "Common noun",
            "Abstract Noun",
            "Rules",
            "Possessive Noun",
            "The",
            "Be",
            "Sunup",
            "Girlfriend",
            "Ball",
            "Meet",
            "Vacationing",
            "Teacher",
            "Bought",
            "Identify Proper noun in given sentence :'Do you think the Dolphins will win the game?'",
            "Think",
            "None of these",
            "None of these",
            "Plural Noun",
            "Moved",
            "Possessive Noun",
            "Possessive Noun",
            "Down",
            "Possessive Noun",
            "Possessive Noun",
            "Possessive Noun",
            "Possessive Noun",
            "Possessive Noun",
            "Collective Noun",
            "Possessive Noun",
            "Possessive Noun",
            "Possessive Noun",
            "Collective Noun",
            "Collective Noun",
            "Plural Noun",
            "Possessive Noun",
            "Possessive Noun",
            "Plural Noun",
            "Plural Noun",
            "Plural Noun",
            "Singular Noun",
            "Singular Noun",
            "Proper Noun",
            "Proper Noun",
            "Proper Noun",
            "Proper Noun",
            "Possessive Noun",
            "Proper Noun",
            "Proper Noun",
            "any accident",
            "some space",
            "the nurse",
    };

    /**
     * Expected answer for each question. Grading uses String.equals, so an entry marks an option
     * as right only when it equals that option's text exactly, including case, spaces and
     * punctuation. For the first question "Winter" equals option A's text, so option A is the
     * right choice.
     */
    String[] correctAnswers= {
            "Winter",
            "Man",
            "Gate",
            "Uncountable",
            "Uncountable",
            "Car",
            "School",
            "Ball",
            "Doctor",
            "Door",
            "Girl",
            "Uncountable",
            "Uncountable",
            "Moon",
            "Energy",
            "Library",
            "Bridge",
            "War",
            "cartilage",
            "Boss",
            "Peter",
            "Birds",
            "Team",
            "Countable",
            "Collective",
            "Family",
            "Gold",
            "Team",
            "Common Noun",
            "Collective Noun",
            "Proper Noun",
            "Abstract Noun",
            "Fathers-in-law",
            "Plural possessive noun",
            "Family",
            "Common noun",
            "Proper Noun",
            "Singular possessive noun",
            "Contraction",
            "Collective Noun",
            "Abstract Noun",
            "Proper Noun",
            "Collective Noun",
            "Common noun",
            "Abstract Noun",
            "Common noun",
            "Common noun",
            "Abstract Noun",
            "Common noun",
            "Collective Noun",
            "Common Noun",
            "Rules",
            "Collective Noun",
            "Beach",
            "Writer",
            "Teacher",
            "Girlfriend",
            "Rustam",
            "Jeremy",
            "Aspen",
            "Mrs. Gomes",
            "Sharma Furniture",
            "Collective Noun",
            "Dolphin",
            "German",
            "Thomas Jefferson",
            "Possessive Noun",
            "India",
            "Collective Noun",
            "Collective Noun",
            "Titanic",
            "Collective Noun",
            "Collective Noun",
            "Collective Noun",
            "Collective Noun",
            "Collective Noun",
            "Collective Noun",
            "Collective Noun",
            "Collective Noun",
            "Collective Noun",
            "Collective Noun",
            "Possessive Noun",
            "Possessive Noun",
            "Collective Noun",
            "Collective Noun",
            "Possessive Noun",
            "Possessive Noun",
            "Possessive Noun",
            "Common Noun",
            "Common Noun",
            "Abstract Noun",
            "Abstract Noun",
            "Countable Noun",
            "Uncountable",
            "Possessive Noun",
            "Uncountable",
            "Uncountable",
            "An accident",
            "Space",
            "a nurse",


    };







    /**
     * Computes the width for an anchored adaptive banner by converting the screen width from
     * pixels to density-independent pixels, the unit the Mobile Ads size call expects.
     */
    private AdSize createAdSize() {

        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // The cast truncates the fraction. A 1080-pixel-wide screen at density 2.75 gives 392.7,
        // so 392 is passed.
        int adWidth = (int) (widthPixels / density);

        // The returned size fits the current orientation only, so it is computed again each time
        // onCreate runs.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Callback for SDK initialisation. Requesting the ad from here means no request is sent before
     * initialisation has finished.
     */
    private void onInitializationComplete(InitializationStatus initializationStatus) {
        loadAd();
    }


    @Override

    public void onBackPressed() {
        // Clears progress and score so that the next section started from the menu begins from a
        // clean state.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;

        // Back opens the section menu explicitly instead of returning to whatever screen lies
        // beneath this one.
        startActivity(new Intent(getApplicationContext(), nouns_main.class));
        // Finishing removes this quiz from the back stack, so pressing back on the menu does not
        // reopen a half-done section.
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Hides the status bar while the quiz is on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);


        adContainer = findViewById(R.id.adView);
        // Kept hidden so that no empty gap shows while no ad is loaded; the listener below
        // switches the visibility.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        // The ad unit id comes from string resources.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The size must be set before loadAd runs, and it needs the display metrics that are
        // available once the activity exists.
        adView.setAdSize(createAdSize());


        // The banner is placed in the frame now, so a later successful load only needs to make the
        // frame visible.
        adContainer.addView(adView);


        // Shows the frame only after a successful load and hides it again on failure, so the
        // layout never keeps space for a banner that is absent.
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

        // Initialisation completes asynchronously, and the callback then calls loadAd.
        MobileAds.initialize(this, initializationStatus -> onInitializationComplete(initializationStatus));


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
        // The counter starts at the first of ten questions, whichever section was chosen.
        counterText.setText("1/10");

        // The animations are loaded once and reused for every later question in onNextClicked.
        translateLeftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        translateRightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this,R.anim.bounce);

        // Entry animation for the first question; onNextClicked replays the same sequence.
        optionA.startAnimation(translateLeftAnim);
        optionB.startAnimation(translateRightAnim);
        optionC.startAnimation(translateLeftAnim);
        optionD.startAnimation(translateRightAnim);
        questionText.startAnimation(bounceAnim);



        // Handlers are bound by method reference. Each option has its own handler because grading
        // depends on which option was tapped.
        nextButton.setOnClickListener(this::onNextClicked);
        optionA.setOnClickListener(this::onOptionAClicked);
        optionB.setOnClickListener(this::onOptionBClicked);
        optionC.setOnClickListener(this::onOptionCClicked);
        optionD.setOnClickListener(this::onOptionDClicked);
        reportButton.setOnClickListener(this::reportByEmail);
        whatsappButton.setOnClickListener(this::shareToWhatsapp);
        shareButton.setOnClickListener(this::shareQuiz);

        // each quiz section covers ten consecutive questions
        int selectedQuiz = nouns_main.selectedIndex;
        // Section s starts at index s*10. Section 0 starts at 0, and section 3 starts at 30, which
        // shows the question labelled "Q 31".
        if(selectedQuiz==0){
            questionIndex = 0;
        }

        else
            questionIndex = selectedQuiz*10;
        // Score and progress start fresh on every entry into the activity, including when it is
        // recreated.
        correctCount = 0; wrongCount = 0; answered = 0; questionNumber = 1;
        // The first question of the section is shown here; later questions are shown by
        // onNextClicked.
        questionText.setText(questions[questionIndex]);
        optionA.setText(optionATexts[questionIndex]);
        optionB.setText(optionBTexts[questionIndex]);
        optionC.setText(optionCTexts[questionIndex]);
        optionD.setText(optionDTexts[questionIndex]);
        // With start 30 the limit is 39, so indices 30 through 39 are shown, which is ten
        // questions.
        questionLimit = questionIndex+9;
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity finishes tearing down.
        adView.destroy();
        super.onDestroy();
    }


    /**
     * Example with a section that starts at 30: taps after grading indices 30 through 38 move to
     * 31 through 39, and a tap after grading index 39 opens nouns_result.
     */
    private void onNextClicked(View view) {
        // Below the limit, the user may advance only after answering. Once the limit is reached,
        // the next tap opens the result screen, again only once the last question was answered.
        if (questionIndex < questionLimit) {
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {
                // Both counters advance together. Index 30 with number 1 becomes index 31 with
                // number 2, shown as "2/10".
                questionIndex++;
                questionNumber++;
                // The view is looked up again by id before its text is set.
                counterText = findViewById(R.id.counter);
                counterText.setText(questionNumber+"/10");
                // The options were disabled when the previous question was graded, and they must
                // be enabled again or no answer could be given.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);


                // New texts come from the arrays at the advanced index, so the option views again
                // hold exactly the strings that grading compares.
                questionText.setText(questions[questionIndex]);
                optionA.setText(optionATexts[questionIndex]);
                optionB.setText(optionBTexts[questionIndex]);
                optionC.setText(optionCTexts[questionIndex]);
                optionD.setText(optionDTexts[questionIndex]);

                // Clears the correct and wrong highlights left over from the previous question.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);

                // Reset before the next grading so that the new answer is counted exactly once.
                answered = 0;
                // Replays the entry animation so each new question slides in the same way as the
                // first.
                optionA.startAnimation(translateLeftAnim);
                optionB.startAnimation(translateRightAnim);
                optionC.startAnimation(translateLeftAnim);
                optionD.startAnimation(translateRightAnim);
                questionText.startAnimation(bounceAnim);



            }
        }
        else if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        }
        else {
            // The activity is not finished here, and the static counters keep their final values
            // when the result screen opens.
            startActivity(new Intent(getApplicationContext(), nouns_result.class));
        }
    }

    /**
     * Grades a tap on option A. The stored answer is compared with the texts of A, B, C and D in
     * that order, and the first match is treated as the right option. If A matches, the tap scores
     * as correct. Otherwise A is marked wrong and the matching option is marked correct.
     */
    private void onOptionAClicked(View view) {
        String correctAnswer = correctAnswers[questionIndex];
        TextView correctOption;
        // Compares the text shown in the view rather than the array, so the view text must agree
        // with correctAnswers for grading to work.
        if (optionA.getText().toString().equals(correctAnswer)) {
            // Only the first grading of a question changes the score. After it the options are
            // disabled, so further taps do not arrive until onNextClicked enables them again.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            // The toast and the highlights run outside the answered check, so they would repeat on
            // any later call for the same question.
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            correctOption = optionA;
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
            // The tapped option A gets the wrong background; the right option is coloured after
            // the if chain.
            optionA.setBackgroundResource(R.drawable.wrong);
            correctOption = optionB;
        }
        else if (optionC.getText().toString().equals(correctAnswer)){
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
            correctOption = optionC;
        }
        else if (optionD.getText().toString().equals(correctAnswer)){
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
            correctOption = optionD;
        }
        else return;
        // Reached only when some option text matched. If none matched, the method returned earlier
        // without scoring, locking or colouring, so answered stays 0 and the next button keeps
        // showing its reminder.
        correctOption.setBackgroundResource(R.drawable.correct);
    }

    /**
     * Same grading as onOptionAClicked, with option B as the tapped one. A match on B adds to
     * correctCount, while a match on A, C or D adds to wrongCount and marks B wrong.
     */
    private void onOptionBClicked(View view) {
        String correctAnswer = correctAnswers[questionIndex];
        TextView correctOption;
        if (optionA.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // The tapped option B gets the wrong background, and option A, the match, is coloured
            // correct after the chain.
            optionB.setBackgroundResource(R.drawable.wrong);
            correctOption = optionA;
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
            correctOption = optionB;
        }
        else if (optionC.getText().toString().equals(correctAnswer)){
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
            correctOption = optionC;
        }
        else if (optionD.getText().toString().equals(correctAnswer)){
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
            correctOption = optionD;
        }
        else return;
        correctOption.setBackgroundResource(R.drawable.correct);
    }

    /**
     * Same grading as onOptionAClicked, with option C as the tapped one. Only a match on C adds to
     * correctCount; any other match adds to wrongCount and marks C wrong.
     */
    private void onOptionCClicked(View view) {
        String correctAnswer = correctAnswers[questionIndex];
        TextView correctOption;
        if (optionA.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // The tapped option C gets the wrong background, and the matching option is coloured
            // correct after the chain.
            optionC.setBackgroundResource(R.drawable.wrong);
            correctOption = optionA;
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
            optionC.setBackgroundResource(R.drawable.wrong);
            correctOption = optionB;
        }
        else if (optionC.getText().toString().equals(correctAnswer)){
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            correctOption = optionC;
        }
        else if (optionD.getText().toString().equals(correctAnswer)){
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
            correctOption = optionD;
        }
        else return;
        correctOption.setBackgroundResource(R.drawable.correct);
    }

    /**
     * Same grading as onOptionAClicked, with option D as the tapped one. Only a match on D adds to
     * correctCount; any other match adds to wrongCount and marks D wrong.
     */
    private void onOptionDClicked(View view) {
        String correctAnswer = correctAnswers[questionIndex];
        TextView correctOption;
        if (optionA.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // The tapped option D gets the wrong background, and the matching option is coloured
            // correct after the chain.
            optionD.setBackgroundResource(R.drawable.wrong);
            correctOption = optionA;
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
            optionD.setBackgroundResource(R.drawable.wrong);
            correctOption = optionB;
        }
        else if (optionC.getText().toString().equals(correctAnswer)){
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
            correctOption = optionC;
        }
        else if (optionD.getText().toString().equals(correctAnswer)){
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            correctOption = optionD;
        }
        else return;
        correctOption.setBackgroundResource(R.drawable.correct);

    }

    /**
     * Opens an email composer prefilled with the current question, its four options and the stored
     * answer, so a user can report a mistake in that entry.
     */
    private void reportByEmail(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // This MIME type narrows the chooser to apps that handle email messages.
        intent.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of addresses; the single recipient comes from a string
        // resource.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{""+getString(R.string.email)});
        // Built from the views rather than the arrays, so it shows exactly what the user sees. The
        // answer line is read from correctAnswers at the current index.
        String message = questionText.getText()
                +"\n[A] "+optionA.getText()
                +"\n[B] "+optionB.getText()
                +"\n[C] "+optionC.getText()
                +"\n[D] "+optionD.getText()
                +"\nAns:- "+correctAnswers[questionIndex];
        intent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));
        // The body begins with the title of the selected section from nouns_main, using the same
        // selectedIndex that chose the start question in onCreate, and ends with a prompt for the
        // user's description.
        intent.putExtra(Intent.EXTRA_TEXT, " "+nouns_main.quizTitles[nouns_main.selectedIndex]+" "+
                "\n" +
                message+
                "\n\nExplain About Error:\n");
        // A chooser is shown every time, even when only one email app is installed.
        startActivity(Intent.createChooser(intent, "Choose an Email client :"));
    }

    /**
     * Sends the current question and options, without the answer, plus the link from resources,
     * directly to WhatsApp.
     */
    private void shareToWhatsapp(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Setting the package skips the chooser and addresses only that app; without it, any app
        // that takes plain text could receive the intent.
        intent.setPackage("com.whatsapp");

        String message = questionText.getText()
                +"\n[A] "+optionA.getText()
                +"\n[B] "+optionB.getText()
                +"\n[C] "+optionC.getText()
                +"\n[D] "+optionD.getText()
                +"\n\n"+getString(R.string.weblink)
                ;

        intent.putExtra(Intent.EXTRA_TEXT, message);
        // When the app is not installed, startActivity throws ActivityNotFoundException for a
        // package-bound intent. The exception is caught and shown as a toast, so the activity
        // keeps running.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the current question and options, without the answer, through any app that accepts
     * plain text, with the app name as subject.
     */
    private void shareQuiz(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));
        String link = getString(R.string.weblink);
        String body = questionText.getText()
                +"\n[A] "+optionA.getText()
                +"\n[B] "+optionB.getText()
                +"\n[C] "+optionC.getText()
                +"\n[D] "+optionD.getText();
        // The link goes after a blank line below the last option.
        intent.putExtra(Intent.EXTRA_TEXT, body + "\n\n" + link);
        // The chooser lets the user pick the target app each time.
        startActivity(Intent.createChooser(intent, "Share It :--"));
    }

    /**
     * Called only from the initialisation callback. The banner's listener then decides whether the
     * frame becomes visible.
     */
    private void loadAd() {

        // Builds a default request with no extra targeting settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }



}
