/*
 * Runs a ten-question, multiple-choice verb-tense quiz and shows an adaptive banner ad. onCreate
 * picks a set of ten from parallel question, option and answer arrays, fills the four option views
 * and wires the click handlers. Each option handler scores the current question by comparing the
 * option texts with the stored answer. onNextClicked moves on only after the current question has
 * been scored. Progress and scores live in public static fields, so they stay set when
 * verbs_result opens and are cleared by onCreate and onBackPressed. The report and share buttons
 * turn the question on screen into outgoing intents.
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
 * The six String arrays below are parallel: index i of questions, choicesA, choicesB, choicesC,
 * choicesD and correctAnswers all describe question i+1, so they must keep the same length (100
 * each) and the same order. Scoring compares text, not position, so each correctAnswers entry must
 * equal an option's text exactly, including case and punctuation. For index 0, the answer "bought"
 * equals choicesA[0]. From index 29 on, many questions are sentence openings such as "Tomorrow,"
 * and the options complete the sentence.
 */
public class verbs_quiz extends AppCompatActivity {
    //Questions
    String[] questions = {
            "Q  1. When I was in Delhi, I '___' a really good guide book",
            "Q 2. I know Susie. We '___' several times",
            "Q 3. The programme '___' at four o'clock tomorrow",
            "Q 4. I had an accident when I was ten and '___' my arm.",
            "Q 5. We '___' all our money already.",
            "Q 6. They were so thirsty that they '___' all the water.",
            "Q 7. What happened? You '___' a terrible mess in the room.",
            "Q 8. Shakespeare '___' many very famous plays .",
            "Q 9. People '___' cricket all over the world.",
            "Q 10. Bring an umbrella when you visit us. It '___' a lot in this season.",
            "Q 11. I'm not hungry now, thanks. I '___' something on the plane.",
            "Q 12. I '___' up at 7 am yesterday.",
            "Q 13. James used to smoke more than he '___' now",
            "Q 14. Don’t worry about the broken vase. It '___' matter",
            "Q 15. I '___' play squash.",
            "Q 16. Most errors '___' because of carelessness.",
            "Q 17. Most of grand dad's time '___' on writing articles.",
            "Q 18. The school usually '___' at two o'clock each day, but on Tuesday it stayed open later.",
            "Q 19. Last week we '___' some snowfall in our city .",
            "Q 20. There '___' two serious accidents on this road so far this year .",
            "Q 21. He is a very bright child. Probably, when he grows up he '___' very good at sports.",
            "Q 22. Please call me back later. I can't speak right now because I '___ ' in a class.",
            "Q 23. I bought this car in June, so now I '___' it for six months",
            "Q 24. Susan isn't at work today. She's very sick so I don't think '___' tomorrow.",
            "Q 25. Two days ago I '___' my keys in my local supermarket",
            "Q 26. This is the fourth time this week you '___' late for your class.",
            "Q 27. Every week we '___' a spelling test on Friday morning",
            "Q 28. Mark '___' him for two months .",
            "Q 29. When I was on holiday in the UK, every night we '___' a different city.",
            "Q 30. Tomorrow,",
            "Q 31. I have already",
            "Q 32. Currently,",
            "Q 33. Since I was a child,",
            "Q 34. Next week,",
            "Q 35. Before Maria and Joe arrived in Atlanta,",
            "Q 36. I was cooking lunch",
            "Q 37. Every day,",
            "Q 38. Last week,",
            "Q 39. Once a month",
            "Q 40. By the time I graduate",
            "Q 41. While Susie was driving,",
            "Q 42. I have never",
            "Q 43. By the end of the week,",
            "Q 44. I had never known her until",
            "Q 45. I have visited New England",
            "Q 46. I was watching television",
            "Q 47. Five years ago",
            "Q 48. For 3 years",
            "Q 49. Last month, I (make) a birthday cake for my friend.",
            "Q 50. Dan (leave) in 2 hours",
            "Q 51. He (be) a teacher at Modern Elementary School : -",
            "Q 52. I (buy) new shoes last weekend",
            "Q 53. This showroom (open) last month.",
            "Q 54. She (teach) English class every afternoon.",
            "Q 55. I (finish) the project a week ago.",
            "Q 56. I (play) in the park on Friday mornings.",
            "Q 57. Susie (work) every day last week.",
            "Q 58. I (help) you in 2 hours.",
            "Q 59. Tomorrow,",
            "Q 60. Yesterday,",
            "Q 61. Every day,",
            "Q 62. 5 years ago,",
            "Q 63. Next year,",
            "Q 64. Usually",
            "Q 65. A few hours ago,",
            "Q 66. In a few months,",
            "Q 67. Last weekend,",
            "Q 68. Most Sunday mornings,",
            "Q 69. He '___' home very late last Friday",
            "Q 70. I '___' a good movie last night",
            "Q 71. He '___' a tasty vegetables salad yesterday.",
            "Q 72. He '___' to catch the bus but he missed it!",
            "Q 73. Mom '___' funny joke last night.",
            "Q 74. They '___' on a trip to Mecca.",
            "Q 75. She '___' her beautiful coat two hours ago.",
            "Q 76. I '___' the new song at the party yesterday.",
            "Q 77. She '___' a wonderful present for my birthday",
            "Q 78. I '___' a book on photography",
            "Q 79. They '___' ten minutes ago.",
            "Q 80. Rita '___' sick, so she stayed in bed.",
            "Q 81. I '___' for ten hours last night.",
            "Q 82. I '___' you were my best friend",
            "Q 83. Father '___' near the window and looked outside",
            "Q 84. We '___' a farewell to my old brother last night. He is in France now",
            "Q 85. I '___' a letter to his friend in England.",
            "Q 86. We '___' on the bench in the backyard.",
            "Q 87. We '___' the car slowly because of the rain.",
            "Q 88. I '___' aIl the answers.",
            "Q 89. The Singhs '___' their old car last week.",
            "Q 90. I '___' 100 dollars in the park yesterday",
            "Q 91. We '___' the class at 8 o’clock this morning",
            "Q 92. He '___' a ballet dancer in 1997.",
            "Q 93. We '___' the house early in the morning yesterday",
            "Q 94. She '___' very tired.",
            "Q 95. He '___' a beautiful picture of the sea.",
            "Q 96. I '___' to collect coins five years ago..",
            "Q 97. They '___' ice cream and pudding.",
            "Q 98. I '___ 'to Italy last summer.",
            "Q 99. I '___' watching a movie when she '___'",
            "Q 100. When I was in Delhi, I '___' a really good guide book"
    };


    //options  A
    String[] choicesA = {
            "bought",                     // 01
            "meet",                       // 02
            "finishes",                   // 03
            "break",                      // 04
            "have spent",                 // 05
            "drink",                      // 06
            "have made",                  // 07
            "write",                      // 08
            "play",                       // 09
            "rained",                     // 10

            "ate",                        // 11
            "wake",                       // 12
            "does",                       // 13
            "matters not",                // 14
            "used to",                    // 15
            "were made",                  // 16
            "is spent",                   // 17
            "closed",                     // 18
            "had",                        // 19
            "are",                        // 20

            "will be",                    // 21
            "teach",                      // 22
            "own",                        // 23
            "she has come",               // 24
            "lost",                       // 25
            "came",                       // 26
            "have",                       // 27
            "have known",                 // 28
            "visited",                    // 29
            "I went to the park.",        // 30

            "eaten",                      // 31
            "she live in Mexico.",        // 32
            "I have not liked ice cream", // 33
            "we buy a new car.",          // 34
            "they had never spoken English.", // 35
            "before you arrive.",         // 36
            "Keith wears sandals.",       // 37
            "he was being sick.",         // 38
            "the children sing",          // 39
            "I will being 30 years old.", // 40

            "Frank was talking on the phone", // 41
            "trying bungee jumping.",     // 42
            "I will have finished my assignment.", // 43
            "I have been moving to Mumbai", // 44
            "2 times.",                   // 45
            "when you arriving.",         // 46
            "she was unemployed.",        // 47
            "he working at the office.",  // 48
            "made",                       // 49
            "left",                       // 50

            "is",                         // 51
            "Has bought",                 // 52
            "was opened",                 // 53
            "Taught",                     // 54
            "finished",                   // 55
            "played",                     // 56
            "worked",                     // 57
            "help",                       // 58
            "I will play baseball.",      // 59
            "I will go to bed at 11 pm.", // 60

            "I eat an apple.",            // 61
            "she has moved to Calicut",   // 62
            "he will go to university.",  // 63
            "we will wake up at 7 am.",   // 64
            "they arrived.",              // 65
            "Omar will be selling his car.", // 66
            "we went to the movie theatre", // 67
            "Henry watch cartoons",       // 68
            "came",                       // 69
            "have watched",               // 70

            "made",                       // 71
            "had run",                    // 72
            "cracked",                    // 73
            "had been going",             // 74
            "lost",                       // 75
            "had heard",                  // 76
            "bought",                     // 77
            "has purchases",              // 78
            "left",                       // 79
            "am",                         // 80

            "studied",                    // 81
            "have thought",               // 82
            "stood",                      // 83
            "throw",                      // 84
            "wrote",                      // 85
            "had sit",                    // 86
            "drove",                      // 87
            "has known",                  // 88
            "sold",                       // 89
            "find",                       // 90

            "missed",                     // 91
            "is",                         // 92
            "left",                       // 93
            "was being",                  // 94
            "painted",                    // 95
            "have been starting",         // 96
            "made",                       // 97
            "gone",                       // 98
            "was watching/arrived",       // 99
            "bought",                     // 100

    };

    //options B
    String[] choicesB = {
            "caught",                    //01
            "have met",                  //02
            "finished",                  //03
            "broke",                     //04
            "had spent",                 //05
            "drunk",                     //06
            "have make",                 //07
            "wrote",                     //08
            "plays",                     //09
            "rains",                     //10

            "eat",                       //11
            "got",                       //12
            "did",                       //13
            "isn't matter",              //14
            "am used to",                //15
            "were making",               //16
            "spends",                    //17
            "is closing",                //18
            "has",                       //19
            "were",                      //20

            "is",                        //21
            "am teaching",               //22
            "owned",                     //23
            "she had come",              //24
            "have lost",                 //25
            "have come",                 //26
            "had",                       //27
            "knew",                      //28
            "have visited",              //29
            "I will go to the park",     //30

            "ate",                       //31
            "she lived in Mexico.",      //32
            "did not like ice cream",    //33
            "we are going to buy a new car.", //34
            "they has never spoken English.", //35
            "before you had arrived",    //36
            "Keith wear sandals.",       //37
            "he was sick.",              //38
            "the children are singing",  //39
            "I will be 30 years old.",   //40

            "Frank talks on the phone.", //41
            "try bungee jumping.",       //42
            "I will be finishing my assignment.", //43
            "I moved to Mumbai",         //44
            "last week.",                //45
            "when you are arriving.",    //46
            "she is unemployed.",        //47
            "he works at the office.",   //48
            "make",                      //49
            "will have left",            //50

            "will have been",            //51
            "bought",                    //52
            "had opened",                //53
            "has been taught",           //54
            "has finished",              //55
            "have been playing",         //56
            "had worked",                //57
            "helps",                     //58
            "I played baseball",         //59
            "I went to bed at 11 pm.",   //60

            "I ate an apple.",           //61
            "she will be moving to Calicut", //62
            "he will go to university.", //63
            "we wake up at 7 am.",       //64
            "they had arrived.",         //65
            "Omar will have sold his car.", //66
            "we had went to the movie theatre", //67
            "Henry has watched cartoons", //68
            "has come",                  //69
            "had watched",               //70

            "make",                      //71
            "has run",                   //72
            "had cracked",               //73
            "went",                      //74
            "had lost",                  //75
            "has heard",                 //76
            "brings",                    //77
            "will have purchased",       //78
            "had left",                  //79
            "have been",                 //80

            "study",                     //81
            "thought",                   //82
            "stand",                     //83
            "threw",                     //84
            "write",                     //85
            "have sat",                  //86
            "driven",                    //87
            "knew",                      //88
            "selled",                    //89
            "founded",                   //90

            "has missed",                //91
            "was",                       //92
            "have left",                 //93
            "is being",                  //94
            "have painted",              //95
            "started",                   //96
            "has made",                  //97
            "go",                        //98
            "watched/arriving",          //99
            "caught",                    //100

    };

    //options C
    String[] choicesC = {
            "buy",                       //01
            "did met",                   //02
            "had finished",              //03
            "broken",                    //04
            "spend",                     //05
            "drank",                     //06
            "making",                    //07
            "written",                   //08
            "is playing",                //09
            "has rained",                //10

            "has eaten",                 //11
            "get",                       //12
            "could",                     //13
            "does not",                  //14
            "am used for",               //15
            "are made",                  //16
            "is spending",               //17
            "closes",                    //18
            "have",                      //19
            "is",                        //20

            "are",                       //21
            "teaches",                   //22
            "am owning",                 //23
            "she will come",             //24
            "did lost",                  //25
            "has come",                  //26
            "are having",                //27
            "has known",                 //28
            "were visiting",             //29
            "have gone to the park",     //30

            "eat",                       //31
            "she was living in Mexico",  //32
            "wasn't like ice cream.",    //33
            "we bought a new car.",      //34
            "they have never spoken English", //35
            "before you arrived.",       //36
            "Keith wearing sandals.",    //37
            "he has been sick.",         //38
            "the children were singing", //39
            "I will have being 30 years old.", //40

            "Frank will be talking on the phone.", //41
            "tried bungee jumping.",     //42
            "I will no have finished my assignment.", //43
            "I move to Mumbai",          //44
            "2 years ago.",              //45
            "when you arrived.",         //46
            "she has been unemployed.",  //47
            "he had been working at the office.", //48
            "did made",                  //49
            "leave",                     //50

            "is being",                  //51
            "will be buying",            //52
            "have opened",               //53
            "teaches",                   //54
            "have finished",             //55
            "play",                      //56
            "work",                      //57
            "will help",                 //58
            "I will have played",        //59
            "I had went to bed at 11 pm.", //60

            "I have eaten an apple.",    //61
            "she would have moved to Calicut", //62
            "he will go to university.", //63
            "we had waken up at 7 am.",  //64
            "they would have arrived.",  //65
            "Omar sold his car.",        //66
            "we have gone to the movie theatre", //67
            "Henry watches cartoons",    //68
            "have come",                 //69
            "watched",                   //70

            "has made",                  //71
            "ran",                       //72
            "has cracked",               //73
            "has gone",                  //74
            "loses",                     //75
            "had been hearing",          //76
            "will have brought",         //77
            "purchased",                 //78
            "leave",                     //79
            "is being",                  //80

            "will have studied",         //81
            "think",                     //82
            "is standing",               //83
            "throws",                    //84
            "writes",                    //85
            "sat",                       //86
            "drive",                     //87
            "known",                     //88
            "sell",                      //89
            "found",                     //90

            "miss",                      //91
            "have been",                 //92
            "have been leaving",         //93
            "am",                        //94
            "paint",                     //95
            "has started",               //96
            "have been made",            //97
            "will go",                   //98
            "watch/arrived",             //99
            "buy",                       //100

    };

    //options D
    String[] choicesD = {
            "see",                       //01
            "meeting",                   //02
            "started",                   //03
            "repaired",                  //04
            "spending",                  //05
            "have drunk",                //06
            "is making",                 //07
            "have written",              //08
            "has played",                //09
            "have rained",               //10

            "play",                      //11
            "waken",                     //12
            "has",                       //13
            "has no matter",             //14
            "used of",                   //15
            "are making",                //16
            "has spent",                 //17
            "has closed",                //18
            "having",                    //19
            "had",                       //20

            "will have been",            //21
            "will be teaching",          //22
            "has owned",                 //23
            "comes",                     //24
            "am losing",                 //25
            "had come",                  //26
            "has",                       //27
            "knows",                     //28
            "has visited",               //29
            "I go to the park",          //30

            "eated",                     //31
            "she is living in Mexico.",  //32
            "liked ice cream.",          //33
            "we have been buying a new car.", //34
            "They will have not spoken English.", //35
            "before you have arrived",   //36
            "Keith worn sandals.",       //37
            "he have been sick.",        //38
            "the children will be singing", //39
            "I will no be 30 years old.", //40

            "Frank talking on the phone.", //41
            "tryed bungee jumping",      //42
            "will have been finishing my assignment", //43
            "I have moved to Mumbai",    //44
            "next week.",                //45
            "when you arrive.",          //46
            "she was been unemployed.",  //47
            "he was working at the office.", //48
            "have made",                 //49
            "will leave",                //50

            "are",                       //51
            "buyed",                     //52
            "has been opening",          //53
            "teach",                     //54
            "been finishing",            //55
            "plays",                     //56
            "works",                     //57
            "will be helping",           //58
            "am playing",                //59
            "I will have gone to bed at 11 pm.", //60

            "I am eating an apple.",     //61
            "she moved to Calicut",      //62
            "he will go to university.", //63
            "we will be waking up at 7 am.", //64
            "they have arrived.",        //65
            "Omar will sell his car.",   //66
            "we go to the movie theatre", //67
            "Henry will be watching cartoons", //68
            "has been coming",           //69
            "watches",                   //70

            "makes",                     //71
            "runs",                      //72
            "cracks",                    //73
            "had went",                  //74
            "lose",                      //75
            "heard",                     //76
            "has been buying",           //77
            "purchase",                  //78
            "have been leaving",         //79
            "was",                       //80

            "studies",                   //81
            "thinked",                   //82
            "stands",                    //83
            "had threwn",                //84
            "has written",               //85
            "sitted",                    //86
            "have drove",                //87
            "will have knew",            //88
            "will be selling",           //89
            "will have found",           //90

            "will have missed",          //91
            "was being",                 //92
            "leave",                     //93
            "was",                       //94
            "have been painting",        //95
            "start",                     //96
            "will made",                 //97
            "went",                      //98
            "was watching/ has arrived", //99
            "see",                       //100

    };

    //Answers
    String[] correctAnswers = {
            "bought",                     // 01
            "have met",                   // 02
            "finishes",                   // 03
            "broke",                      // 04
            "have spent",                 // 05
            "drank",                      // 06
            "have made",                  // 07
            "wrote",                      // 08
            "play",                       // 09
            "rains",                      // 10

            "ate",                        // 11
            "got",                        // 12
            "does",                       // 13
            "does not",                   // 14
            "used to",                    // 15
            "are made",                   // 16
            "is spent",                   // 17
            "closes",                     // 18
            "had",                        // 19
            "were",                       // 20

            "will be",                    // 21
            "am teaching",                // 22
            "own",                        // 23
            "she will come",              // 24
            "lost",                       // 25
            "have come",                  // 26
            "have",                       // 27
            "has known",                  // 28
            "visited",                    // 29
            "I will go to the park",      // 30

            "eaten",                      // 31
            "she is living in Mexico.",   // 32
            "I have not liked ice cream", // 33
            "we are going to buy a new car.", // 34
            "they had never spoken English.", // 35
            "before you arrived.",        // 36
            "Keith wears sandals.",       // 37
            "he was sick.",               // 38
            "the children sing",          // 39
            "I will be 30 years old.",    // 40

            "Frank was talking on the phone", // 41
            "tried bungee jumping.",      // 42
            "I will have finished my assignment.", // 43
            "I moved to Mumbai",          // 44
            "2 times.",                   // 45
            "when you arrived.",          // 46
            "she was unemployed.",        // 47
            "he had been working at the office.", // 48
            "made",                       // 49
            "will leave",                 // 50

            "is",                         // 51
            "bought",                     // 52
            "was opened",                 // 53
            "teaches",                    // 54
            "finished",                   // 55
            "play",                       // 56
            "worked",                     // 57
            "will help",                  // 58
            "I will play baseball.",      // 59
            "I went to bed at 11 pm.",    // 60

            "I eat an apple.",            // 61
            "she moved to Calicut",       // 62
            "he will go to university.",  // 63
            "we wake up at 7 am.",        // 64
            "they arrived.",              // 65
            "Omar will sell his car.",    // 66
            "we went to the movie theatre", // 67
            "Henry watches cartoons",     // 68
            "came",                       // 69
            "watched",                    // 70

            "made",                       // 71
            "ran",                        // 72
            "cracked",                    // 73
            "went",                       // 74
            "lost",                       // 75
            "heard",                      // 76
            "bought",                     // 77
            "purchased",                  // 78
            "left",                       // 79
            "was",                        // 80

            "studied",                    // 81
            "thought",                    // 82
            "stood",                      // 83
            "threw",                      // 84
            "wrote",                      // 85
            "sat",                        // 86
            "drove",                      // 87
            "knew",                       // 88
            "sold",                       // 89
            "found",                      // 90

            "missed",                     // 91
            "was",                        // 92
            "left",                       // 93
            "was",                        // 94
            "painted",                    // 95
            "started",                    // 96
            "made",                       // 97
            "went",                       // 98
            "was watching/arrived",       // 99
            "bought",                     // 100

     };
    /**
     * Set to 1 once the current question has been scored and back to 0 when Next loads a new one.
     * While it is 1, further option clicks recolour the options but do not change the counts. It
     * is static, so it outlives this activity; onCreate and onBackPressed clear it.
     */
    public static int answered;
    /**
     * The four option views are the buttons and also the source of the text that scoring compares
     * with correctAnswers. Their text is set from the choice arrays at questionIndex, so reading
     * it back gives the current question's options. reportButton is a TextView used as a clickable
     * label.
     */
    TextView questionText, optionA, optionB, optionC, optionD, reportButton;
    /**
     * Image views used as buttons. Next advances or ends the set, and the other two launch share
     * intents built from the question on screen.
     */
    ImageView nextButton, shareButton, whatsappButton;
    /**
     * The 1-based position within the current set, shown in the counter label, while questionIndex
     * is the 0-based index into the arrays. It runs from 1 to 10 because onNextClicked raises both
     * together and stops at lastQuestion. For the set starting at index 30, index 30 shows 1/10
     * and index 39 shows 10/10.
     */
    public static int questionNumber = 1;
    /**
     * The counter label shows questionNumber followed by "/10". onNextClicked looks it up again
     * before each update.
     */
    TextView counterText;
    /**
     * Loaded once in onCreate and reused for every question. The same left animation object runs
     * on options A and C and the right one on B and D, while the question text gets the bounce.
     */
    Animation leftAnimation, rightAnimation, bounceAnimation;
    /**
     * Static quiz state. questionIndex points into the parallel arrays, and lastQuestion is the
     * index of the set's tenth question. correctCount and wrongCount each rise by one per scored
     * question. Reaching verbs_result needs all ten to be scored, so the two counts then add up to
     * 10.
     */
    public static int questionIndex, lastQuestion, correctCount, wrongCount;

    /**
     * Layout container for the banner. It stays GONE until the listener reports a loaded ad, so no
     * empty space is reserved when loading fails.
     */
    private FrameLayout adContainer;
    /**
     * Banner view built in code so its size can be computed from the screen width; onDestroy
     * destroys it.
     */
    private AdView adView;

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive
     * banner call expects. On a 1080-pixel-wide screen with density 2.625, 1080 / 2.625 is 411.43,
     * and the int cast truncates it to 411.
     */
    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPixels / density);

        // The SDK returns an anchored banner size for that width in the current orientation.
        // onCreate calls this once and passes the result to setAdSize before the view is added.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests the banner only after Mobile Ads initialization completes, so no request is sent
     * before the SDK is ready.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // The status argument is not inspected, so the single request goes out as soon as
        // initialization reports back, whatever state it describes.
        loadAd();
    }

    /**
     * Moves to the next question of the set or, on the last one, opens verbs_result, but only
     * after the current question has been scored, which is when answered is 1. With lastQuestion
     * 39, indices 30 to 38 advance, and at 39 the result screen starts instead.
     */
    private void onNextClicked(View view) {
        if (questionIndex < lastQuestion) {
            // An unscored question blocks moving on, and the answered guard in the option handlers
            // scores each question once. Together they make every question of the set count
            // exactly once before the result screen.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", android.widget.Toast.LENGTH_SHORT).show();
            } else {
                //Goto Next question
                questionIndex++;
                // questionNumber moves in step with questionIndex, so the label always matches the
                // position within the set.
                questionNumber++;
                counterText = findViewById(R.id.counter);
                // After the first Next, questionNumber is 2 and the label reads "2/10". The
                // denominator is fixed text matching the ten-question set size chosen in onCreate.
                counterText.setText(questionNumber + "/10");
                // make all option button enabled true
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);
                // The new question and its options come from the same index in each parallel
                // array. The options are re-enabled just above because scoring disabled all four.
                questionText.setText(questions[questionIndex]);
                optionA.setText(choicesA[questionIndex]);
                optionB.setText(choicesB[questionIndex]);
                optionC.setText(choicesC[questionIndex]);
                optionD.setText(choicesD[questionIndex]);

                // Restores the neutral background on every option, since scoring painted one
                // option as correct and possibly another as wrong.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);

                // reset the answered value
                answered = 0;

                // Replays the entry animations so each new question appears the same way the first
                // one does in onCreate.
                optionA.startAnimation(leftAnimation);
                optionB.startAnimation(rightAnimation);
                optionC.startAnimation(leftAnimation);
                optionD.startAnimation(rightAnimation);
                questionText.startAnimation(bounceAnimation);
            }
        } else if (answered == 0) {
            // On the last question of the set, an unscored question still blocks the result
            // screen.
            Toast.makeText(getApplicationContext(), "Choose Your Answer", android.widget.Toast.LENGTH_SHORT).show();
        } else {
            // The static counts are left as they are, so they are still set when verbs_result
            // opens. This activity is not finished here.
            startActivity(new Intent(getApplicationContext(), verbs_result.class));
        }
    }

    /**
     * Scores a click on option A. The first option whose text equals the stored answer decides the
     * outcome. A itself counts as correct. B, C or D counts as wrong, and that option is painted
     * correct with A painted wrong. If no option's text equals the answer, no branch runs and the
     * question stays unscored, so Next keeps refusing to advance.
     */
    private void onOptionAClicked(View view) {
        // Read from correctAnswers at the current index, which onCreate and onNextClicked keep in
        // step with the texts shown in the option views.
        String correctAns = correctAnswers[questionIndex];
        // A is tested first, so if another option carries the same text as A, a click on A still
        // scores as correct. At index 62, all four options read "he will go to university.", so
        // any of them scores as correct.
        if (optionA.getText().toString().equals(correctAns)) {
            // The answered guard changes a count only once per question. The toast and colouring
            // below run on every matching click.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                // Disabled views do not deliver clicks, so all four options stay locked until
                // onNextClicked enables them again.
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", android.widget.Toast.LENGTH_SHORT).show();
            // Only A's background changes on a correct click; the other three keep the neutral
            // drawable.
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (optionB.getText().toString().equals(correctAns)) {
            // A did not match, so the click is wrong: wrongCount rises once, B is shown as the
            // correct option and A is marked wrong. For index 1 the answer "have met" is
            // choicesB[1], so a click on A's "meet" lands here.
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", android.widget.Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
            optionA.setBackgroundResource(R.drawable.wrong);
        } else if (optionC.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", android.widget.Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
            optionA.setBackgroundResource(R.drawable.wrong);
        } else if (optionD.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", android.widget.Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.correct);
            optionA.setBackgroundResource(R.drawable.wrong);
        }
    }

    /**
     * Handles a click on option B, with the same rules as option A, except that B's own match wins
     * over an earlier option with the same text. A match on B's own text counts as correct, and
     * any other match counts as wrong and marks B.
     */
    private void onOptionBClicked(View view) {
        String correctAns = correctAnswers[questionIndex];
        // The negated test on B stops A from winning when A and B share the answer text. In that
        // case the test fails and the next branch scores B as correct. When only A matches, the
        // click on B is wrong.
        if (!optionB.getText().toString().equals(correctAns) && optionA.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", android.widget.Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
            optionB.setBackgroundResource(R.drawable.wrong);
        } else if (optionB.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                // Only B's own match increases correctCount; every other branch in this handler
                // increases wrongCount.
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", android.widget.Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (optionC.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", android.widget.Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
            // B is the option painted wrong in each wrong branch of this handler, beside whichever
            // option holds the answer.
            optionB.setBackgroundResource(R.drawable.wrong);
        } else if (optionD.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", android.widget.Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.correct);
            optionB.setBackgroundResource(R.drawable.wrong);
        }
    }

    /**
     * Handles a click on option C, with the same rules, except that C's own match wins over an
     * earlier option with the same text. Only a match on C's own text counts as correct.
     */
    private void onOptionCClicked(View view) {
        String correctAns = correctAnswers[questionIndex];
        // A and B win here only when C's own text differs from the answer, so a click on C whose
        // text equals the answer scores as correct.
        if (!optionC.getText().toString().equals(correctAns) && optionA.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", android.widget.Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);
        } else if (!optionC.getText().toString().equals(correctAns) && optionB.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", android.widget.Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);
        } else if (optionC.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                // For index 13, the answer "does not" is choicesC[13], so a click on C passes the
                // first two tests and lands here, adding one to correctCount.
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", android.widget.Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
        } else if (optionD.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", android.widget.Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.correct);
            // C is marked wrong, and D keeps the correct drawable, showing where the answer was.
            optionC.setBackgroundResource(R.drawable.wrong);
        }
    }

    /**
     * Handles a click on option D, with the same rules, except that D's own match wins over an
     * earlier option with the same text. Only a match on D's own text counts as correct.
     */
    private void onOptionDClicked(View view) {
        String correctAns = correctAnswers[questionIndex];
        // D is tested against A, B and C in that order, and each test first rules out D's own
        // match. D's own branch comes last yet still wins whenever D holds the answer text.
        if (!optionD.getText().toString().equals(correctAns) && optionA.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", android.widget.Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        } else if (!optionD.getText().toString().equals(correctAns) && optionB.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", android.widget.Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        } else if (!optionD.getText().toString().equals(correctAns) && optionC.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", android.widget.Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        } else if (optionD.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                // For index 31, the answer "she is living in Mexico." is choicesD[31], so the
                // three earlier tests fail and this branch counts the click as correct.
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", android.widget.Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Opens an email chooser addressed to the address in the email string resource, with the app
     * name as subject. The body holds the quiz title, the question on screen, its four options,
     * the stored answer and a prompt for the user's explanation.
     */
    private void sendReportEmail(View view) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email messages.
        sendIntent.setType("message/rfc822");
        // EXTRA_EMAIL takes a String array of recipients, so the single address is wrapped in a
        // one-element array.
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email) + ""});

        // The texts are read back from the views, so the report shows exactly what is on screen.
        // The answer line comes from correctAnswers at the same index. The result is the question,
        // then lines "[A] ..." through "[D] ...", then "Ans:- ...".
        String mailQuestion = questionText.getText() +
                "\n[A] " + optionA.getText() +
                "\n[B] " + optionB.getText() +
                "\n[C] " + optionC.getText() +
                "\n[D] " + optionD.getText() +
                "\nAns:- " + correctAnswers[questionIndex];

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "");
        // The title is looked up with verbs_main's static selectedPosition, the same value
        // onCreate used to pick the question set.
        sendIntent.putExtra(Intent.EXTRA_TEXT, " " + verbs_main.quizTitles[verbs_main.selectedPosition] +
                " \n" + mailQuestion + "\n\nExplain About Error:\n");

        // createChooser makes the user pick the mail app for each report instead of going straight
        // to a remembered default.
        startActivity(Intent.createChooser(sendIntent, "Choose an Email client :"));
    }

    /**
     * Sends the question and options on screen, followed by the weblink string resource, as plain
     * text to the com.whatsapp package, without showing a chooser.
     */
    private void shareToWhatsapp(View view) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // Setting the package limits the intent to that one app. If it is not installed,
        // startActivity throws ActivityNotFoundException, which is caught below to show a toast
        // instead of crashing.
        whatsappIntent.setPackage("com.whatsapp");
        String whatsText = questionText.getText() +
                "\n[A] " + optionA.getText() +
                "\n[B] " + optionB.getText() +
                "\n[C] " + optionC.getText() +
                "\n[D] " + optionD.getText() +
                "\n\n" + getString(R.string.weblink);
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, whatsText);
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the question and its options on screen, with the weblink string after a blank line,
     * through any plain-text app the user picks. Unlike the report, the stored answer is left out.
     */
    private void shareApp(View view) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "");

        String textVal = getString(R.string.weblink);
        String appInfo = questionText.getText() +
                "\n[A] " + optionA.getText() +
                "\n[B] " + optionB.getText() +
                "\n[C] " + optionC.getText() +
                "\n[D] " + optionD.getText();

        // Two newlines put one blank line between the last option and the link.
        sendIntent.putExtra(Intent.EXTRA_TEXT, appInfo + "\n\n" + textVal);
        startActivity(Intent.createChooser(sendIntent, "Share It :--"));
    }

    /**
     * Builds a default request and loads it into adView. It is called only from
     * onMobileAdsInitialized.
     */
    private void loadAd() {
        // A default request carries no extra targeting. The listener set in onCreate shows or
        // hides the container depending on the result.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Clears every static score and position, so the next visit to this screen starts a fresh
        // set. lastQuestion is left as it is because onCreate recomputes it.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        // Returns to verbs_main and finishes this activity instead of calling super.onBackPressed,
        // so the quiz screen leaves the back stack.
        startActivity(new Intent(getApplicationContext(), verbs_main.class));
        finish();
    }

    /**
     * Suppresses lint's warning about literal text passed to setText, which here is the "1/10"
     * counter label.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // The full-screen flag hides the status bar while the quiz is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Hidden at first, so the layout has no gap before a banner arrives.
        adContainer.setVisibility(View.GONE);

        // The ad unit id and size are set before the view is added and before any load. The size
        // comes from getAdSize's width in dp.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(getAdSize());

        adContainer.addView(adView);

        // The listener only toggles the container: a loaded ad makes it VISIBLE, and a failure
        // keeps it GONE. Each case writes a debug log.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Loading waits for this callback, which calls loadAd through onMobileAdsInitialized.
        MobileAds.initialize(this, initializationStatus -> onMobileAdsInitialized(initializationStatus));

        // The views are looked up after setContentView, from the activity_quiz layout's ids.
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
        // Each set starts at question 1 of 10, matching the questionNumber reset below.
        counterText.setText("1/10");

        // Animations come from anim resources and are started right away on the first question's
        // views.
        leftAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        rightAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce);

        optionA.startAnimation(leftAnimation);
        optionB.startAnimation(rightAnimation);
        optionC.startAnimation(leftAnimation);
        optionD.startAnimation(rightAnimation);
        questionText.startAnimation(bounceAnimation);

        // The option handlers read questionIndex at click time, so the same listeners serve every
        // question after Next changes the index.
        nextButton.setOnClickListener(view -> onNextClicked(view));
        optionA.setOnClickListener(view -> onOptionAClicked(view));
        optionB.setOnClickListener(view -> onOptionBClicked(view));
        optionC.setOnClickListener(view -> onOptionCClicked(view));
        optionD.setOnClickListener(view -> onOptionDClicked(view));
        reportButton.setOnClickListener(view -> sendReportEmail(view));
        whatsappButton.setOnClickListener(view -> shareToWhatsapp(view));
        shareButton.setOnClickListener(view -> shareApp(view));

        // Resets the static state before the set is chosen, because static values from an earlier
        // run stay in memory while the process lives.
        correctCount = 0; wrongCount = 0; answered = 0; questionNumber = 1;
        // each quiz set holds ten consecutive questions
        questionIndex = verbs_main.selectedPosition == 0 ? 0 : verbs_main.selectedPosition * 10;
        questionText.setText(questions[questionIndex]);
        optionA.setText(choicesA[questionIndex]);
        optionB.setText(choicesB[questionIndex]);
        optionC.setText(choicesC[questionIndex]);
        optionD.setText(choicesD[questionIndex]);

        // lastQuestion marks the tenth question of the set: starting from 30 it is 39, the index
        // at which Next opens verbs_result instead of advancing.
        lastQuestion = questionIndex + 9;
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, so its resources are released while the
        // activity is being torn down.
        adView.destroy();
        super.onDestroy();
    }
}
