/*
 * Runs one ten-question block of a multiple-choice quiz on modal verbs and shows a banner ad below
 * it. onCreate picks the block from modals_main.selectedIndex. It fills the question and four
 * option views from parallel arrays at one absolute index and wires each view to a handler. A tap
 * on an option is checked against the answers array, colours the tapped option and the one holding
 * the key, and locks all four until Next moves the index on and clears the lock. Position and
 * scores live in public static fields that outlast this activity instance; onCreate and
 * onBackPressed reset them, and Next on the block's last index opens modals_result.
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
 * The handlers below all read the static state and the four option views, so they rely on onCreate
 * having bound those views before any tap can arrive.
 */
public class modals_quiz extends AppCompatActivity {

    /**
     * Each of these is bound in onCreate with findViewById. reportButton is a TextView used as a
     * button and gets a click listener like the others.
     */
    TextView questionText,reportButton,counterText,optionA,optionB,optionC,optionD;
    /**
     * nextButton, shareButton and whatsappButton are ImageViews, and each only needs a click
     * listener.
     */
    ImageView nextButton,shareButton ,whatsappButton;
    /**
     * Loaded once in onCreate and replayed on every new question: leftAnim on options A and C,
     * rightAnim on B and D, and bounceAnim on the question text.
     */
    Animation rightAnim,leftAnim,bounceAnim;
    /**
     * questionIndex is the absolute position in the question arrays, not a position within the
     * quiz. questionLimit is the last absolute index of the current block. answered is 1 once the
     * current question has been scored and 0 otherwise. correctCount and wrongCount add up across
     * the block until onCreate or onBackPressed clears them.
     */
    public static int questionLimit=0,correctCount=0,wrongCount=0,questionIndex =0,answered=0;
    /**
     * One-based position shown in the counter as questionNumber/10. It runs from 1 to 10 within a
     * block while questionIndex runs from the block offset up to questionLimit.
     */
    public static int questionNumber=1;

    /**
     * Created in code rather than inflated from the layout. onCreate gives it a unit id and size
     * and places it inside adContainer, and onDestroy releases it.
     */
    private AdView adView;
    /**
     * Layout slot that holds the banner. It stays GONE unless the ad listener reports a load, so a
     * failed or pending ad takes no screen space.
     */
    private FrameLayout adContainer;

    /**
     * Question text by absolute index. The 100 entries in blocks of ten mean a selected block from
     * 0 to 9 covers indexes 0 to 99. The same index is read from the four option arrays and
     * answers, so all five arrays must stay aligned entry for entry.
     */
    String questions[] = {
        "Q  1. Why is that man looking around like that? He\u00a0'___' be lost.",
        "Q 2. Jane '___' be a doctor. She looks too young .",
        "Q 3. Mark always fails the tests, even though he's smart. He '___' study enough.",
        "Q 4. The food is really good at that hotel. They '___' have a great chef.",
        "Q 5. Who's that at the door? It '___' be you.",
        "Q 6. This '___' be John's house. This house has a brown door .",
        "Q 7. Julie '___' afford to buy a new car.",
        "Q 8. What lovely flowers you have! You '___' really like gardening.",
        "Q 9. Dave '___' drink a lot of coffee. He's finished ten packets already .",
        "Q 10. This '___' be Jamie's coat. He's very tall .",
        "Q 11. Her life '___' be easy. She has four children to raise.",
        "Q 12. Where's Lucy? She '___' be at the library .",
        "Q 13. This bill '___' be right! $ 50 for two cups of coffee is insane .",
        "Q 14. Emma's amazingly good at the drums. She '___' practice a lot.",
        "Q 15. The car in front is driving so slowly that I think they '___' be looking for something.",
        "Q 16. You've already eaten enough . You '___' still be hungry.",
        "Q 17. This book '___' belong to the library. It's certainly not mine.",
        "Q 18. It only takes three hours to fly from Perth to Sydney. That '___' be correct!",
        "Q 19. There '___' be something wrong with the fridge. It's making a very unusual noise",
        "Q 20. She looks pretty sick. I think she '___' go to a doctor.",
        "Q 21. You’ve been driving all day. You '___' be exhausted.",
        "Q 22. You '___' smoke so much. It’s bad for your health.",
        "Q 23. You have such a beautiful voice. '___ you sing for us?",
        "Q 24. I know he speaks five languages, but '___' he speak French ?",
        "Q 25. That looks very expensive. It '___' have cost you a fortune.",
        "Q 26. I '___' believe that you failed your test.",
        "Q 27. I’m on my way. I '___' be there in about 10 minutes.",
        "Q 28. I '___' afford that.",
        "Q 29. I '___' be happy to meet Robin.",
        "Q 30. ___ ' he play for our team?",
        "Q 31. ___ ' I get a prize if I stand first in the examination?",
        "Q 32. I '___' be able to beat him.",
        "Q 33. Watch and pray lest you '___' fall into temptation.",
        "Q 34. The old man '___' recline in a corner and sleep most of the time.",
        "Q 35. ___' you mind lending me your pen for a minute?",
        "Q 36. Till last year, I '___' read without glasses.",
        "Q 37. I wish I '___' fly like a bird.",
        "Q 38. Today, few people '___' consider living without all the conveniences .",
        "Q 39. Americans '___' perform many daily tasks easily because tools to simplify life are widely available in their country.",
        "Q 40. Now, people '___' use computers to view their accounts and pay their bills.",
        "'Q 41. With the right computer software, people '___' do their own taxes rather than hire accountants to do it for them.'",
        "'Q 42. Because tax laws are constantly changing, software '___' continue to become\n more sophisticated'",
        "'Q 43. Chores around the house '___' take longer if people didn’t have more efficient appliances.'",
        "Q 44. Which kitchen '___' be complete without a dishwasher or a microwave?",
        "'Q 45. I '___ 'decide what field interested me most, so narrowing my decision to one particular subject was difficult.'",
        "Q 46. At the end of my second year of coursework, I '___' make a choice.",
        "Q 47. I decided that I '___' study psychology.",
        "'Q 48. When I took my first psychology course, I discovered that I '___' understand some of the math required to complete my homework assignments'",
        "Q 49. I realized that I '___' have taken more advanced math courses to prepare for my psychology classes",
        "'Q 50. Now I am taking extra math courses to improve my skills, and I '___' finish  my psychology degree next fall.'",
        "Q 51. I '___' wait until I started work as a psychologist",
        "Q 52. In the meantime, my teachers tell me that I '___' study diligently to prepare for my future career",
        "Q 53. I '___' play the piano. My brother can play the piano too.",
        "Q 54. I ran as fast as I\u00a0 '___' .",
        "Q 55. It is a fantastic film. You\u00a0 '___' see it.",
        "Q 56. The fans are very dirty. I\u00a0 '___' clean them.",
        "Q 57. We '___' go to the bank today. We haven’t got any cash.",
        "Q 58. You '___' mail this letter today.",
        "Q 59. I '___' \u00a0clean the windows. They are not dirty.",
        "Q 60. You\u00a0 '___' go to the bank. I can give you some money",
        "Q 61. ___ you pass me that pen, please?",
        "Q 62. ___' you ski when you were 15?",
        "'Q 63. We\u00a0 '___' get to the meeting on time yesterday because the plane was late by 2 hours .'",
        "Q 64. He's amazing, he\u00a0 '___' speak 3 languages including German.",
        "Q 65. I\u00a0 '___' drive a car until I was 44, then I moved to the countryside so I had to learn.",
        "Q 66. I looked everywhere for my sunglasses but I\u00a0 '___' find them anywhere.",
        "Q 67. She's 7 years old but she '___'\u00a0read anything yet.",
        "Q 68. I read the book three times but I\u00a0 '___' understand it.",
        "Q 69. Sara '___' speak Thai when he lived in Thailand, but she has forgotten most of it now.",
        "Q 70. They '___' be in Myanmar by now.",
        "Q 71. He’s a strong man and '___' even lift a car .",
        "Q 72. It '___' snow in South Korea in February.",
        "Q 73. ___ you like to come with me.",
        "Q 74. My son '___' have been home by now.",
        "Q 75. I think your thumb is broken. You '___' go to the hospital.",
        "Q 76. If you are interested in losing weight, you '___' try this new diet.",
        "Q 77. John’s fallen down the stairs. I '___' call an ambulance.",
        "Q 78. You '___' come too early. We won’t leave until 9 o’clock.",
        "Q 79. Children '___' be accompanied by an adult at the zoo.",
        "Q 80. You '___' talk during tests. It’s not allowed.",
        "Q 81. I can feel the heat. We '___' be near the fire.",
        "Q 82. They '___' hear him because he was whispering.",
        "Q 83. You’ve never heard of Miley Cyrus ? You '___' be serious.",
        "Q 84. ___ you like to have dinner with me tonight?",
        "Q 85. He has arrived late. He '___' missed the bus.",
        "Q 86. She '___' speak 3 languages.",
        "Q 87. You '___' see a doctor.",
        "Q 88. ___' I borrow your car, please?",
        "Q 89. You '___' do it at once.",
        "Q 90. I '___' have to come again .",
        "Q 91. We '___' have to do it again.",
        "Q 92. She '___' go home alone.",
        "Q 93. You '___' write to your family more often.",
        "Q 94. You '___' drive. You must give me the car keys.",
        "Q 95. You '___' take this prescription to the chemist.",
        "Q 96. I promise I '___' go out .",
        "Q 97. I '___' have gone out last night but I stayed home.",
        "Q 98. She '___' have arrived by now.",
        "Q 99. ___' I go out tonight ?",
        "Q  100. Why is that man looking around like that? He\u00a0'___' be lost."
    };

    /**
     * Text for option A at each question index. The check methods compare this displayed text with
     * answers using equals, so an edit here must keep the matching key in answers identical,
     * including case and apostrophe form.
     */
    String optionsA[] = {
            "Must",
            "must",
            "can't",
            "should",
            "can",
            "can't",
            "can't",
            "could",
            "must",
            "can",
            "can",
            "must",
            "can",
            "Must",
            "can't",
            "can",
            "shouldn't",
            "can't",
            "could",
            "wouldn't",
            "must",
            "should",
            "can",
            "can't",
            "must",
            "can",
            "should",
            "can",
            "can't",
            "will",
            "can't",
            "should",
            "can't",
            "would",
            "can",
            "could",
            "can",
            "would",
            "can't",
            "can",
            "can",
            "should",
            "should",
            "would",
            "could",
            "had to",
            "can",
            "couldn’t",
            "couldn’t",
            "should",
            "can",
            "could",
            "can",
            "can",
            "must",
            "couldn’t",
            "must",
            "couldn’t",
            "need not",
            "should",
            "Would",
            "would",
            "couldn't",
            "would",
            "can",
            "couldn't",
            "would",
            "couldn't",
            "would",
            "must",
            "would",
            "would",
            "Would",
            "could",
            "ought to",
            "would",
            "will",
            "can",
            "must",
            "can't",
            "could",
            "couldn't",
            "could",
            "would",
            "could",
            "can",
            "could",
            "May",
            "could",
            "shall",
            "couldn't",
            "could",
            "should",
            "can",
            "must",
            "could",
            "can",
            "must",
            "Shall",
            "Must"
    };

    /**
     * Text for option B, aligned with questions by index. It is compared with the key in the same
     * exact way as option A.
     */
    String optionsB[] = {
            "may",
            "can",
            "can",
            "can",
            "can't",
            "can",
            "can",
            "must",
            "should",
            "can't",
            "must",
            "can't",
            "must",
            "may",
            "must",
            "must",
            "must",
            "mustn't",
            "can",
            "could",
            "mustn't",
            "can't",
            "should",
            "should",
            "could",
            "must",
            "can't",
            "can't",
            "can",
            "can",
            "will",
            "can't",
            "will",
            "could",
            "must",
            "can't",
            "must",
            "could",
            "can",
            "can't",
            "must",
            "can't",
            "must",
            "could",
            "couldn’t",
            "wouldn't",
            "can't",
            "could",
            "should",
            "can't",
            "can't",
            "should",
            "would",
            "could",
            "can't",
            "can",
            "would",
            "must",
            "could",
            "need not",
            "can't",
            "could",
            "need not",
            "could",
            "couldn't",
            "can't",
            "could",
            "need not",
            "could",
            "couldn’t",
            "could",
            "can",
            "can't",
            "can't",
            "can't",
            "can",
            "couldn't",
            "needn’t",
            "could",
            "should",
            "must",
            "need not",
            "can",
            "can't",
            "can",
            "would",
            "can't",
            "would",
            "must",
            "should",
            "will",
            "must have",
            "could",
            "mustn’t",
            "will",
            "couldn't",
            "will",
            "will",
            "ought",
            "may"
    };

    /**
     * Text for option C, aligned with questions by index. Moving an entry out of step with the
     * other arrays changes which option a tap is checked against.
     */
    String optionsC[] = {
            "can",
            "can't",
            "must",
            "may",
            "must",
            "must",
            "must",
            "can",
            "can",
            "must",
            "wouldn't",
            "should",
            "can't",
            "can",
            "can",
            "may",
            "should",
            "must",
            "may",
            "should",
            "should",
            "shouldn't",
            "should",
            "may",
            "can",
            "may",
            "can",
            "must",
            "must",
            "can't",
            "can",
            "can",
            "must",
            "can",
            "would",
            "can",
            "could",
            "can't",
            "should",
            "should",
            "may",
            "will",
            "may",
            "can't",
            "can't",
            "could",
            "may",
            "can't",
            "must",
            "will",
            "should",
            "can't",
            "could",
            "must",
            "should",
            "can't",
            "can",
            "could",
            "can't",
            "can't",
            "should",
            "can",
            "should",
            "can't",
            "must",
            "should",
            "can't",
            "should",
            "can",
            "could",
            "can't",
            "would",
            "should",
            "can",
            "can",
            "could",
            "can't",
            "would",
            "can",
            "may",
            "can",
            "should",
            "can't",
            "should",
            "may",
            "should",
            "should",
            "will",
            "can",
            "can",
            "can't",
            "can",
            "can",
            "would",
            "can",
            "should",
            "could",
            "could",
            "must",
            "can"
    };
    /**
     * Text for option D, aligned with questions by index. It is the last option the check chains
     * test, so a key found here is scored only when A, B and C do not hold it.
     */
    String optionsD[] = {
            "should",
            "should",
            "may",
            "must",
            "may",
            "may",
            "may",
            "may",
            "may",
            "may",
            "could",
            "may",
            "may",
            "should",
            "may",
            "can't",
            "may",
            "may",
            "must",
            "must",
            "may",
            "can",
            "may",
            "can",
            "may",
            "can't",
            "must",
            "may",
            "will",
            "should",
            "must",
            "must",
            "should",
            "may",
            "may",
            "must",
            "may",
            "can",
            "may",
            "may",
            "might",
            "must",
            "could",
            "can",
            "can",
            "can't",
            "would",
            "can",
            "can't",
            "must",
            "couldn’t",
            "can",
            "can't",
            "may",
            "may",
            "must",
            "can't",
            "can't",
            "can",
            "will",
            "may",
            "can't",
            "can't",
            "can",
            "may",
            "may",
            "can't",
            "can't",
            "can't",
            "can't",
            "can",
            "can't",
            "may",
            "should",
            "may",
            "can't",
            "can",
            "could",
            "may",
            "mustn’t",
            "may",
            "can't",
            "may",
            "may",
            "must have",
            "can't",
            "can",
            "can't",
            "may",
            "can't",
            "should",
            "mustn’t",
            "may",
            "could",
            "may",
            "won't",
            "shall",
            "couldn't",
            "Couldn't",
            "should"
    };

    /**
     * Each key must equal the text of exactly one option at the same index, character for
     * character. Case matters ("Must" against "must"), and so does the apostrophe form ("couldn’t"
     * against "couldn't"). If no option matches, the check methods take no branch, nothing is
     * scored, and Next stays blocked. If two options match, a tap on either is treated as correct;
     * a tap elsewhere marks the earliest of A, B, C, D as correct.
     */
    String answers[] = {
            "Must",
            "can't",
            "can't",
            "must",
            "can't",
            "must",
            "can't",
            "must",
            "must",
            "can't",
            "wouldn't",
            "must",
            "can't",
            "Must",
            "must",
            "can't",
            "must",
            "can't",
            "must",
            "should",
            "must",
            "shouldn't",
            "can",
            "can",
            "must",
            "can't",
            "should",
            "can't",
            "will",
            "will",
            "will",
            "should",
            "should",
            "would",
            "would",
            "could",
            "could",
            "would",
            "can",
            "can",
            "might",
            "should",
            "could",
            "would",
            "couldn’t",
            "had to",
            "would",
            "couldn’t",
            "should",
            "should",
            "couldn’t",
            "should",
            "can",
            "could",
            "must",
            "must",
            "must",
            "must",
            "need not",
            "need not",
            "Would",
            "could",
            "couldn't",
            "can",
            "couldn't",
            "couldn't",
            "can't",
            "couldn't",
            "could",
            "must",
            "can",
            "would",
            "Would",
            "should",
            "ought to",
            "could",
            "will",
            "needn’t",
            "must",
            "mustn’t",
            "must",
            "couldn't",
            "can't",
            "would",
            "must have",
            "can",
            "should",
            "May",
            "must",
            "shall",
            "will",
            "mustn’t",
            "should",
            "mustn’t",
            "must",
            "won't",
            "could",
            "must",
            "Shall",
            "Must"
    };

    /**
     * Builds an anchored adaptive banner size that fits the current screen width in the current
     * orientation.
     */
    private AdSize createAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        // Converts pixels to dp, and the int cast truncates. For example, 1080 pixels at density
        // 2.75 gives 392.7, which becomes 392 dp.
        int widthDp = (int) (widthPixels / density);
        // Banner size for the screen width in dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, widthDp);
    }

    /**
     * Target of the MobileAds.initialize callback. The status is not inspected, and its only
     * effect is to send the banner request once initialization reports back.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();

    }
    /**
     * Moves to the next question of the block, or opens the result screen from the last one. Both
     * paths need answered to be 1, so no question can be passed without a scored tap. For example,
     * in block 0 with questionLimit 9, an answered Next at index 8 shows index 9 as 10/10, and the
     * next answered Next at index 9 starts modals_result.
     */
    private void onNextClick(View v){
        if(questionIndex < questionLimit) {
            if(answered==0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {
                // Index and number advance together, so questionNumber stays equal to
                // questionIndex minus the block offset plus one.
                questionIndex++;
                questionNumber++;
                // Looks the counter view up again before writing to it. The text joins
                // questionNumber with a fixed denominator of ten.
                counterText = findViewById(R.id.counter);
                counterText.setText(questionNumber+"/10");
                // Re-enables the options that the check methods disabled after scoring, so the new
                // question can take a tap.
                optionA.setEnabled(true);optionB.setEnabled(true);optionC.setEnabled(true);optionD.setEnabled(true);
                questionText.setText(questions[questionIndex]);
                optionA.setText(optionsA[questionIndex]);
                optionB.setText(optionsB[questionIndex]);
                optionC.setText(optionsC[questionIndex]);
                optionD.setText(optionsD[questionIndex]);

                // Backgrounds painted for the previous answer would otherwise stay, so all four
                // options go back to the neutral drawable.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);
                // Clearing the flag reopens scoring, because the check methods only count a tap
                // while it is 0.
                answered=0;

                // Replays the entry animations so the new text slides in the same way it did when
                // the quiz first appeared.
                optionA.startAnimation(leftAnim);
                optionB.startAnimation(rightAnim);
                optionC.startAnimation(leftAnim);
                optionD.startAnimation(rightAnim);

                questionText.startAnimation(bounceAnim);

            }
        } else if(answered==0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else {
            // The static counts are not reset on this path, so correctCount and wrongCount still
            // hold the block's totals when modals_result starts. This activity is not finished
            // here.
            Intent intent = new Intent(getApplicationContext(),modals_result.class);startActivity(intent);
        }

    }
    /**
     * Handles a tap on option A. The chain tests A, then B, C and D against the key and acts on
     * the first match. A match on A scores a correct answer. A later match scores a wrong one,
     * paints A wrong and paints the matching option correct.
     */
    private void checkOptionA(View v){
        // The key is read by absolute index, so questionIndex must still point at the question on
        // screen.
        String correctAnswer = answers[questionIndex];
        if(optionA.getText().toString().equals(correctAnswer)){
            // The guard limits the count to one per question. All four options are disabled just
            // after, and disabled views do not deliver clicks, so a repeat only repaints and shows
            // the toast again.
            if(answered==0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ",Toast.LENGTH_SHORT).show();
            // On a correct tap only the tapped option is repainted. The wrong branches below paint
            // A wrong and the option holding the key correct.
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (optionB.getText().toString().equals(correctAnswer)) {
            if(answered==0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (optionC.getText().toString().equals(correctAnswer)) {
            if(answered==0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        } else if (optionD.getText().toString().equals(correctAnswer)) {
            if(answered==0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Handles a tap on option B. The first branch applies when A holds the key and B does not.
     * When A and B both hold it, that test is false and the next one is true, so the tap scores as
     * correct. After that come C and D in order.
     */
    private void checkOptionB(View v){
        String correctAnswer = answers[questionIndex];
        // The extra test on B keeps this branch from marking a correct tap on B as wrong when A
        // shares the key text.
        if(!optionB.getText().toString().equals(correctAnswer) && optionA.getText().toString().equals(correctAnswer)){
            if(answered==0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (optionB.getText().toString().equals(correctAnswer)) {
            // Same one-per-question guard as in the other handlers: the count changes only on the
            // first scored tap.
            if(answered==0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (optionC.getText().toString().equals(correctAnswer)) {
            if(answered==0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        } else if (optionD.getText().toString().equals(correctAnswer)) {
            if(answered==0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Handles a tap on option C in the same pattern. A match on A or B while C does not hold the
     * key scores a wrong answer, a match on C scores correct, and D is tested last.
     */
    private void checkOptionC(View v){
        String correctAnswer = answers[questionIndex];
        if(!optionC.getText().toString().equals(correctAnswer) && optionA.getText().toString().equals(correctAnswer)){
            if(answered==0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (!optionC.getText().toString().equals(correctAnswer) && optionB.getText().toString().equals(correctAnswer)) {
            if(answered==0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);
        } else if (optionC.getText().toString().equals(correctAnswer)) {
            if(answered==0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
        } else if (optionD.getText().toString().equals(correctAnswer)) {
            if(answered==0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Handles a tap on option D. A match on A, B or C, tested in that order while D does not hold
     * the key, scores a wrong answer and shows that option as correct.
     */
    private void checkOptionD(View v){
        String correctAnswer = answers[questionIndex];
        if(!optionD.getText().toString().equals(correctAnswer) && optionA.getText().toString().equals(correctAnswer)){
            if(answered==0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        } else if (!optionD.getText().toString().equals(correctAnswer) && optionB.getText().toString().equals(correctAnswer)) {
            if(answered==0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        } else if (!optionD.getText().toString().equals(correctAnswer) && optionC.getText().toString().equals(correctAnswer)) {
            if(answered==0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        } else if (optionD.getText().toString().equals(correctAnswer)) {
            if(answered==0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false); optionB.setEnabled(false);optionC.setEnabled(false); optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.correct);
        }

    }


    /**
     * Opens an email chooser to report the question on screen. The body holds the quiz title, the
     * question, the four options and the stored key answers[questionIndex], followed by a prompt
     * for the user's own note.
     */
    private void emailReport(View v) {
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The message/rfc822 type asks the chooser for apps that handle email messages rather than
        // plain text.
        emailIntent.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of addresses, and this one holds the single address from the
        // email string resource.
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"" + getString(R.string.email)});
        String msg = questionText.getText() + "\n[A] " +
                optionA.getText() + "\n[B] " +
                optionB.getText() + "\n[C] " +
                optionC.getText() + "\n[D] " +
                optionD.getText() + "\nAns:- " + answers[questionIndex];

        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        // quizTitles is indexed with the same selectedIndex that chose the block in onCreate, so
        // the title in the report matches the questions shown.
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, " " + modals_main.quizTitles[modals_main.selectedIndex] + " \n" + msg + "\n\nExplain About Error:\n");
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }

    /**
     * Sends the question and options on screen, followed by the weblink resource, to one messaging
     * app that setPackage fixes. The answer key is not included.
     */
    private void shareWhatsapp(View view){
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // With a package set, no chooser appears. If that package is not installed, startActivity
        // throws ActivityNotFoundException, which the catch below turns into a toast.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                questionText.getText() + "\n[A] " +
                        optionA.getText() + "\n[B] " +
                        optionB.getText() + "\n[C] " +
                        optionC.getText() + "\n[D] " +
                        optionD.getText() +"\n\n"+getString(R.string.weblink));
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the question and options on screen, followed by the weblink, through the system
     * chooser to any app that takes plain text. Unlike the report, the answer key is left out.
     */
    private void shareQuiz(View v) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String shareBody = getString(R.string.weblink);
        String msg = questionText.getText() + "\n[A] " +
                optionA.getText() + "\n[B] " +
                optionB.getText() + "\n[C] " +
                optionC.getText() + "\n[D] " +
                optionD.getText();

        // The link goes after a blank line below the question and options.
        shareBody = msg + "\n\n" + shareBody;
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share It :--"));
    }

    /**
     * Called only from onMobileAdsInitialized. The outcome arrives on the listener set in
     * onCreate, which shows or hides adContainer.
     */
    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }


    @Override
    public void onBackPressed() {
        questionIndex=0;
        correctCount=0; wrongCount=0; answered=0; questionNumber=1;
        Intent intent = new Intent(getApplicationContext(),modals_main.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so going back from modals_main does
        // not land on a quiz whose state has just been cleared.
        finish();
    }

    /**
     * SetTextI18n is suppressed for the literal counter text set in this method.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Hides the status bar while the quiz is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // ADS -------

        adContainer = findViewById(R.id.adView);
        // The container stays hidden unless the listener below reports a loaded ad.
        adContainer.setVisibility(View.GONE);
        // The view is built and sized before it is added to the container and before any load can
        // start.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdSize adSize = createAdSize();
        adView.setAdSize(adSize);
        adContainer.addView(adView);
        // The listener is attached before initialization triggers the load, so either outcome
        // reaches it. Its only effects are toggling the container and logging.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        // Load the banner once the ads SDK callback fires.
        MobileAds.initialize(this, initializationStatus -> onMobileAdsInitialized(initializationStatus));


        // Every handler uses these views, so they are bound before any listener is attached.
        questionText = findViewById(R.id.question);
        optionA = findViewById(R.id.option_a);
        optionB = findViewById(R.id.option_b);
        optionC = findViewById(R.id.option_c);
        optionD = findViewById(R.id.option_d);
        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);
        reportButton = findViewById(R.id.report);
        // The counter starts at 1/10 to match questionNumber, which is reset to 1 below.
        counterText = findViewById(R.id.counter);counterText.setText("1/10");

        // A and C share leftAnim and B and D share rightAnim, so the paired options move in
        // together.
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim= AnimationUtils.loadAnimation(this,R.anim.bounce);

        optionA.startAnimation(leftAnim);
        optionB.startAnimation(rightAnim);
        optionC.startAnimation(leftAnim);
        optionD.startAnimation(rightAnim);
        questionText.startAnimation(bounceAnim);

        // Method references route each tap to its handler. Handlers run only on user action, after
        // onCreate has set every field they read.
        nextButton.setOnClickListener(this::onNextClick);
        optionA.setOnClickListener(this::checkOptionA);
        optionB.setOnClickListener(this::checkOptionB);
        optionC.setOnClickListener(this::checkOptionC);
        optionD.setOnClickListener(this::checkOptionD);
        reportButton.setOnClickListener(this::emailReport);
        whatsappButton.setOnClickListener(this::shareWhatsapp);
        shareButton.setOnClickListener(this::shareQuiz);

        // The block offset is the selected index times ten. For example, selection 7 gives index
        // 70 and questionLimit 79.
        questionIndex = modals_main.selectedIndex;
        if(questionIndex!=0) questionIndex=questionIndex*10;
        // These fields are static and may still hold values from a previous block, so they are
        // cleared before the first question is shown.
        correctCount=0; wrongCount=0; answered=0; questionNumber=1;
        questionText.setText(questions[questionIndex]);
        optionA.setText(optionsA[questionIndex]);
        optionB.setText(optionsB[questionIndex]);
        optionC.setText(optionsC[questionIndex]);
        optionD.setText(optionsD[questionIndex]);

        // The last index of the block is the offset plus 9. For example, an offset of 30 gives a
        // limit of 39, and Next from index 39, once answered, opens the result screen.
        questionLimit = questionIndex+9;
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
