/*
 * Runs a ten-question multiple-choice drill on turning active sentences into passive voice, with a
 * banner ad underneath. Five parallel string arrays hold the sentences, the four option lists and
 * the expected answers, and all of them are read at the same index. The set of ten is chosen by
 * multiplying the position picked on voice_change_main by ten. Tapping an option compares the
 * option texts with the expected answer, scores the first tap, locks the options and colours them.
 * Next then steps one index forward until the tenth question, after which it opens
 * voice_change_result. Score and position live in static fields, which onCreate and onBackPressed
 * reset.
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
 * Because the counters below are static, every instance of this activity reads and writes the same
 * score, index and answered flag.
 */
public class voice_change_quiz extends AppCompatActivity {

    /**
     * The four option views also act as the answer buttons, and their background drawable shows
     * whether a choice was right or wrong; reportText opens the error-report email.
     */
    TextView reportText,questionText,optionA,optionB,optionC,optionD,counterText;

    /**
     * Image buttons for moving to the next question and for sharing the current question, either
     * through the system chooser or directly to WhatsApp.
     */
    ImageView nextButton,shareButton,whatsappButton;

    /**
     * Entry i here belongs with entry i of optionsA to optionsD and of answers, so adding or
     * removing a sentence means doing the same at the same place in all six arrays. A set chosen
     * at position p reads indexes p*10 to p*10+9, so every set relies on ten consecutive entries
     * existing.
     */
    String[] questions = {

            "1. Sahil sharma makes tea.",// 0
            "2. My father loves me.",// 1
            "3. We hate him.",// 2
            "4. Savita does not like me.",// 3
            "5. He is making a film.",// 4

            "6. Shivu is singing a song.",// 5
            "7. My friends are watching the match.",// 6
            "8. My mother is cooking food.",// 7
            "9. They are not playing the game.",// 8
            "10. My father has solved this matter.",// 9

            "11. Priyanka has written these notes.",// 10
            "12. Someone has stolen his book.",// 11
            "13. I have given him a perfume.",// 12
            "14. He stole that watch.",// 13
            "15. Sahil spoke the lie.",// 14

            "16. Thief killed him.",// 15
            "17. The police caught the culprit.",// 16
            "18. He was writing a love letter.",// 17
            "19. The farmer was ploughing the fields.",// 18
            "20. Sita was reading the Gita.",// 19

            "21. He had written a poem.",// 20
            "22. They had not done their tasks.",// 21
            "23. Somebody had already adopted him.",// 22
            "24. Rahul will pass the message.",// 23
            "25. He will hate me.",// 24

            "26. The police will have caught the culprit.",// 25
            "27. Sunder will have closed the door.",// 26
            "28. I must help him.",// 27
            "29. He can speak French.",// 28
            "30. They may win the battle.",// 29

            "31. Nobody can catch him.",// 30
            "32. We must have obeyed our teachers.",// 31
            "33. Rahul mush have done that task.",// 32
            "34. We ought to have saved our environment.",// 33
            "35. There is no book to read.",// 34

            "36. There is nothing to do.",// 35
            "37. It is time to prepare for the game trails.",// 36
            "38. It is time to learn English.",// 37
            "39. It is time to do our business.",// 38
            "40. He like people to respect him.",// 39

            "41. Rahul has to see it or to believe it.",// 40
            "42. Switch on the cooler.",// 41
            "43. Bring the bottle of juice.",// 42
            "44. Don't insult the deaf man.",// 43
            "45. Don't touch the fence.",// 44

            "46. Help the poor.",// 45
            "47. Respect your neighbours.",// 46
            "48. Please give me a pen.",// 47
            "49. Please tell me something.",// 48
            "50. Let me do this task.",// 49

            "51. Let him do this work.",// 50
            "52. Let us play.",// 51
            "53. Let us sing.",// 52
            "54. Sit down.",// 53
            "55. Did he buy a car ?",// 54

            "56. Will nobody help the Sheetal ?",// 55
            "57. Why does he beat his brother ?",// 56
            "58. Where do they buy the utensils ?",// 57
            "59. Who taught you English ?",// 58
            "60. Who wrote this book ?",// 59

            "61. Who wrote this noble ?",// 60
            "62. He arrived at the conclusion.",// 61
            "63. Mr. Sharma knows me.",// 62
            "64. His hard work satisfied me.",// 63
            "65. His behaviour surprised me.",// 64

            "66. We crowned him leader.",// 65
            "67. Rahul made her laugh.",// 66
            "68. He asked me what my post was.",// 67
            "69. I asked Susheela why she was sad.",// 68
            "70. He displeased Mr. Mathur.", // 69

    };

    /**
     * Choice shown in the top option view for each question. The correct choice is not marked
     * here; the handlers find it by comparing each option's text with answers at the same index.
     */
    String[] optionsA = {

            "Tea is made by Sahil sharma.",
            "I loved my father.",
            "He has hated by us.",
            "I am not like by Savita.",
            "A film is made by him.",

            "A song has been being sung by Shivu.",
            "The match is watched by my friends.",
            "Food is being cooked by my mother.",
            "The game has not being played by them.",
            "This matter have been solved by my father.",

            "These notes are written by Priyanka.",
            "His book is been stolen.",
            "A perfume have been given to him by me.",
            "That watch was stolen by him.",
            "The lie was spoke by Sahil.",

            "He was kill by the thief.",
            "The culprit were caught be the police.",
            "A love letter had being written by him.",
            "The fields was being ploughed by the farmer.",
            "The Gita was being read by Sita.",

            "A poem has written by him.",
            "Their tasks had not been done.",
            "He have been already adopted.",
            "The message will passed by Rahul.",
            "I would be hated by him.",

            "The culprit will have caught by the police.",
            "The door would have closed by Sunder.",
            "He must helped by me.",
            "French can spoken by him.",
            "The battle may be win.",

            "He can not be caught.",
            "Our teachers might have obeyed.",
            "That task must had been done by Rahul.",
            "Our environment ought to had been saved.",
            "To be read there is no book.",

            "There was nothing to be done.",
            "It is time to prepared for the game trails.",
            "It is time to be learnt English.",
            "It is time for our business to be done.",
            "He like respect.",

            "It has to be saw or to be believe by Rahul.",
            "Let cooler be switch on.",
            "Let a bottle of juice be brought.",
            "Let the deaf man not be insult.",
            "Let the fence not be touch.",

            "The poor should helped.",
            "Your neighbours should respected.",
            "You are ordered to give me a pen.",
            "You are requested to tell me something.",
            "Let this task be did be me.",

            "This work let done by him.",
            "It is suggested that we could play.",
            "It is suggested, we should sing.",
            "You are requested to sit down.",
            "Was a car bought by him.",

            "Will the Sheetal not be helped ?",
            "Why he beaten his brother ?",
            "Where did the utensils bought ?",
            "By who were you taught English.",
            "By whom is this book written ?",

            "By whom has been this noble written ?",
            "The conclusion was arrived at by him.",
            "I am known for Mr. Sharma.",
            "I was satisfied for his hard work.",
            "I was surprised for his behaviour.",

            "He had crowned leader.",
            "She had made to laugh by Rahul.",
            "I get asked what my post was.",
            "Susheela was asked by me that why she was sad.",
            "Mr. Mathur was displeased on him.",
    };

    /**
     * Choice shown in the second option view, read at the same index as questions.
     */
    String[] optionsB = {

            "Tea is made by the Sahil sharma.",
            "I was loved by my father.",
            "He is hated by us.",
            "I am not liked by Savita.",
            "A film had being made by him.",

            "A song is sung by Shivu.",
            "The match had being watched by my friends.",
            "Food has been cooked by my mother.",
            "The game is not being played by them.",
            "This matter is solved by my father.",

            "These notes has been written by Priyanka.",
            "His book has been stolen.",
            "A perfume has been given to him by me.",
            "That watch stolen by him.",
            "The lie spoken by Sahil.",

            "He killed by the thief.",
            "The culprit was caught be the police.",
            "A love letter being written by him.",
            "The fields were being ploughed by the farmer.",
            "The Gita were being read by Sita.",

            "A poem had written by him.",
            "Their tasks had been not done.",
            "He had already been adopted.",
            "The message would be passed by Rahul.",
            "I will be hated by him.",

            "The culprit have been caught by the police.",
            "The door would have been closed by Sunder.",
            "I must held him.",
            "French can be spoke by him.",
            "The battle may be won.",

            "He can not caught.",
            "Our teachers might have been obeyed.",
            "That task must have been done by Rahul.",
            "Our environment ought to have been save.",
            "To read there is no book.",

            "There is nothing to be done.",
            "It is time to be prepared for the game trails.",
            "It is time for English to be learnt.",
            "It is time to our business to be done.",
            "He likes to be respected.",

            "It has to be seen or to believe by Rahul.",
            "Switch on the cooler please.",
            "Let bottle of juice be brought.",
            "Let the deaf man not be insulted.",
            "Let the fence not be touched.",

            "We should help poor.",
            "Your neighbours should be respected.",
            "You are ought to give me a pen.",
            "You are requested tell me something.",
            "Let this task done be me.",

            "Let this task done be me.",
            "It is suggested that we should play.",
            "It is suggested to sing.",
            "You are ordered to site down.",
            "Did car bought by him.",

            "Will the Sheetal not helped ?",
            "Why his brother beaten by him ?",
            "Where was the utensils bought ?",
            "By which were you taught English.",
            "By whom was this book written ?",

            "By whom had this noble written ?",
            "The conclusion arrived at by him.",
            "I am known with Mr. Sharma.",
            "I was satisfied by his hard work.",
            "I was surprised at his behaviour.",

            "He crown leader.",
            "She was made for laugh by Rahul.",
            "I could asked what my post was.",
            "Susheela was asked by me why she was sad.",
            "Mr. Mathur was displeased for him.",
    };

    /**
     * Choice shown in the third option view, read at the same index as questions.
     */
    String[] optionsC = {

            "Tea was made by Sahil sharma.",
            "I were loved by my father.",
            "He was hated by us.",
            "I was not liked by Savita.",
            "A film is being made by him.",

            "A song has being sung by Shivu.",
            "The match is being watched by my friends.",
            "Food was being cooked by my mother.",
            "The game is being not played by them.",
            "This matter has been solved by my father.",

            "These notes have been written by Priyanka.",
            "His book is stolen.",
            "A perfume had been given to him by me.",
            "That watch stole by him.",
            "Lie was spoken by Sahil.",

            "He was killed by the thief.",
            "The culprit caught be the police.",
            "A love letter was written by him.",
            "The fields were ploughed by the farmer.",
            "Gita was being read by Sita.",

            "A poem had been written by him.",
            "Their tasks have not been done.",
            "He had already adopted.",
            "The message will pass by Rahul.",
            "I will hated by him.",

            "The culprit will have been caught by the police.",
            "The door will have been closed by Sunder.",
            "He must get help from me.",
            "French can be spoken by him.",
            "The battle may be won by them.",

            "He could not be cought.",
            "Our teachers must have been obeyed.",
            "That task must have done by Rahul.",
            "Our environment ought to have been saved.",
            "There is no book to read.",

            "There is nothing to done.",
            "It is time for the game trails to prepared.",
            "It is time for English to learnt.",
            "It is time our business to be done.",
            "He like to be respected.",

            "It has to be seen or to be believe by Rahul.",
            "Let cooler be switched on.",
            "Let a bottle of juice brought.",
            "Let the deaf man not insulted.",
            "Let the fence not touched.",

            "Let the poor be helped.",
            "Let neighbours be respected.",
            "You are requested to give me pen.",
            "You are requested to tell something.",
            "Let this task be done be me.",

            "This work let be done by him.",
            "It is suggested to play.",
            "It is suggested that we could sing.",
            "You are told to sit down.",
            "Did a car bought by him.",

            "Will the Sheetal not be help ?",
            "Why is his brother beat by him ?",
            "Where are the utensils bought ?",
            "By whom you were taught English ?",
            "By who was this book written ?",

            "By whom was this noble written ?",
            "The conclusion had arrived at by him.",
            "I am known at Mr. Sharma.",
            "I was satisfied with his hard work.",
            "I was surprised with his behaviour.",

            "He was crowned leader.",
            "She was made to laugh by Rahul.",
            "I was asked what my post was.",
            "Susheela was asked that why she was sad.",
            "Mr. Mathur was displeased at him.",

    };

    /**
     * Choice shown in the fourth option view. Any option list may hold the expected answer; at
     * index 41, for example, the entry here equals answers[41], so tapping D is the correct choice
     * for that question.
     */
    String[] optionsD = {

            "Tea has made by Sahil sharma.",
            "I am loved by my father.",
            "He will hated by us.",
            "I were not liked by Savita.",
            "A film has being made by him.",

            "A song is being sung by Shivu.",
            "The match has being watched by my friends.",
            "Food is being cook by my mother.",
            "The game has being not played by them",
            "This matter had been solved by my father.",

            "These notes had been written by Priyanka.",
            "His book has stolen.",
            "A perfume was given to him by me.",
            "That watch had stolen by him.",
            "The lie was spoken by Sahil.",

            "He was killed.",
            "The culprit had caught be the police.",
            "A love letter was being written by him.",
            "The fields were being ploughed by farmer.",
            "The Gita was read by Sita.",

            "A poem has been written by him.",
            "Their tasks have been not done.",
            "He has been already adopted.",
            "The message will be passed by Rahul.",
            "I will be hate by him.",

            "The culprit would have been caught by the police.",
            "The door will have closed by Sunder.",
            "He must be helped by me.",
            "French could be spoken by him.",
            "The battle may won.",

            "He could not cought.",
            "Our teachers must have obeyed.",
            "That task must have been did by Rahul.",
            "Our environment ought to have saved.",
            "There is no book to be read.",

            "There is no thing to do.",
            "It is time for the game trails to be prepared.",
            "It is time to be learn English.",
            "It is time for our business be done.",
            "He want to be respected.",

            "It has to be seen or to be believe by Rahul.",
            "Let the cooler be switched on.",
            "Let a bottle of juice be bring.",
            "Let deaf man not be insulted.",
            "Let the fence to not be touched.",

            "The poor should be helped.",
            "Let neighbours respected.",
            "You are requested to give me a pen.",
            "You are request to tell me something.",
            "Let this task be do be me.",

            "Let this work be done by him.",
            "No change",
            "It is suggested that we should sing.",
            "No change.",
            "Were a car bought by him.",

            "Will Sheetal not be helped ?",
            "Why is his brother beaten by him ?",
            "Where were the utensils bought ?",
            "By whom were you taught English ?",
            "By whom were this book written ?",

            "By whom this noble was written ?",
            "The conclusion have arrived at by him.",
            "I am known to Mr. Sharma.",
            "I was satisfied at his hard work.",
            "I was surprised on his behaviour.",

            "He crowned leader.",
            "She was made laugh by Rahul.",
            "I had asked what my post was.",
            "Susheela was asked why she was sad.",
            "Mr. Mathur was displeased with him."

    };

    /**
     * Expected answer for each question. Scoring uses String.equals against the four option texts,
     * so each entry has to match one option at the same index character for character. For
     * example, answers[0] equals optionsA[0], so tapping A there counts as correct. If no option
     * matches, none of the handler branches runs, answered stays 0, and Next keeps asking for an
     * answer.
     */
    String[] answers = {

            "Tea is made by Sahil sharma.",// 0
            "I am loved by my father.",// 1
            "He is hated by us.",// 2
            "I am not liked by Savita.",// 3
            "A film is being made by him.",// 4

            "A song is being sung by Shivu.",// 5
            "The match is being watched by my friends.",// 6
            "Food is being cooked by my mother.",// 7
            "The game is not being played by them.",// 8
            "This matter has been solved by my father.",// 9

            "These notes have been written by Priyanka.",// 10
            "His book has been stolen.",// 11
            "A perfume has been given to him by me.",// 12
            "That watch was stolen by him.",// 13
            "The lie was spoken by Sahil.",// 14

            "He was killed by the thief.",// 15
            "The culprit was caught be the police.",// 16
            "A love letter was being written by him.",// 17
            "The fields were being ploughed by the farmer.",// 18
            "The Gita was being read by Sita.",// 19

            "A poem had been written by him.",// 20
            "Their tasks had not been done.",// 21
            "He had already been adopted.",// 22
            "The message will be passed by Rahul.",// 23
            "I will be hated by him.",// 24

            "The culprit will have been caught by the police.",// 25
            "The door will have been closed by Sunder.",// 26
            "He must be helped by me.",// 27
            "French can be spoken by him.",// 28
            "The battle may be won.",// 29

            "He can not be caught.",// 30
            "Our teachers must have been obeyed.",// 31
            "That task must have been done by Rahul.",// 32
            "Our environment ought to have been saved.",// 33
            "There is no book to be read.",// 34

            "There is nothing to be done.",// 35
            "It is time for the game trails to be prepared.",// 36
            "It is time for English to be learnt.",// 37
            "It is time for our business to be done.",// 38
            "He like to be respected.",// 39

            "It has to be seen or to be believe by Rahul.",// 40
            "Let the cooler be switched on.",// 41
            "Let a bottle of juice be brought.",// 42
            "Let the deaf man not be insulted.",// 43
            "Let the fence not be touched.",// 44

            "The poor should be helped.",// 45
            "Your neighbours should be respected.",// 46
            "You are requested to give me a pen.",// 47
            "You are requested to tell me something.",// 48
            "Let this task be done be me.",// 49



            "Let this work be done by him.",// 50
            "It is suggested that we should play.",// 51
            "It is suggested that we should sing.",// 52
            "You are ordered to site down.",// 53
            "Was a car bought by him.",// 54

            "Will the Sheetal not be helped ?",// 55
            "Why is his brother beaten by him ?",// 56
            "Where are the utensils bought ?",// 57
            "By whom were you taught English ?",// 58
            "By whom was this book written ?",// 59

            "By whom was this noble written ?",// 60
            "The conclusion was arrived at by him.",// 61
            "I am known to Mr. Sharma.",// 62
            "I was satisfied with his hard work.",// 63
            "I was surprised at his behaviour.",// 64

            "He was crowned leader.",// 65
            "She was made to laugh by Rahul.",// 66
            "I was asked what my post was.",// 67
            "Susheela was asked why she was sad.",// 68
            "Mr. Mathur was displeased with him.",// 69
    };

    /**
     * The 1-based position shown in the counter, from 1 to 10. These fields are static, so they
     * outlive this activity instance, and onCreate and onBackPressed put them back to their start
     * values.
     */
    public static int questionNumber=1;

    /**
     * Index of the question on screen, used for all five parallel arrays; the option handlers,
     * onNextClicked and the report email all read it.
     */
    public static int currentIndex=0;
    /**
     * Set to 1 once the current question has been scored and back to 0 when Next loads the
     * following one. It keeps a second tap from counting again and blocks Next until a choice is
     * made.
     */
    public static int answered=0;
    /**
     * The result screen can read correctCount and wrongCount because they are static. They keep
     * counting until onCreate or onBackPressed clears them.
     */
    public static int correctCount=0;
    public static int wrongCount=0;

    /**
     * Last array index of the current set, the start index plus 9. onCreate sets it, and
     * onNextClicked compares against it to decide between advancing and opening the result screen.
     */
    public static int questionLimit;
    ////////////////////////////////////////////////

    private FrameLayout adContainer;
    /**
     * Banner created in code and placed inside adContainer; onDestroy releases it.
     */
    private AdView adView; // For banner ads

    /**
     * Builds an anchored adaptive banner as wide as the screen in density-independent pixels. For
     * example, 1080 pixels at density 2.625 gives 411.4, and the int cast makes that 411 dp.
     */
    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Runs as the completion callback passed to MobileAds.initialize in onCreate. The status
     * argument is not inspected, so the banner is requested whatever it reports.
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        // Now that Mobile Ads SDK is initialized, it's safe to send requests.
        loadBannerAd();
    }
    ////////////////////////////////////////////////////////////
    Animation animLeft,animRight,animBounce;
    /**
     * Sets up the ad, the views, the animations and the click handlers, then zeroes the static
     * score and shows the first question of the chosen set. findViewById calls only work after
     * setContentView has inflated activity_quiz.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // Hides the status bar so the quiz fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // ---- Set Banner Ad ----
        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE); // Hide the ad container initially

        // Create the ad view
        adView = new AdView(this);
        // The ad unit id and size are set before the view joins the container; the load itself
        // only starts from onAdsInitialized.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(getAdSize());

        // Add the ad view to the container
        adContainer.addView(adView);

        // The container becomes visible only after a successful load, so a slow or failed request
        // leaves no empty gap above or below the quiz.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Ad loaded successfully, show the ad container
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE); // Hide the container on failure
            }
        });

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));

        // Question and option views come from activity_quiz; the option views get their text
        // further down, once the start index is known.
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
        // The counter starts at 1/10 to match questionNumber, which is reset to 1 further down.
        counterText.setText("1/10");

        // Options slide in from alternating sides and the question bounces. onNextClicked replays
        // the same three animations for every new question.
        animLeft = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        animRight = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        animBounce = AnimationUtils.loadAnimation(this, R.anim.bounce);

        optionA.startAnimation(animLeft);
        optionB.startAnimation(animRight);
        optionC.startAnimation(animLeft);
        optionD.startAnimation(animRight);
        questionText.startAnimation(animBounce);

        //////////// Next ///////////////
        nextButton.setOnClickListener(this::onNextClicked);

        ////////// Option A //////////////
        optionA.setOnClickListener(this::onOptionAClicked);
        ////////// Option B //////////////
        optionB.setOnClickListener(this::onOptionBClicked);
        ////////// Option C //////////////
        optionC.setOnClickListener(this::onOptionCClicked);

        ////////// Option D//////////////
        optionD.setOnClickListener(this::onOptionDClicked);


        ////////////////// Report Button /////////////////
        reportText.setOnClickListener(this::sendEmail);

        ////////////////// Whatsapp Button /////////////////
        whatsappButton.setOnClickListener(this::shareToWhatsapp);

        ////////////////// Share Button /////////////////
        shareButton.setOnClickListener(this::shareQuiz);

        ////////////////////////////////////////
        correctCount=0;wrongCount=0;answered=0;questionNumber=1;
        // selectedPosition picks the set. Position 3 gives start index 30, so the sentences
        // numbered 31 to 40 are shown. The counters are zeroed just above so that a new run does
        // not add to the previous score.
        currentIndex = voice_change_main.selectedPosition;
        // Multiplying zero still gives zero, so position 0 starts at index 0 either way.
        if(currentIndex!=0)
            currentIndex*=10;
        // Shows the first question of the set. questionLimit below becomes the start index plus 9,
        // for example 30 + 9 = 39, the last index Next will load.
        questionText.setText(questions[currentIndex]);
        optionA.setText(optionsA[currentIndex]);
        optionB.setText(optionsB[currentIndex]);
        optionC.setText(optionsC[currentIndex]);
        optionD.setText(optionsD[currentIndex]);

        // --------- Get Questions Limit Here ----
        questionLimit = currentIndex + 9;
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Opens an email chooser addressed to R.string.email, with the app name as subject. The body
     * holds the quiz title, the question and four options as they appear on screen, and the
     * expected answer for currentIndex, followed by a prompt to describe the error.
     */
    private void sendEmail(View v) {

        Intent intent = new Intent(Intent.ACTION_SEND);

        // The message/rfc822 type asks the chooser for apps that handle email messages rather than
        // any text receiver.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{""+getString(R.string.email)});


        String questionString = ""+questionText.getText()+
                "\n[A] "+optionA.getText()+
                "\n[B] "+optionB.getText()+
                "\n[C] "+optionC.getText()+
                "\n[D] "+optionD.getText()+
                "\nAns:- "+answers[currentIndex];

        intent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));

        // The quiz title is looked up with the same selectedPosition that chose the question set
        // in onCreate.
        intent.putExtra(Intent.EXTRA_TEXT," "+ voice_change_main.quizTitles[voice_change_main.selectedPosition]+" \n"+questionString+"\n\nExplain About Error:\n");

        startActivity(Intent.createChooser(intent, "Choose an Email client :"));

    }

    /**
     * Sends the current question, its options and the app link straight to WhatsApp, without the
     * expected answer.
     */
    private void shareToWhatsapp(View v) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Restricting the intent to the WhatsApp package makes startActivity throw
        // ActivityNotFoundException when that app is absent, which the catch below turns into a
        // toast.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, questionText.getText()+
                "\n[A] "+optionA.getText()+
                "\n[B] "+optionB.getText()+
                "\n[C] "+optionC.getText()+
                "\n[D] "+optionD.getText()+"\n\n"+""+getString(R.string.weblink));

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the current question, its options and the app link through the system chooser; unlike
     * the report email, the expected answer is left out.
     */
    private void shareQuiz(View v) {

        Intent intent = new Intent(android.content.Intent.ACTION_SEND);

        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));

        String link = ""+getString(R.string.weblink);

        String questionString = ""+questionText.getText()+
                "\n[A] "+optionA.getText()+
                "\n[B] "+optionB.getText()+
                "\n[C] "+optionC.getText()+
                "\n[D] "+optionD.getText();

        intent.putExtra(Intent.EXTRA_TEXT, questionString+"\n\n"+link);

        startActivity(Intent.createChooser(intent, "Share It :--"));
    }

    /**
     * Handles a tap on option A by finding which option text equals the expected answer. If it is
     * A, the tap is correct; otherwise A is coloured wrong and the matching option correct. Only
     * the first tap on a question changes the counters and disables the options, because of the
     * answered check.
     */
    private void onOptionAClicked(View v) {
        String answer = answers[currentIndex];

        // Example: at index 1 the answer is optionsD[1], so a tap on A falls through to the D
        // branch, adds one to wrongCount, and colours A wrong and D correct.
        if(optionA.getText().toString().equals(answer)) {
            // for A correct ans
            if(answered==0) {
                // Disabling all four options stops further taps on this question until
                // onNextClicked enables them again.
                answered=1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            // The toast and the colouring run even when answered was already 1, while the counters
            // stay unchanged.
            Toast.makeText(getApplicationContext(),"Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
        }
        //// for Options b
        else if(optionB.getText().toString().equals(answer)) {
            if(answered==0) {
                answered=1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        }
        //// for Options c
        else if(optionC.getText().toString().equals(answer)) {
            if(answered==0) {
                answered=1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        }
        //// for Options d
        else if(optionD.getText().toString().equals(answer)) {

            if(answered==0) {
                answered=1;// yes answered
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
     * Mirrors option A's handler from B's side. The first branch requires B's text to differ from
     * the answer, so B's own correct branch is reached whenever B matches, even if A's text is
     * equal as well.
     */
    private void onOptionBClicked(View v) {
        String answer = answers[currentIndex];
        if(!optionB.getText().toString().equals(answer) && optionA.getText().toString().equals(answer)) {
            // for A correct ans
            if(answered==0) {
                answered=1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        }
        //// for Options b
        else if(optionB.getText().toString().equals(answer)) {
            if(answered==0) {
                answered=1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
        }
        //// for Options c
        else if(optionC.getText().toString().equals(answer)) {
            if(answered==0) {
                answered=1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        }
        else if(optionD.getText().toString().equals(answer)) {
            if(answered==0) {
                answered=1;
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
     * Handler for option C. The A and B branches both require C's text to differ from the answer,
     * so a match on C always reaches C's correct branch; the D branch is only tried when none of
     * A, B or C matches.
     */
    private void onOptionCClicked(View v) {
        String answer = answers[currentIndex];

        if(!optionC.getText().toString().equals(answer) && optionA.getText().toString().equals(answer)) {
            // for A correct ans
            if(answered==0) {
                answered=1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        }
        //// for Options b
        else if(!optionC.getText().toString().equals(answer) && optionB.getText().toString().equals(answer)) {
            if(answered==0) {
                answered=1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);
        }
        //// for Options c
        else if(optionC.getText().toString().equals(answer)) {
            if(answered==0) {
                answered=1;// yes answered
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);

        }
        else if(optionD.getText().toString().equals(answer)) {
            if(answered==0) {
                answered=1;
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
     * Handler for option D. All three branches before D's correct branch require D's text to
     * differ from the answer, so a match on D is scored correct whatever the other options hold;
     * at index 1 a tap here adds one to correctCount.
     */
    private void onOptionDClicked(View v) {
        String answer = answers[currentIndex];
        if(!optionD.getText().toString().equals(answer) && optionA.getText().toString().equals(answer)) {
            // for A correct ans
            if(answered==0) {
                answered=1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        }
        //// for Options b
        else if(!optionD.getText().toString().equals(answer) && optionB.getText().toString().equals(answer)) {
            if(answered==0) {
                answered=1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        }
        //// for Options c
        else if(!optionD.getText().toString().equals(answer) && optionC.getText().toString().equals(answer)) {
            if(answered==0) {
                answered=1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        }
        else if(optionD.getText().toString().equals(answer)) {
            if(answered==0) {
                answered=1;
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
     * Advances only after the current question has been scored. Below questionLimit it moves both
     * indexes forward, refreshes the counter and the options, clears their colours and answered,
     * and replays the animations. On the last question an answered press opens the result screen
     * instead. Example: a set starting at 30 has limit 39, so nine presses reach 10/10, and the
     * tenth press opens voice_change_result.
     */
    private void onNextClicked(View v) {
        if(currentIndex < questionLimit){

            if(answered==0) {
                Toast.makeText(getApplicationContext(),"Choose Your Answer",Toast.LENGTH_SHORT).show();
            }
            else {
                // give permision for Next question
                currentIndex++;
                questionNumber++;
                counterText = findViewById(R.id.counter);
                // questionNumber climbs from 1 to 10 alongside currentIndex, so the counter shows
                // the position within the set rather than the array index.
                counterText.setText(""+questionNumber+"/10");
                // The options were disabled when the previous question was scored and are enabled
                // again for the new one.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);

                questionText.setText(questions[currentIndex]);
                optionA.setText(optionsA[currentIndex]);
                optionB.setText(optionsB[currentIndex]);
                optionC.setText(optionsC[currentIndex]);
                optionD.setText(optionsD[currentIndex]);

                // Backgrounds go back to the neutral drawable, clearing the correct and wrong
                // colours left from the last question.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);

                answered=0;// set 0 for non answered
                // start animation
                optionA.startAnimation(animLeft);// for option A
                optionB.startAnimation(animRight);// for option B
                optionC.startAnimation(animLeft);
                optionD.startAnimation(animRight);
                questionText.startAnimation(animBounce);//for question field
            }

        }
        else if(answered==0) {
            Toast.makeText(getApplicationContext(),"Choose Your Answer",Toast.LENGTH_SHORT).show();
        }
        else {
            // The static score fields are left untouched here, so they still hold this run's
            // totals when voice_change_result starts; this activity is not finished.
            startActivity(new Intent(getApplicationContext(), voice_change_result.class));
        }
    }

    /**
     * Sends a default ad request; the listener set in onCreate then shows or hides the container
     * depending on the outcome.
     */
    private void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Back returns to voice_change_main with the score, index and answered flag cleared, and
     * finishes this activity. questionLimit is not cleared here because onCreate computes it again
     * for the next run.
     */
    @Override
    public void onBackPressed() // reset values
    {
        currentIndex = 0;correctCount=0;wrongCount=0;answered=0;questionNumber=1;
        startActivity(new Intent(getApplicationContext(),voice_change_main.class));
        finish();
    }
}
