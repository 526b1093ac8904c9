/*
 * Runs a ten-question multiple-choice round over five parallel string arrays, with an adaptive
 * banner ad that stays hidden until it has loaded. onCreate reads the chosen batch from
 * oneword_main.selectedIndex, turns it into a starting array index and shows the first question.
 * Each option handler grades a tap by finding which option's text equals the stored answer,
 * updates the static counters once per question and locks the options. onNextClick advances only
 * after an answer, and after the batch's last question it opens oneword_result. The report, share
 * and WhatsApp buttons each send the current question's text through an ACTION_SEND intent, and
 * the banner is only requested once MobileAds initialization has reported back.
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
 * Quiz screen for one batch of ten questions. The progress fields are static, so their values
 * outlive this activity instance and are reset in onCreate and in onBackPressed.
 */
public class oneword_quiz extends AppCompatActivity {

    /**
     * Layout container for the banner. It starts out GONE and is shown only by the ad listener's
     * onAdLoaded, so no empty ad slot takes space while loading or after a failure.
     */
    private FrameLayout adContainer;
    /**
     * Created in code rather than inflated, so its unit id and size are set before it is added to
     * adContainer. It is released in onDestroy.
     */
    private AdView adView;

    /**
     * Absolute index into the five parallel arrays, not a position within the batch. For batch 3
     * it runs from 30 to batchEnd (39).
     */
    public static int questionIndex;
    /**
     * One-based position within the current batch. It is shown as "n/10" and is reset to 1 in
     * onCreate and in onBackPressed.
     */
    public static int questionNumber=1;
    TextView questionText, optionA, optionB, optionC, optionD,reportButton,counterText;
    ImageView nextButton,shareButton,whatsappButton;

    /**
     * Works as a flag: 0 until the current question is graded, 1 afterwards. onNextClick refuses
     * to advance while it is 0, and the option handlers only count a result while it is 0.
     */
    public static int answered = 0;
    /**
     * Incremented at most once per question, when the first graded tap picks the option whose text
     * equals the answer.
     */
    public static int correctCount = 0;
    /**
     * Incremented at most once per question, when the first graded tap picks an option other than
     * the correct one. Together with correctCount it equals the number of questions answered in
     * the batch.
     */
    public static int wrongCount = 0;
    /**
     * Last absolute index of the batch, questionIndex + 9, set once in onCreate. onNextClick
     * compares questionIndex against it to decide between advancing and opening the result screen.
     */
    public static int batchEnd;
    /**
     * Builds the adaptive anchored size from the screen width in density-independent units: pixel
     * width divided by density, then truncated. For example, 1080 px at density 3.0 gives a 360 dp
     * wide banner.
     */
    private AdSize buildAdSize() {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density));
    }
    /**
     * The banner is requested only from this callback, so loading never starts before MobileAds.initialize has
     * reported back.
     */
    private void onInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    /**
     * Each animation object is loaded once and reused on every question, with one instance shared
     * by two views (A and C slide one way, B and D the other).
     */
    Animation leftAnim, rightAnim, bounceAnim;


    /**
     * Question i goes with entry i of optionATexts through optionDTexts and of answers. All five
     * arrays must stay the same length and in the same order, or a question is shown with another
     * question's options and graded against the wrong answer.
     */
    String[] questions = {"Q 1. Extreme old age when a man behaves like a fool",
            "Q 2. That which cannot be corrected",
            "Q 3. The study of ancient societies",
            "Q 4. A person of good understanding knowledge and reasoning power",
            "Q 5. A person who insists on something",
            "Q 6. State in which the few govern the many",
            "Q 7. A style in which a writer makes a display of his knowledge",
            "Q 8. List of the business or subjects to be considered at a meeting",
            "Q 9. Leave or remove from a place considered dangerous",
            "Q 10. A prima facie case is such",
            "Q 11. A person pretending to be somebody he is not",
            "Q 12. A person who knows many foreign languages",
            "Q 13. One who has little faith in human sincerity and goodness",
            "14. One who possesses many talents",
            "Q 15. Words inscribed on tomb",
            "Q 16. One who eats everything",
            "Q 17. Malafide case is one",
            "Q 18. The custom or practice of having more than one husband at same time",
            "Q 19. Tending to move away from the centre or axis",
            "Q 20. Teetotaller means",
            "Q 21. A person interested in collecting, studying and selling of old things",
            "Q 22. A drawing on transparent paper",
            "Q 23. One who is not easily pleased by anything",
            "Q 24. A remedy for all diseases",
            "Q 25. One who is fond of fighting",
            "Q 26. A small shop that sells fashionable clothes, cosmetics, etc.",
            "Q 27. That which cannot be read",
            "Q 28. In a state of tension or anxiety or suspense",
            "Q 29. That which cannot be seen",
            "Q 30. To slap with a flat object",
            "Q 31. Habitually silent or talking little",
            "Q 32. One who cannot be corrected",
            "Q 33. Be the embodiment or perfect example of",
            "Q 34. A person not sure of the existence of god",
            "Q 35. A paper written by hand",
            "Q 36. The act of violating the sanctity of the church is",
            "Q 37. Something that can be heard",
            "Q 38. A name adopted by an author in his writings",
            "Q 39. Study of birds",
            "Q 40. A place that provides refuge",
            "Q 41. A child born after death of his father",
            "Q 42. The absence of law and order",
            "Q 43. The raison d'etre of a controversy is",
            "Q 44. A place where bees are kept in called",
            "Q 45. A religious discourse",
            "Q 46. Parts of a country behind the coast or a river's banks",
            "Q 47. Study of the evolution of man as an animal",
            "Q 48. A person who speaks many languages",
            "Q 49. One who does not believe in existence of god",
            "Q 50. A disease of mind causing an uncontrollable desire to steal",
            "Q 51. One who sacrifices his life for a cause",
            "Q 52. A person who brings goods illegally into the country",
            "Q 53. To take secretly in small quantities",
            "Q 54. To accustom oneself to a foreign climate",
            "Q 55. One who knows everything",
            "Q 56. Detailed plan of journey",
            "Q 57. Giving undue favours to one's own kith and kin",
            "Q 58. Hater of learning and knowledge",
            "Q 59. A person interested in reading books and nothing else",
            "Q 60. A place where monks live as a secluded community",
            "Q 61. Incapable of being seen through",
            "Q 62. One who does not care for literature or art",
            "Q 63. A large sleeping-room with many beds",
            "Q 64. Continuing fight between parties, families, clans, etc.",
            "Q 65. A building for storing threshed grain",
            "Q 66. Policeman riding on motorcycles as guards to a VIP",
            "Q 67. One who is determined to exact full vengeance for wrongs done to him",
            "Q 68. Murder of a king",
            "Q 69. An expression of mild disapproval",
            "Q 70. One absorbed in his own thoughts and feelings rather than in things outside",
            "Q 71. One who dabbles in fine arts for the love of it and not for monetary gains",
            "Q 72. A school boy who cuts classes frequently is a",
            "Q 73. Ready to believe",
            "Q 74. Medical study of skin and its diseases",
            "Q 75. A person who tries to deceive people by claiming to be able to do wonderful things",
            "Q 76. A dramatic performance",
            "Q 77. One who does not marry, especially as a religious obligation",
            "Q 78. That which is perceptible by touch is",
            "Q 79. Very pleasing to eat",
            "Q 80. The part of government which is concerned with making of rules",
            "Q 81. One who believes that all things and events in life are predetermined is a",
            "Q 82. Something that relates to everyone in the world",
            "Q 83. To walk with slow or regular Steps is to",
            "Q 84. A style full of words",
            "Q 85. Murder of a brother",
            "Q 86. Having superior or intellectual interests and tastes",
            "Q 87. To cause troops, etto spread out in readiness for battle",
            "Q 88. A voice loud enough to be heard",
            "Q 89. A light sailing boat built specially for racing",
            "Q 90. One who is in charge of museum",
            "Q 91. A government by the nobles",
            "Q 92. One who is honourably discharged from service",
            "Q 93. Present opposing arguments or evidence",
            "Q 94. The policy of extending a country's empire and influence",
            "Q 95. Of outstanding significance",
            "Q 96. Code of diplomatic etiquette and precedence",
            "Q 97. A fixed orbit in space in relation to earth",
            "Q 98. That which cannot be believed",
            "Q 99. To issue a thunderous verbal attack",
            "Q 100. Extreme old age when a man behaves like a fool"
    };

    /**
     * Text for the first option button, indexed by questionIndex in step with questions.
     */
    String optionATexts[] = {"Imbecility", "Unintelligible", "Anthropology", "Expert", "Disciplinarian", "Monarchy", "Pedantic", "Schedule", "Evade",
            "As it seems at first sight", "Magician", "Linguist","Egoist", "Versatile", "Epitome", "Omnivorous", "Which is undertaken in a good faith",
            "Polygyny", "Centrifugal", "One who abstains from theft", "Antiquarian", "Red print", "Maiden", "Stoic", "Bellicose", "Store", "Negligible",
            "Off balance", "Insensible", "Chop", "Servile", "Incurable", "Characterise", "Cynic", "Handicraft", "Blashphemy", "Auditory", "Nickname", "Orology", "Asylum", "Posthumous", "Rebellion",
            "The enthusiasm with which it is kept alive", "An apiary", "Preach", "Isthmus", "Archaeology", "Linguist",
            "Egoist", "Schizophrenia", "Patriot", "Importer", "Robbery", "Adapt", "Literate", "Travelogue", "Nepotism", "Misologist",
            "Book-keepr", "Cathedral", "Ductile", "Primitive", "Bedroom", "Enmity", "Hangar", "Outriders", "Virulent", "Infanticide", "Warning", "Scholar",
            "Connoisseur", "Defeatist", "Credulous", "Dermatology", "Trickster", "Mask", "Bachelor", "Contagious", "Appetising", "Court", "Fatalist",
            "General", "Limp", "Verbose", "Patricide", "Elite", "Disperse", "Audible", "Canoe", "Curator", "Aristocracy", "Retired",
            "Criticise", "Communism", "Monumental", "Statesmanship", "Geological", "Incredible", "Languish", "Imbecility",};

    /**
     * Text for the second option button, kept aligned entry for entry with questions.
     */
    String optionBTexts[] = {"Senility", "Indelible", "Archaeology", "Intellectual", "Stickler", "Oligarchy", "Verbose", "Timetable", "Evacuate",
            "As it is made to seem at first sight","Rogue", "Grammarian","Fatalist", "Nubile", "Epistle", "Omniscient", "Which is undertaken in a bad faith",
            "Polyphony", "Centripetal", "One who abstains from meat", "Junk-dealer", "Blue print", "Mediaeval", "Marvel", "Aggressive", "Stall", "Illegible",
            "Depressed", "Intangible", "Hew", "Unequivocal", "Incorrigible", "Idol", "Agnostic", "Manuscript", "Heresy", "Audio-visual", "Pseudonym", "Optology", "Sanatorium", "Orphan", "Anarchy",
            "The fitness with which participants handle it", "A mole", "Stanza", "Archipelago", "Anthropology",
            "Monolingual", "Atheist", "Claustrophobia", "Martyr", "Exporter", "Pilferage", "Adopt", "Scholar",
            "Travelkit", "Favouritism", "Bibliophile", "Scholar", "Diocese", "Opaque", "Illiterate", "Dormitory", "Feud", "Dockyard", "Servants",
            "Vindictive", "Matricide", "Denigration", "Recluse", "Amateur", "Sycophant", "Credible", "Endocrinology", "Imposter", "Mosque", "Celibate",
            "Contingent", "Palatable", "Tribunal", "Puritan", "Common", "Stride", "Pedantic", "Regicide", "Highbrow", "Deploy", "Applaudable", "Yacht",
            "Supervisor", "Democracy", "Emeritus", "Rebuff", "Internationalism", "Rational", "Formalism", "Geo-synchronous", "Incredulous", "Animate", "Senility"};

    /**
     * Text for the third option button, kept aligned entry for entry with questions.
     */
    String optionCTexts[] = {"Dotage", "Illegible", "History","Snob", "Instantaneous", "Plutocracy", "Pompous",  "Agenda", "Avoid",
            "As it turns out to be at the end", "Liar", "Polyglot", "Stoic", "Exceptional", "Epilogue", "Irrestible",
            "Which is undertaken after a long delay", "Polyandry", "Axiomatic", "One who abstains from taking wine",
            "Crank", "Negative", "Precarious", "Panacea", "Belligerent", "Boutique", "Ineligible", "Diffused", "Invisible", "Gnaw", "Taciturn",
            "Hardened", "Personify", "Atheist", "Handiwork", "Sacrilege", "Audible", "Nomenclature", "Ophthalmology", "Shelter", "Bastard", "Mutiny",
            "The reason or justification of its existence", "A hive", "Sanctorum", "Hinterland", "Chronology",
            "Polyglot", "Stoic", "Kleptomania", "Revolutionary", "Fraud", "Theft", "Accustom", "Omnipotent", "Schedule",
            "Wordliness", "Misogynist", "Book-worm", "Convent", "Obsolete", "Philistine", "Hostel", "Quarrel", "Store", "Commandos",
            "Usurer", "Genocide", "Impertinence", "Introvert", "Professional", "Truant", "Creditable", "Gynealogy", "Magician", "Masque",
            "Vigin", "Tenacious", "Tantalising", "Bar", "Egoist", "Usual", "Pace", "Rhetorical", "Homicide", "Sophisticated", "Collocate", "Laudable",
            "Frigate", "Caretaker", "Autocracy", "Relieved", "Reprimand", "Capitalism", "Ominous", "Hierarchy", "Geo-centric", "Implausible", "Fulminate",
            "Dotage"};

    /**
     * Text for the fourth option button, kept aligned entry for entry with questions.
     */
    String optionDTexts[] = {"Superannuation", "Incorrigible", "Ethnology", "Literate", "Boaster","Autocracy", "Ornate", "Plan", "Exterminate",
            "As it seems to the court after a number of hearings", "Imposter","Bilingual",  "Cynic", "Gifted",
            "Epitaph", "Insolvent", "Which is not undertaken at all", "Polychromy", "Awry", "One who abstains from malice", "Archealogist",
            "Transparency", "Fastidious", "Recompense", "Militant", "Booth", "Incorrigible", "On tenterhooks", "Unseen", "Swat", "Synoptic",
            "Invulnerable", "Signify", "Theist", "Thesis", "Desecration", "Audition", "Title", "Ornithology", "Orphanage", "Progenitor", "Revolt",
            "The unending hostility the parties concerned have towards each other", "A sanctury", "Sermon", "Swamps",
            "Ethnology", "Bilingual", "Naive", "Magolomania", "Soldier", "Smuggler", "Defalcation", "Acclimatise",
            "Omniscient", "Itinerary", "Corruption", "Misanthropist", "Student", "Monastery", "Potable", "Barbarian",
            "Basement", "Skirmish", "Granary", "Attendants", "Vindicator", "Regicide", "Reproof", "Intellectual",
            "Dilettante", "Martinet", "Incredible", "Orthopaedics", "Mountebank", "Mascot", "Recluse", "Tangible", "Sumptuous",
            "Legislature", "Tyrant", "Universal", "Advance", "Abundant", "Fratricide", "Fastidious", "Align", "Oral", "Dinghy",
            "Warden", "Bureaucracy", "Emancipated", "Rebut", "Imperialism", "Evident", "Protocol", "Geo-stationary", "Unreliable",
            "Invigorate", "Superannuation"
    };

    /**
     * Correct answer per question. Grading compares it with String.equals against each option's
     * displayed text, so an entry must match one option's text exactly, including case, spelling
     * and spacing. If it matches none, a tap on any option changes nothing.
     */
    String answers[] = {"Dotage", "Incorrigible", "Archaeology", "Intellectual", "Stickler", "Oligarchy", "Pedantic", "Agenda", "Evacuate",
            "As it seems at first sight", "Imposter","Linguist",  "Cynic", "Versatile",
            "Epitaph", "Omnivorous", "Which is undertaken in a bad faith", "Polyandry", "Centrifugal", "One who abstains from taking wine", "Antiquarian",
            "Transparency", "Fastidious", "Panacea", "Bellicose", "Boutique", "Illegible", "On tenterhooks", "Invisible", "Swat", "Taciturn",
            "Incorrigible", "Personify", "Agnostic", "Manuscript", "Sacrilege", "Audible", "Pseudonym", "Ornithology", "Asylum", "Posthumous", "Anarchy",
            "The reason or justification of its existence", "An apiary", "Sermon", "Hinterland",
            "Anthropology", "Polyglot", "Atheist", "Kleptomania", "Martyr", "Smuggler", "Pilferage", "Acclimatise",
            "Omniscient", "Itinerary", "Nepotism", "Misologist", "Book-worm", "Monastery", "Opaque", "Philistine",
            "Dormitory", "Feud", "Granary", "Outriders", "Vindictive", "Regicide", "Reproof", "Introvert",
            "Amateur", "Truant", "Credulous", "Dermatology", "Trickster", "Masque", "Celibate", "Tangible", "Palatable",
            "Legislature", "Fatalist", "Universal", "Pace", "Verbose", "Fratricide", "Highbrow", "Deploy", "Audible",
            "Yacht", "Curator", "Aristocracy", "Emeritus", "Rebut", "Imperialism", "Monumental", "Protocol", "Geo-stationary",
            "Incredible", "Fulminate", "Dotage"



    };


    /**
     * Leaves the round entirely: it clears all progress, opens oneword_main and finishes this
     * activity, rather than returning to whatever screen is below it on the back stack.
     */
    @Override
    public void onBackPressed() {

        // Because these fields are static they would otherwise carry the abandoned round's
        // position and scores into the next launch of this screen.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        // finish() after startActivity removes this quiz from the back stack, so pressing back on
        // oneword_main does not return to a half-finished round.
        Intent intent = new Intent(getApplicationContext(), oneword_main.class);
        startActivity(intent);
        finish();
    }
    /**
     * Sets up the views, ads and listeners, then loads the first question of the selected batch.
     * The static progress fields are reset here before anything reads them.
     */
    @SuppressLint("SetTextI18n")
    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz);
        // Applied after setContentView, so the quiz runs without the status bar for the whole life
        // of the activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The container is hidden before any request is made. Only the listener below makes it
        // visible.
        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);

        //  Define ad view
        adView = new AdView(this);
        // The unit id and size are set before loadAd is called, which happens later in
        // loadBannerAd.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(buildAdSize());

        //  Add ad view to container
        adContainer.addView(adView);
        // The listener toggles the container's visibility, so the layout only reserves space for
        // the banner while an ad is actually loaded.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                // Hiding again on failure covers a later request failing after an earlier one had
                // made the container visible.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        // Loading is chained through onInitialized, so the request only goes out after the SDK has
        // finished initializing. onCreate does not wait for it and keeps setting up the quiz.
        MobileAds.initialize(this, this::onInitialized);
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
        // The counter always starts at "1/10" because every round starts at the first question of
        // its batch.
        counterText.setText("1/10");

        leftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // The entry animations are started here for the first question. onNextClick restarts them
        // for each following question.
        optionA.startAnimation(leftAnim);
        optionB.startAnimation(rightAnim);
        optionC.startAnimation(leftAnim);
        optionD.startAnimation(rightAnim);
        questionText.startAnimation(bounceAnim);

        // Method references route every click to this activity's handlers, which all read and
        // change the shared static progress fields.
        nextButton.setOnClickListener(this::onNextClick);
        optionA.setOnClickListener(this::onOptionAClick);
        optionB.setOnClickListener(this::onOptionBClick);
        optionC.setOnClickListener(this::onOptionCClick);
        optionD.setOnClickListener(this::onOptionDClick);
        reportButton.setOnClickListener(this::sendEmail);
        whatsappButton.setOnClickListener(this::shareToWhatsapp);
        shareButton.setOnClickListener(this::shareQuiz);


        // selectedIndex counts batches of ten. Multiplying by 10 gives the first absolute index,
        // so batch 0 starts at 0 and batch 4 starts at 40.
        questionIndex = oneword_main.selectedIndex;
        if (questionIndex != 0)
            questionIndex *= 10;
        // Scores and the answered flag are cleared before the first question is shown, so nothing
        // is left over from a previous round held in these static fields.
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        // questionIndex has to be within the arrays' length here. With 100 entries, selectedIndex
        // 0 to 9 give start indices 0 to 90.
        questionText.setText(questions[questionIndex]);
        optionA.setText(optionATexts[questionIndex]);
        optionB.setText(optionBTexts[questionIndex]);
        optionC.setText(optionCTexts[questionIndex]);
        optionD.setText(optionDTexts[questionIndex]);
        // Plus nine makes batchEnd the last question of the same ten. Starting at 90 gives 99, the
        // final array entry.
        batchEnd = questionIndex + 9;

    }

    /**
     * The AdView is destroyed before the activity's own teardown, so the ad's resources are
     * released while the activity is still valid.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Moves to the next question only after one has been answered. On the last question of the
     * batch it opens the result screen instead, again only once that question was answered.
     */
    private void onNextClick(View view) {
        // While questionIndex is below batchEnd there is a further question in the batch. With
        // start 30, taps advance through 31 to 39, and at 39 the else branches take over.
        if (questionIndex < batchEnd) {
            // Skipping unanswered questions is refused, which keeps correctCount plus wrongCount
            // equal to the number of questions passed.
            if (answered == 0)
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            else {
                // The absolute index and the one-based counter move together. Index 35 in batch 3
                // is counter 6.
                questionIndex++;
                questionNumber++;
                counterText = findViewById(R.id.counter);
                counterText.setText(questionNumber+"/10");
                // The previous answer disabled all four options, so they must be enabled again
                // before the new question can be graded.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);
                questionText.setText(questions[questionIndex]);
                optionA.setText(optionATexts[questionIndex]);
                optionB.setText(optionBTexts[questionIndex]);
                optionC.setText(optionCTexts[questionIndex]);
                optionD.setText(optionDTexts[questionIndex]);
                // Resets the correct and wrong highlights left by the previous grading to the
                // neutral option background.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);
                // Clearing the flag lets the next graded tap count toward correctCount or
                // wrongCount.
                answered = 0;
                // The shared animation objects are restarted so each new question slides and
                // bounces in the same way as the first.
                optionA.startAnimation(leftAnim);
                optionB.startAnimation(rightAnim);
                optionC.startAnimation(leftAnim);
                optionD.startAnimation(rightAnim);
                questionText.startAnimation(bounceAnim);
            }
        } else if (answered == 0) {
            // Same guard as above for the batch's last question: the result screen opens only once
            // it has been answered.
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else {
            // Opens the result screen without finishing this activity. The static scores are left
            // as they are when it starts.
            Intent intent = new Intent(getApplicationContext(), oneword_result.class);
            startActivity(intent);
        }

    }

    /**
     * Grades a tap on option A. It looks for which option's text equals the answer: if it is A the
     * pick is correct, otherwise A is marked wrong and the matching option is marked correct.
     */
    private void onOptionAClick(View view) {
        // The answer is looked up by the current absolute index, so this handler depends on
        // onCreate or onNextClick having already shown this question's options.
        String ans = answers[questionIndex];
        // The branches test the options in the order A, B, C, D, so if two option texts both equal
        // the answer, the first match decides the result.
        if (optionA.getText().toString().equals(ans)) {
            // Scores only the first graded tap for a question. Disabling all four options keeps
            // further taps from reaching these handlers until onNextClick enables them again.
            if (answered == 0) {
                answered = 1;
                correctCount += 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            // The toast and highlight sit outside the answered guard, so they run on every call
            // that finds a matching option, whether or not that call changed the scores.
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (optionB.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // Two highlights are set: the tapped option gets the wrong background, and the option
            // whose text equals the answer gets the correct one.
            optionA.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (optionC.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        } else if (optionD.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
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
     * Grades a tap on option B by the same text-matching scheme as onOptionAClick. Only a match on
     * B counts as correct, and any other match marks B wrong and reveals the matching option.
     */
    private void onOptionBClick(View view) {
        String ans = answers[questionIndex];
        if (optionA.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (optionB.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                correctCount += 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (optionC.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        } else if (optionD.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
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
     * Grades a tap on option C in the same way. Only the branch where C's text equals the answer
     * increments correctCount, and each other branch increments wrongCount once.
     */
    private void onOptionCClick(View view) {
        String ans = answers[questionIndex];
        if (optionA.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);
        } else if (optionB.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);
        } else if (optionC.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                correctCount += 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
        } else if (optionD.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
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
     * Grades a tap on option D in the same way. If option D's text equals the answer the pick is
     * correct; otherwise D is marked wrong and the option holding the answer is highlighted.
     */
    private void onOptionDClick(View view) {
        String ans = answers[questionIndex];
        if (optionA.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        } else if (optionB.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        } else if (optionC.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount += 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        } else if (optionD.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                correctCount += 1;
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
     * Builds a report message for the current question, including its options and stored answer,
     * and lets the user pick a mail app to send it.
     */
    private void sendEmail(View view) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
        // EXTRA_EMAIL expects an array of recipients. Here it holds a single address read from
        // string resources.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"" + getString(R.string.email)});
        // Reads the texts currently on screen together with answers[questionIndex], so the report
        // shows exactly what was displayed next to the answer the code grades against.
        String ques = questionText.getText() + "\n" +
                "[A] " + optionA.getText() + "\n" +
                "[B] " + optionB.getText() + "\n" +
                "[C] " + optionC.getText() + "\n" +
                "[D] " + optionD.getText() + "\n" +
                "Ans:- " + answers[questionIndex];
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        // The body starts with the quiz title for the selected batch, read from
        // oneword_main.quizTitles with the same selectedIndex that chose the starting question,
        // and ends with a prompt for the user to describe the error.
        emailIntent.putExtra(Intent.EXTRA_TEXT, " " + oneword_main.quizTitles[oneword_main.selectedIndex] + " \n" + ques + "\n\nExplain About Error:\n");
        // The chooser lets the user pick among apps that handle the message/rfc822 type.
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }

    /**
     * Shares the current question and its four options, without the answer, followed by the
     * resource web link, directly to WhatsApp.
     */
    private void shareToWhatsapp(View view) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // Restricting the intent to the com.whatsapp package skips the chooser. When that package
        // is absent, startActivity throws instead of offering other apps.
        whatsappIntent.setPackage("com.whatsapp");
        String text = questionText.getText() + "\n" +
                "[A] " + optionA.getText() + "\n" +
                "[B] " + optionB.getText() + "\n" +
                "[C] " + optionC.getText() + "\n" +
                "[D] " + optionD.getText() + "\n\n" +
                "" + getString(R.string.weblink);
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, text);
        // The try block turns a missing target app into a toast instead of an uncaught exception.
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException e) {
            // This is the only outcome the user sees when the com.whatsapp package cannot handle
            // the intent.
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the same question text as the WhatsApp button through a general chooser, so any app
     * that accepts text/plain can receive it. The answer is left out.
     */
    private void shareQuiz(View view) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String link = getString(R.string.weblink);
        String ques = questionText.getText() + "\n" +
                "[A] " + optionA.getText() + "\n" +
                "[B] " + optionB.getText() + "\n" +
                "[C] " + optionC.getText() + "\n" +
                "[D] " + optionD.getText();
        // The web link is separated from the question by a blank line, in the same layout as the
        // WhatsApp message.
        shareIntent.putExtra(Intent.EXTRA_TEXT, ques + "\n\n" + link);
        startActivity(Intent.createChooser(shareIntent, "Share It :--"));
    }
    /**
     * Called only from onInitialized. The result of the request reaches the AdListener set in
     * onCreate, which shows or hides adContainer.
     */
    private void loadBannerAd() {
        //  Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        //  Start loading the ad
        adView.loadAd(adRequest);
    }
}
