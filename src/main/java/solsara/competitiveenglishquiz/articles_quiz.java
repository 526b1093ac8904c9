/*
 * Runs a ten-question multiple-choice quiz on English articles. The quiz reads five parallel
 * arrays that share one index: question text, four option texts and the expected answer text.
 * onCreate works out the starting index from articles_main.selectedIndex, fills the views and sets
 * lastQuestion nine past that start. Each option handler compares the expected text with the four
 * option texts in A, B, C, D order and colours the matched option green. If the tapped option is
 * not the match, it colours that one red, and it scores only the first answer per question.
 * onNextClicked advances only when answered is 1 and opens articles_result after the last question
 * of the set. A banner ad is requested once the Mobile Ads SDK finishes initializing, and three
 * buttons send the shown question by email chooser, direct share or general share sheet.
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
 * Quiz screen for one set of ten article questions. The set is chosen by
 * articles_main.selectedIndex. Progress and score live in static fields, so they outlast this
 * activity instance. They go back to their starting values in onCreate and onBackPressed.
 */
public class articles_quiz extends AppCompatActivity {
    /**
     * Layout slot found by R.id.adView that holds the banner. It stays GONE until the listener
     * reports a loaded ad, so no empty space is shown while loading or after a load error.
     */
    private FrameLayout adContainer;
    /**
     * Banner built in code rather than inflated, so onCreate sets its unit id and size before
     * adding it to the container. It is loaded from the initialization callback and released in
     * onDestroy.
     */
    private AdView adView;
    /**
     * Absolute index into all five parallel arrays, not the position within the set. For example,
     * set 3 starts at 30, so questions[30], the text labelled Q 31, is shown first. Being static,
     * it keeps its value across activity instances until onCreate or onBackPressed writes it.
     */
    public static int currentQuestion;
    /**
     * Index of the final question of the set, written in onCreate as currentQuestion + 9.
     * onNextClicked compares against it to choose between advancing and opening the result screen.
     * onBackPressed leaves it as is, and the next onCreate overwrites it.
     */
    public static int lastQuestion;
    /**
     * One-based position within the set, from 1 to 10, shown as the counter text n/10. It moves in
     * step with currentQuestion in onNextClicked, so currentQuestion minus questionNumber stays at
     * the set start minus one.
     */
    public static int questionNumber = 1;
    /**
     * First answers that landed on the matching option. Every increment sits behind an answered ==
     * 0 check, so it rises at most once per question. It is public and static, so other classes
     * can read it without an instance of this activity.
     */
    public static int correctCount;
    /**
     * Counterpart of correctCount for first answers that did not land on the matching option. Each
     * answered question adds exactly one to either this field or correctCount, never to both.
     */
    public static int wrongCount;
    // 1 once the current question has been answered
    public static int answered = 0;
    /**
     * Question text per absolute index; entry i belongs to set i / 10, so entry 57 is in set 5.
     * The number printed inside each text is not read by any code. The on-screen counter comes
     * from questionNumber instead.
     */
    String[] questions = {
            "Q 1 Someone call __________ policeman!",
            "Q 2 Generally speaking, __________ boys are physically stronger than girls.",
            "Q 3 He eats a lot of __________ meat",
            "Q 4 Los Angeles has __________ ideal climate.",
            "Q 5 Let’s play __________ volleyball.",
            "Q 6 Bill enjoys reading __________ mystery novels.",
            "Q 7 I’ve been waiting for __________ long time.",
            "Q 8 __________ cell phones do not cause cancer.",
            "Q 9 __________ food that you cooked was very good!",
            "Q 10 P1: Did you go to the Thai restaurant? P2: No, I went to __________ place where you and I normally go.",
            "Q 11__________ only jazz musician I like is Miles Davis.",
            "Q 12 He has always been __________ very good boy.",
            "Q 13 What would you like for __________ breakfast?",
            "Q 14 He knows how to treat __________ lady.",
            "Q 15 Let’s go to __________ beach.",
            "Q 16 Do you remember __________ girl that we saw last night?",
            "Q 17. Someone call __________ policeman!",
            "Q 18 I haven’t seen him in __________ five years.",
            "Q 19 They usually spend their holidays in __________ mountains.",
            "Q 20 I love living in this __________ city.",
            "Q 21Kobe Bryant is __________ basketball player.",
            "Q 22 He is __________ real American hero.",
            "Q 23 I can’t live on __________ 500 dollars a month.",
            "Q 24 How much money do you want? Give me ________ 10 dollars.",
            "Q 25 I gave him ________ money that I found.",
            "Q26 She is ________ only person here that speaks Japanese.",
            "Q 27 Two of my classmates come from ________ Germany.",
            "Q 28 I live in ________ London.",
            "Q 29 My boyfriend is ________ actor.",
            "Q 30 This kind of ________ weather makes me happy.",
            "Q 31 I don’t like __________ dogs, but I like my brother’s dog.",
            "Q 32 He bought ________ new car.",
            "Q 33 This is __________ best Mexican restaurant in the country.",
            "Q 34 Someone call __________ police!",
            "Q 35 I drank ________ glass of milk.",
            "Q 36 I live on ________ Washington Street.",
            "Q 37 What does he do? He sells ________ cars.",
            "Q 38 Her cousin has ________ very good job.",
            "Q 39 I am going to ________ concert tomorrow.",
            "Q 40 That was ________ interesting game.",
            "Q 41 Tomorrow will be ________ hot day.",
            "Q 42 She is ________ really good cook.",
            "Q 43 Bring ________ umbrella. It is going to rain.",
            "Q 44 I want to eat ________ apple.",
            "Q 45 I spoke to her for ________ long time yesterday.",
            "Q 46 Did you see ________ man that I told you about?",
            "Q 47 She wants ________ puppy for her birthday.",
            "Q 48 He is ________ very good friend.",
            "Q 49 That’s ________ very funny joke.",
            "Q 50 She is ________ honest person.",
            "Q 51 We had ________ really good time yesterday.",
            "Q 52 Sarah is ________ excellent teacher!",
            "Q 53 We have ________ exam tomorrow.",
            "Q 54 I have ________ appointment at 3:00 PM.",
            "Q 55 I waited for ________ hour.",
            "Q 56 We ate ________ wonderful meal yesterday.",
            "Q 57 Did you get ________ birthday card that I sent you?",
            "Q 58 She was wearing ________ old dress.",
            "Q 59 The doctor had ________ friendly smile.",
            "Q 60 Mary is ________ good friend.",
            "Q 61 I need to buy ________ new car.",
            "Q 62 If someone is clumsy, you can say he/she is “all _________________ thumbs”.",
            "Q 63 I have ________ test tomorrow morning.",
            "Q 64 I’m not doing anything important. I’m just killing _________________ time.",
            "Q 65 Betty is ________ prettiest girl in our class.",
            "Q 66 My wife is ________ only person I love.",
            "Q 67 Hurry up! ________ movie starts in 15 minutes!",
            "Q 68 Yesterday I saw ________ really good movie.",
            "Q 69 Which shirt do you like? ________ blue one?",
            "Q 70 There is ________ party at Bill’s house tonight.",
            "Q 71 You must always tell ________ truth!",
            "Q 72 Keep _________________ eye on him and make sure he doesn’t steal anything.",
            "Q 73 She has ________ very nice cat.",
            "Q 74 He made a lot of money. = He made _________________ killing.",
            "Q 75 What time are we going to ________ party?",
            "Q 76 I have three shirts – a yellow one, an orange one, and ________ black one.",
            "Q 77 John is ________ best teacher in our school.",
            "Q 78 My cousin is ________ police officer.",
            "Q 79 ________ meal that we ate yesterday was wonderful.",
            "Q 80 I cannot understand how ________ person like him can become president.",
            "Q 81 In '___' end we decided not to go for the movie.",
            "Q 82 There are so many wonderful things in '___' nature",
            "Q 83 I want to go to the cinema to see a film about '___' India",
            "Q 84 Can anyone give me '___' hand please because I cannot finish this alone.",
            "Q 85 The interesting thing about '___' Rome is that it was not built in a day .",
            "Q 86 She always said that when she grew up she wanted to be '___' dancer.",
            "Q 87 I have left my book in '___' kitchen .",
            "Q 88 Are you studying foreign languages at school, like '___' Italian ?",
            "Q 89 I only want '___' little sugar in my tea.",
            "Q 90 It is '___' best book that I have ever read.",
            "Q 91 I want to buy '___' laptop next week.",
            "Q 92 Can you please go to '___' grocery store on fourth street and buy some milk?",
            "Q 93 Please meet me at the station in '___' hour from now.",
            "Q 94 I like to watch soccer on TV. It is '___' very good game.",
            "Q 95 My brother won an award for being '___' best student in our school.",
            "Q 96 Do you want to watch '___' movie with me tonight?",
            "Q 97 I couldn't believe my eyes when I saw '___' elephant in front of my school yesterday.",
            "Q 98 How much will it cost to go on '___' holiday to India ?",
            "Q 99 Can you please help me pick out '___' birthday present for my mother?",
            "Q 100 ___' President of The United States will be visiting India next week.",
            "Q 101 ___' man is mortal.",
            "Q 102 I am '___' university student.",
            "Q 103 She goes to the temple in '___' mornings.",
            "Q 104 Kusum is '___' best student in the class.",
            "Q 105 The camel is '___' ship of the desert.",
            "Q 106 This book has won '___' Booker prize.",
            "Q 107 Rama was '___' honest king.",
            "Q 108 We are fond of '___' classical music.",
            "Q 109 I met '___' boy in the store.",
            "Q 110 Gold is '___' precious metal.",
            "Q 111 She returned after '___' hour.",
            "Q 112 There is '___' institution for '___' blind in this city.",
            "Q 113 ___' sun rises in the east.",
            "Q 114 He works at '___' factory.",
            "Q 115 He is '___' oldest member of the club.",
            "Q 116 I like to watch '___' tennis.",
            "Q 117 If you are really hungry, you can eat '___' apple.",
            "Q 118 She went on to become '___' successful playback singer.",
            "Q 119 ___' library on the corner has an amazing collection of books.",
            "Q 120 I don’t speak '___' English very well, but I can make myself understood.",
            "Q 121 She is '___' prettiest girl I have ever seen.",
            "Q 122 She is '___' prettiest girl I have ever seen.",
            "Q 123 Where is '___' cheese?",
            "Q 124 Where is '___' cheese?",
            "Q 125 Move '___' books off that chair .",
            "Q 126 ___' Irish have their own language.",
            "Q 127 ___' Life is complicated",
            "Q 128 I am writing '___' book on Indian mythology.",
            "Q 129 I would like to meet Brad Pit, '___' actor.",
            "Q 130 He is going out with '___' French girl.",
            "Q 131 He remained '___' bachelor all his life.",
            "Q 132 What is that noise?’ '‘I think it is '___' dog.",
            "Q 133 I waited for '___' hour and then I went home.",
            "Q 134 He showed me '___' one-pound coin.",
            "Q 135 What did you do with\u00a0 '___' camera I gave you?",
            "Q 136 We need a secretary with '___' knowledge of Italian.",
            "Q 137 He speaks '___' English.",
            "Q 138 Have you got '___' shampoo for oily hair ?",
            "Q 139 You have been such '___' great help.",
            "Q 140 All you need is '___' good\u00a0sleep.",
            "Q 141 We are having '___' terrible\u00a0weather.",
            "Q 142 She has made '___' good\u00a0progress.",
            "Q 143 My parents gave me '___' good education.",
            "Q 144 She doesn’t have '___' understanding of this subject.",
            "Q 145 I love listening to '___' music .",
            "Q 146 ___' Sugar\u00a0is bad for your teeth",
            "Q 147 ___' Wisdom\u00a0is better than riches.",
            "Q 148 ___' Virtue\u00a0is its own reward.",
            "Q 149 Would you pass '___' salt ?",
            "Q 150 India is '___' democratic country.",
            "Q 151 Paris is '___' capital of France.",
            "Q 152 ___' Mother is cooking\u00a0lunch.",
            "Q 153 ___' Dinner\u00a0is ready.",
            "Q 154 Can you speak '___' English?",
            "Q 155 hey speak '___'\u00a0German\u00a0at home.",
            "Q 156 I went to\u00a0'___' hospital\u00a0to see my friend.",
            "Q 157 My grandmother likes '___' \u00a0salad.",
            "Q 158 See you on '___' Monday.",
            "Q 159 I always listen to\u00a0'___' radio\u00a0in The morning.",
            "Q 160 Alex goes to work by\u00a0'___' bus.",
            "Q 161 Don't be late for\u00a0'___' school.",
            "Q 162 Listen! Dennis is playing '___' trumpet.",
            "Q 163 We often see our cousins over '___' Christmas.",
            "Q 164 She has never been to\u00a0'___' Alps\u00a0before.",
            "Q 165 What about going to '___' India in March ?",
            "Q 166 Last year we visited\u00a0 '___' Taj Mahal.",
            "Q 167 Mount Everest\u00a0is '___' highest mountain peak\u00a0on earth.",
            "Q 168 Thames is '___' most famous river in England.",
            "Q 169 Most children\u00a0like\u00a0 '___' sweets.",
            "Q 170 ___' Summer of 2015 \u00a0was hot and dry.",
            "Q 171 My sister often stays at\u00a0my uncle s house in '___' Nainital.",
            "Q 172 ___' Smog\u00a0is a problem in\u00a0big cities.",
            "Q 173 Our children go to\u00a0school\u00a0by\u00a0 '___' bus.",
            "Q 174 I have '___' great idea",
            "Q 175 Columbus was one of '___' first people to cross '___' Atlantic.",
            "Q 176 ___' Indians drink too much tea.",
            "Q 177 Thames flows into '___' North Sea.",
            "Q 178 She earns Rs 2000 '___' month.",
            "Q 179 Dancing is '___' more interesting activity than reading",
            "Q 180 ___' Cricket is his life.",
            "Q 181 Denver is located at the foot of '___' Rocky Mountains.",
            "Q 182 San Diego is located near '___' Mexican border.",
            "Q 183 Let’s go to '___' China.",
            "Q 184 Nile is '___' longest river in the world.",
            "Q 185 ___' Sahara is '___' world’s biggest desert.",
            "Q 186 I spoke with '___' film director that I told you about.",
            "Q 187 Do you speak '___' Chinese?",
            "Q 188 I need '___' bottle of water.",
            "Q 189 Spain is one of '___' largest European countries.",
            "Q 190 In '___' end we decided not to go for the movie.",
            "Q 191 It is '___' best book that I have ever read.",
            "Q 192 I want to buy '___' laptop next week.",
            "Q 193 Can you please go to '___' grocery store on fourth street and buy some milk?",
            "Q 194 Please meet me at the station in '___' hour from now.",
            "Q 195 I like to watch soccer on TV. It is '___' very good game.",
            "Q 196 My brother won an award for being '___' best student in our school.",
            "Q 197 Do you want to watch '___' movie with me tonight?",
            "Q 198 I couldn't believe my eyes when I saw '___' elephant in front of my school yesterday.",
            "Q 199 How much will it cost to go on '___' holiday to India ?",
            "Q 200 Can you please help me pick out '___' birthday present for my mother?"
            };
    /**
     * Text of the first option at each index. This text is what the handlers compare with
     * correctAnswers, so its spelling, case and spacing decide whether option A can be recognised
     * as correct. "The" and "The " are different strings to equals.
     */
    String[] optionATexts = {"The",
            "The",
            "The",
            "No article",
            "The",
            "The",
            "No article",
            "No article",
            "A",
            "The",
            "The",
            "An",
            "No article",
            "No article",
            "No article",
            "An",
            "The",
            "A",
            "An",
            "No article",
            "A",
            "An",
            "A",
            "The",
            "A",
            "The",
            "A",
            "A",
            "An",
            "No article",
            "A",
            "A",
            "The",
            "A",
            "A",
            "No article",
            "A",
            "A",
            "The",
            "No article",
            "A",
            "An ",
            "No article",
            "An",
            "The",
            "The ",
            "An",
            "The",
            "A",
            "No article",
            "The",
            "The",
            "A",
            "An",
            "The",
            "A",
            "The",
            "A",
            "A",
            "An",
            "A",
            "An",
            "A",
            "No article",
            "The",
            "A",
            "The",
            "A",
            "The",
            "A",
            "The",
            "A",
            "A",
            "The",
            "A",
            "A",
            "A",
            "A",
            "A",
            "A",
            "The",
            "A",
            "The",
            "A",
            "A",
            "A",
            "A",
            "No article is needed",
            "No article is needed",
            "A",
            "No article is needed",
            "The",
            "A",
            "No article is needed",
            "The",
            "No article is needed",
            "An",
            "No article is needed",
            "A",
            "A",
            "The",
            "A",
            "A",
            "The",
            "A",
            "The",
            "An",
            "The",
            "A",
            "No article is needed",
            "An",
            "A, The",
            "A",
            "A",
            "A",
            "The",
            "An",
            "No article is needed",
            "The",
            "The",
            "The",
            "A",
            "The",
            "A",
            "The",
            "A",
            "The",
            "A",
            "A",
            "A",
            "No article is needed",
            "The",
            "A",
            "A",
            "A",
            "A",
            "No article is needed",
            "No article is needed",
            "A",
            "No article is needed",
            "No article is needed",
            "The",
            "A",
            "The",
            "No article is needed",
            "The",
            "No article is needed",
            "The",
            "The",
            "No article is needed",
            "A",
            "No article is needed",
            "The",
            "No article is needed",
            "The",
            "The",
            "The",
            "No article is needed",
            "A",
            "No article is needed",
            "The",
            "The",
            "The",
            "The",
            "The",
            "The",
            "A",
            "The",
            "The",
            "The",
            "The",
            "No article is needed",
            "The",
            "A",
            "A, A",
            "No article is needed",
            "A",
            "A",
            "No article is needed",
            "No article is needed",
            "A",
            "The",
            "The",
            "The",
            "A",
            "The",
            "The",
            "A",
            "The",
            "A",
            "A",
            "No article is needed",
            "The",
            "A",
            "No article is needed",
            "The",
            "No article is needed",
            "An",
            "No article is needed",
            "A"};

    /**
     * Text of the second option at each index, paired with the same index in questions. Some
     * entries carry a trailing space, such as "A " at index 3, and that space takes part in the
     * comparison.
     */
    String[] optionBTexts = {"A",
            "A",
            "A",
            "A ",
            "No article",
            "No article",
            "The ",
            "A",
            "No article",
            "No article",
            "A ",
            "The ",
            "A",
            "The",
            "The ",
            "A",
            "A",
            "The",
            "The",
            "A",
            "An",
            "The",
            "An",
            "No article",
            "The",
            "A",
            "The",
            "An",
            "The",
            "A",
            "An ",
            "An",
            "A",
            "An",
            "An",
            "A",
            "An",
            "An",
            "A",
            "A",
            "An",
            "The",
            "A",
            "A",
            "A",
            "A",
            "The",
            "A",
            "The",
            "A",
            "A",
            "An",
            "An",
            "The",
            "No article",
            "An",
            "A",
            "An",
            "An",
            "A",
            "An",
            "The",
            "An",
            "A",
            "A",
            "An",
            "A",
            "An",
            "A",
            "An",
            "A",
            "An",
            "An",
            "A",
            "An",
            "An",
            "An",
            "An",
            "An",
            "An",
            "No article is needed",
            "No article is needed",
            "A",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "The",
            "The",
            "The",
            "An",
            "A",
            "A",
            "An",
            "The",
            "A",
            "A",
            "A",
            "The",
            "No article is needed",
            "The",
            "A",
            "No article is needed",
            "An",
            "A",
            "The",
            "A",
            "A",
            "A",
            "No article is needed",
            "A",
            "A",
            "No article is needed",
            "An",
            "No article is needed",
            "The",
            "A",
            "A",
            "A",
            "A",
            "A",
            "A",
            "An",
            "A",
            "An",
            "A",
            "The",
            "A",
            "No article is needed",
            "An",
            "No article is needed",
            "The",
            "A",
            "No article is needed",
            "No article is needed",
            "An",
            "No article is needed",
            "The",
            "A",
            "No article is needed",
            "The",
            "The",
            "A",
            "No article is needed",
            "A",
            "The",
            "A",
            "The",
            "A",
            "A",
            "A",
            "An",
            "The",
            "A",
            "The",
            "A",
            "A",
            "A",
            "The",
            "An",
            "The",
            "No article is needed",
            "A",
            "A",
            "A",
            "A",
            "A",
            "The",
            "A",
            "A",
            "A",
            "No article is needed",
            "The",
            "A",
            "No article is needed",
            "The ,The",
            "The",
            "The",
            "No article is needed",
            "The",
            "The",
            "An",
            "A",
            "A",
            "A",
            "An",
            "A",
            "A",
            "No article is needed",
            "A",
            "The",
            "An",
            "A",
            "A",
            "An",
            "The",
            "A",
            "A",
            "A",
            "The",
            "No article is needed"
    };
    /**
     * Text of the third option at each index. At index 8 it holds "The ", the exact string at
     * correctAnswers[8], so option C is the one marked correct for that question.
     */
    String[] optionCTexts = {"No Article",
            "No Article",
            "An",
            "An",
            "A ",
            "An ",
            "An",
            "The",
            "The ",
            "A",
            "No article",
            "No article",
            "The",
            "A",
            "A ",
            "The",
            "No Article",
            "No article",
            "No article",
            "The",
            "The",
            "No article",
            "The",
            "A",
            "No article",
            "An",
            "No aricle",
            "No article",
            "A",
            "An",
            "The",
            "The",
            "An",
            "The",
            "The",
            "An",
            "The",
            "The",
            "An",
            "An",
            "The",
            "A",
            "An",
            "The",
            "An",
            "No article",
            "No article",
            "No article",
            "An",
            "An",
            "An",
            "A",
            "The",
            "A",
            "A",
            "The",
            "An",
            "The",
            "The",
            "The",
            "The",
            "No article",
            "The",
            "An",
            "An",
            "The",
            "An",
            "The",
            "An",
            "The",
            "An",
            "The",
            "The",
            "An",
            "The",
            "The",
            "The ",
            "The",
            "The",
            "The",
            "An",
            "An",
            "No article is needed",
            "The",
            "An",
            "The",
            "An",
            "A",
            "A",
            "The",
            "The",
            "An",
            "No article is needed",
            "A",
            "An",
            "The",
            "No article is needed",
            "An",
            "The",
            "An",
            "An",
            "The",
            "The",
            "An",
            "An",
            "An",
            "No article is needed",
            "An",
            "The",
            "The",
            "No article is needed",
            "An, The",
            "No article is needed",
            "The",
            "An",
            "An",
            "No article is needed",
            "The",
            "An",
            "An",
            "An",
            "The",
            "An",
            "The",
            "An",
            "An",
            "An",
            "The",
            "The",
            "The",
            "A",
            "An",
            "An",
            "The",
            "The",
            "The",
            "A",
            "The",
            "The",
            "An",
            "A",
            "An",
            "The",
            "An",
            "A",
            "No article is needed",
            "A",
            "An",
            "An",
            "The",
            "No article is needed",
            "A",
            "No article is needed",
            "A",
            "An",
            "An",
            "No article is needed",
            "A",
            "The",
            "A",
            "A",
            "An",
            "An",
            "An",
            "No article is needed",
            "An",
            "An",
            "An",
            "An",
            "An",
            "A",
            "A",
            "An",
            "The",
            "The, A",
            "A",
            "An",
            "The",
            "An",
            "A",
            "The",
            "An",
            "An",
            "An",
            "The",
            "An",
            "An",
            "The",
            "An",
            "An",
            "The",
            "The",
            "An",
            "No article is needed",
            "A",
            "An",
            "The",
            "No article is needed",
            "An",
            "The"
    };
    /**
     * Text of the fourth option at each index. Case counts in the match: index 11 holds lowercase
     * "a", and correctAnswers[11] is also "a", so D is matched there, while "A" would not be.
     */
    String[] optionDTexts = {"An",
            "An",
            "No Article",
            "The",
            "An",
            "A",
            "A",
            "An",
            "An",
            "An",
            "An",
            "a",
            "An",
            "An",
            "An",
            "No article",
            "An",
            "An",
            "A",
            "An",
            "No article",
            "A",
            "No article",
            "An",
            "An",
            "No article",
            "An",
            "The",
            "No article",
            "The",
            "No article",
            "No article",
            "No article",
            "No article",
            "No article",
            "The",
            "No article",
            "No article",
            "No article",
            "the",
            "No article",
            "No article",
            "The",
            "No article",
            "No article",
            "An",
            "A",
            "An",
            "No article",
            "The",
            "No article",
            "No article",
            "No article",
            "No article ",
            "An",
            "No article",
            "No article",
            "No article",
            "No article",
            "No article",
            "No article",
            "A",
            "No article",
            "The",
            "No article",
            "No article ",
            "No article",
            "No article ",
            "No article",
            "No article",
            " No article",
            "No article",
            "No article",
            "No article",
            "No article",
            "No article",
            "No article",
            "No article",
            "No article",
            "No article",
            "A",
            "The",
            "An",
            "An",
            "The",
            "An",
            "No article is needed",
            "An",
            "An",
            "No article is needed",
            "An",
            "No article is needed",
            "The",
            "An",
            "No article is needed",
            "An",
            "The",
            "A",
            "An",
            "No article is needed",
            "No article is needed",
            "An",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "The",
            "No article is needed",
            "An",
            "An",
            "The",
            "The, The",
            "The",
            "An",
            "No article is needed",
            "No article is needed",
            "The",
            "An",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "An",
            "No article is needed",
            "An",
            "An",
            "No article is needed",
            "The",
            "An",
            "No article is needed",
            "An",
            "An",
            "An",
            "An",
            "A",
            "An",
            "No article is needed",
            "An",
            "No article is needed",
            "An",
            "An",
            "An",
            "No article is needed",
            "No article is needed",
            "An",
            "The",
            "An",
            "An",
            "An",
            "No article is needed",
            "No article is needed",
            "An",
            "An",
            "No article is needed",
            "An",
            "An",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "An",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "An",
            "An",
            "No article is needed",
            "An",
            "The, An",
            "An",
            "No article is needed",
            "An",
            "A",
            "An",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "An",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "An",
            "No article is needed",
            "The",
            "An",
            "No article is needed",
            "An",
            "The",
            "A",
            "An"
    };

    // matched against the option texts to find which option is correct
    String[] correctAnswers = {"A",
            "No Article",
            "No Article",
            "An",
            "No article",
            "The",
            "A",
            "No article",
            "The ",
            "The",
            "The",
            "a",
            "No article",
            "A",
            "The ",
            "The",
            "A",
            "No article",
            "The",
            "No article",
            "A",
            "A",
            "No article",
            "No article",
            "The",
            "The",
            "No aricle",
            "No article",
            "An",
            "No article",
            "No article",
            "A",
            "The",
            "The",
            "A",
            "No article",
            "No article",
            "A",
            "A",
            "An",
            "A",
            "A",
            "An",
            "An",
            "A",
            "The ",
            "A",
            "A",
            "A",
            "An",
            "A",
            "An",
            "An",
            "An",
            "An",
            "A",
            "The",
            "An",
            "A",
            "A",
            "A",
            "No article",
            "A",
            "No article",
            "The",
            "The",
            "The",
            "A",
            "The",
            "A",
            "The",
            "An",
            "A",
            "A",
            "The",
            "A",
            "The ",
            "A",
            "The",
            "A",
            "The",
            "No article is needed",
            "No article is needed",
            "A",
            "No article is needed",
            "A",
            "The",
            "No article is needed",
            "A",
            "The",
            "A",
            "The",
            "An",
            "A",
            "The",
            "A",
            "An",
            "A",
            "A",
            "The",
            "No article is needed",
            "A",
            "The",
            "The",
            "The",
            "The",
            "An",
            "No article is needed",
            "A",
            "A",
            "An",
            "An, The",
            "The",
            "A",
            "The",
            "No article is needed",
            "An",
            "A",
            "The",
            "No article is needed",
            "The",
            "The",
            "The",
            "The",
            "The",
            "The",
            "No article is needed",
            "A",
            "The",
            "A",
            "A",
            "The",
            "An",
            "A",
            "The",
            "A",
            "No article is needed",
            "A",
            "A",
            "A",
            "No article is needed",
            "No article is needed",
            "A",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "The",
            "A",
            "The",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "The",
            "No article is needed",
            "No article is needed",
            "The",
            "No article is needed",
            "No article is needed",
            "The",
            "No article is needed",
            "The",
            "No article is needed",
            "The",
            "The",
            "The",
            "No article is needed",
            "The",
            "No article is needed",
            "No article is needed",
            "No article is needed",
            "A",
            "The ,The",
            "No article is needed",
            "The",
            "A",
            "A",
            "No article is needed",
            "The",
            "The",
            "No article is needed",
            "The",
            "The",
            "The",
            "No article is needed",
            "A",
            "The",
            "The",
            "The",
            "A",
            "The",
            "An",
            "A",
            "The",
            "A",
            "An",
            "A",
            "A"
    };

    /**
     * Completion callback for MobileAds.initialize in onCreate, so the first ad request goes out
     * only after the SDK reports its status. The status argument is not inspected, so the load is
     * attempted whatever it reports.
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadAd();
    }

    /**
     * Bound once in onCreate. The four option views are also where the handlers read candidate
     * answers from, so their text must come from the arrays for the same index as correctAnswers.
     */
    TextView questionView, optionAView, optionBView, optionCView, optionDView, counterView, reportButton;
    /**
     * Image buttons for advancing to the next question and for the two share actions.
     */
    ImageView nextButton, shareButton, whatsappButton;
    /**
     * Loaded once in onCreate and reused for every question. A and C start the same instance, and
     * B and D start the other, so each pair runs one animation in step.
     */
    Animation leftAnimation, rightAnimation, bounceAnimation;

    /**
     * Builds the screen in a fixed order: layout, full-screen flag, ad view and listener, SDK
     * initialization, view lookups, animations and click listeners, then the quiz state. The state
     * is set last, so the first question is filled from the freshly computed index. The lint
     * suppression covers the literal counter text.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Adds the full-screen flag to this activity's window after the layout is set, hiding the
        // status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Hidden here and made visible only by onAdLoaded, so nothing is reserved for the banner
        // if loading fails or never completes.
        adContainer.setVisibility(View.GONE);

        adView = new AdView(this);
        // The unit id comes from the banner_ad_unit_id string resource. Id and size are both set
        // before the view joins the container and before loadAd runs in the initialization
        // callback.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(createAdSize());
        adContainer.addView(adView);
        // Listener toggles the container: VISIBLE on a loaded ad and GONE on a load error, with a
        // debug log line under the Banner tag in each case.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Initialization completes asynchronously, and the method reference routes its completion
        // to onAdsInitialized, which issues the ad request. adView and its listener are set up
        // above, so both exist by the time that callback fires.
        MobileAds.initialize(this, this::onAdsInitialized);

        // These lookups must come before the listener setup and the setText calls below, which use
        // the fields they fill.
        questionView = findViewById(R.id.question);

        optionAView = findViewById(R.id.option_a);
        optionBView = findViewById(R.id.option_b);
        optionCView = findViewById(R.id.option_c);
        optionDView = findViewById(R.id.option_d);

        nextButton = findViewById(R.id.next);

        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);
        reportButton = findViewById(R.id.report);
        counterView = findViewById(R.id.counter);
        // The counter always starts at "1/10" here. It does not read questionNumber, which is
        // reset to 1 further down in onCreate.
        counterView.setText("1/10");
        leftAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        rightAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // Entry animation for the first question. onNextClicked replays the same five starts for
        // each later question.
        optionAView.startAnimation(leftAnimation);
        optionBView.startAnimation(rightAnimation);
        optionCView.startAnimation(leftAnimation);
        optionDView.startAnimation(rightAnimation);
        questionView.startAnimation(bounceAnimation);

        // Binds each view to its handler. The four option handlers share the static answered flag,
        // so whichever option is tapped first decides the score for the question.
        nextButton.setOnClickListener(this::onNextClicked);
        optionAView.setOnClickListener(this::onOptionAClicked);
        optionBView.setOnClickListener(this::onOptionBClicked);
        optionCView.setOnClickListener(this::onOptionCClicked);
        optionDView.setOnClickListener(this::onOptionDClicked);
        reportButton.setOnClickListener(this::sendEmail);
        whatsappButton.setOnClickListener(this::shareToWhatsapp);
        shareButton.setOnClickListener(this::shareQuiz);

        // each quiz set covers ten consecutive questions
        int selectedQuiz = articles_main.selectedIndex;
        // Both branches of the conditional give selectedQuiz * 10, since 0 * 10 is 0. For example,
        // selectedIndex 4 gives 40, and lastQuestion below becomes 49, so the set covers entries
        // 40 to 49. selectedIndex * 10 + 9 must stay below the array lengths, or the lookups throw
        // ArrayIndexOutOfBoundsException.
        currentQuestion = selectedQuiz == 0 ? selectedQuiz : selectedQuiz * 10;
        // Scores and the answered flag are cleared on every creation. Reaching this screen by any
        // route therefore starts a fresh set, even though these fields are static.
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        // These five texts define the first question's answer check, because the option handlers
        // read the option text back from the views and compare it with correctAnswers at the same
        // index.
        questionView.setText(questions[currentQuestion]);
        optionAView.setText(optionATexts[currentQuestion]);
        optionBView.setText((optionBTexts[currentQuestion]));
        optionCView.setText((optionCTexts[currentQuestion]));
        optionDView.setText((optionDTexts[currentQuestion]));
        // Nine past the start, giving ten questions from currentQuestion to lastQuestion
        // inclusive. For a start of 0, lastQuestion is 9.
        lastQuestion = currentQuestion + 9;
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity's own teardown. adView is created on every path
        // through onCreate, so it is non-null here.
        adView.destroy();
        super.onDestroy();
    }

    // banner size adapted to the screen width in dp
    private AdSize createAdSize() {
        // Dividing widthPixels by density converts the screen width to dp, and the int cast
        // truncates. For example, 1080 px at density 2.625 gives 411.43, which is passed as 411.
        // The SDK returns an anchored adaptive banner size for that width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density));
    }

    /**
     * Advances to the next question only after one has been answered. On the last question of the
     * set it opens the result screen instead, again only once the question has been answered.
     */
    private void onNextClicked(View v) {
        // Below lastQuestion there is another question to show; at lastQuestion the outer else
        // branches handle the end of the set. With lastQuestion 39, the tap on question 39 leads
        // to the result screen rather than to index 40.
        if (currentQuestion < lastQuestion) {
            // answered stays 0 until an option handler finds a matching option, so the user
            // remains on the question until then.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {
                // Index and displayed number move together. With a start of 30, the third advance
                // gives currentQuestion 33 and the counter 4/10.
                currentQuestion++;
                questionNumber++;
                // Looks up the counter view by id again before writing the new n/10 text.
                counterView = findViewById(R.id.counter);
                counterView.setText(questionNumber + "/10");
                // Re-enables the options that the previous answer disabled, so the new question
                // can be answered.
                optionAView.setEnabled(true);
                optionBView.setEnabled(true);
                optionCView.setEnabled(true);
                optionDView.setEnabled(true);

                questionView.setText(questions[currentQuestion]);
                optionAView.setText(optionATexts[currentQuestion]);
                optionBView.setText(optionBTexts[currentQuestion]);
                optionCView.setText(optionCTexts[currentQuestion]);
                optionDView.setText(optionDTexts[currentQuestion]);
                // Restores the plain options drawable on all four, clearing the correct and wrong
                // colours left from the previous answer.
                optionAView.setBackgroundResource(R.drawable.options);
                optionBView.setBackgroundResource(R.drawable.options);
                optionCView.setBackgroundResource(R.drawable.options);
                optionDView.setBackgroundResource(R.drawable.options);
                // Marks the new question unanswered. That blocks the next advance until an option
                // is tapped and lets the first tap update the score again.
                answered = 0;
                optionAView.startAnimation(leftAnimation);
                optionBView.startAnimation(rightAnimation);
                optionCView.startAnimation(leftAnimation);
                optionDView.startAnimation(rightAnimation);
                questionView.startAnimation(bounceAnimation);
            }
        } else if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else {
            // Opens the result screen without finishing this activity and without intent extras.
            // The scores remain readable in the public static fields.
            Intent intent = new Intent(getApplicationContext(), articles_result.class);
            startActivity(intent);
        }
    }


    /**
     * Handles a tap on option A by searching the options in order A, B, C, D for the one equal to
     * correctAnswers[currentQuestion]. A match on A scores correct; a match elsewhere scores
     * wrong, paints A red and paints the match green. At index 8, whose answer is "The ", A holds
     * "A", B holds "No article" and C holds "The ". wrongCount rises and C turns green. If no
     * option matches, nothing changes and answered stays 0.
     */
    private void onOptionAClicked(View v) {
        // The expected text is read by the current index while the candidates come from the views.
        // Both must refer to the same question, which onCreate and onNextClicked ensure by filling
        // the views from that index.
        String correctAnswer = correctAnswers[currentQuestion];
        String userAnswer = optionAView.getText().toString();
        // String.equals is exact, so case, spacing and spelling must all agree for a match.
        if (userAnswer.equals(correctAnswer)) {
            // Only the first answer for a question changes the scores and disables the options.
            // The toast and the background colours below run whatever answered holds.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                // Disabling all four stops further taps from reaching the handlers until
                // onNextClicked enables them again.
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.correct);
        } else {
            // A did not match, so the rest are searched for the correct option. Tapping A counts
            // as wrong whichever of B, C or D matches.
            String tempUserAnswer = optionBView.getText().toString();
            if (tempUserAnswer.equals(correctAnswer)) {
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
                optionBView.setBackgroundResource(R.drawable.correct);
            } else {
                tempUserAnswer = optionCView.getText().toString();
                if (tempUserAnswer.equals(correctAnswer)) {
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
                } else {
                    // D is the last candidate. With no match here, the method ends with no toast,
                    // colour or state change.
                    tempUserAnswer = optionDView.getText().toString();
                    if (tempUserAnswer.equals(correctAnswer)) {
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
            }
        }
    }

    /**
     * Runs the same A-to-D search as the A handler, but here a match on B is the only case that
     * adds to correctCount. Any other match adds to wrongCount and paints B red. At index 0, whose
     * answer is "A", option A holds "The" and option B holds "A", so tapping B counts as correct.
     */
    private void onOptionBClicked(View v) {
        String correctAnswer = correctAnswers[currentQuestion];
        String userAnswer = optionAView.getText().toString();
        // A is checked first even though B was tapped. If A and B held the same text, A would be
        // treated as the correct option and this tap as wrong.
        if (userAnswer.equals(correctAnswer)) {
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
        } else {
            String tempUserAnswer = optionBView.getText().toString();
            // Reached only when A did not match, so a match on B here means the tapped option is
            // the correct one.
            if (tempUserAnswer.equals(correctAnswer)) {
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
            } else {
                tempUserAnswer = optionCView.getText().toString();
                if (tempUserAnswer.equals(correctAnswer)) {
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
                } else {
                    tempUserAnswer = optionDView.getText().toString();
                    // If D does not match either, answered stays 0 and onNextClicked keeps
                    // refusing to advance.
                    if (tempUserAnswer.equals(correctAnswer)) {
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
            }
        }
    }

    /**
     * Applies the same search to option C: a match on C scores correct, and a match on A, B or D
     * scores wrong, with C shown red and the match green. At index 8, whose answer "The " sits
     * only in option C, a tap here raises correctCount.
     */
    private void onOptionCClicked(View v) {
        String correctAnswer = correctAnswers[currentQuestion];
        String userAnswer = optionAView.getText().toString();
        if (userAnswer.equals(correctAnswer)) {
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
        } else {
            String tempUserAnswer = optionBView.getText().toString();
            if (tempUserAnswer.equals(correctAnswer)) {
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
            } else {
                // Reached after A and B failed, so this comparison decides whether the tapped
                // option C is correct.
                tempUserAnswer = optionCView.getText().toString();
                if (tempUserAnswer.equals(correctAnswer)) {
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
                } else {
                    tempUserAnswer = optionDView.getText().toString();
                    if (tempUserAnswer.equals(correctAnswer)) {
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
            }
        }
    }

    /**
     * Option D is compared last, so a tap on D is counted correct only when none of A, B or C
     * holds the answer text. At index 11, whose answer is lowercase "a", A holds "An", B holds
     * "The " and C holds "No article", while D holds "a". Tapping D therefore adds to
     * correctCount.
     */
    private void onOptionDClicked(View v) {
        String correctAnswer = correctAnswers[currentQuestion];
        String userAnswer = optionAView.getText().toString();
        if (userAnswer.equals(correctAnswer)) {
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
        } else {
            String tempUserAnswer = optionBView.getText().toString();
            if (tempUserAnswer.equals(correctAnswer)) {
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
            } else {
                tempUserAnswer = optionCView.getText().toString();
                if (tempUserAnswer.equals(correctAnswer)) {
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
                } else {
                    // Final comparison. If this also fails, the tap on D leaves the score, colours
                    // and answered flag unchanged.
                    tempUserAnswer = optionDView.getText().toString();
                    if (tempUserAnswer.equals(correctAnswer)) {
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
            }
        }
    }

    /**
     * Builds a report of the question on screen, its four options and the expected answer, headed
     * by articles_main.quizTitles at selectedIndex, then opens an email chooser. All text is read
     * from the views, so it matches the question currently displayed.
     */
    private void sendEmail(View v) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser to apps that handle email content.
        // EXTRA_EMAIL takes an array, here with one recipient taken from the email string
        // resource.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email) + ""});
        // Unlike the two share methods, this text also carries correctAnswers[currentQuestion].
        String questionContent = questionView.getText() + "\n" + "[A] " + optionAView.getText() + "\n" + "[B] " + optionBView.getText() +
                "\n" + "[C] " + optionCView.getText() + "\n" + "[D] " + optionDView.getText() + "\n" + "Ans:- " + correctAnswers[currentQuestion];
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "");
        // The body ends with an empty heading line where the user types what is wrong with the
        // question.
        emailIntent.putExtra(Intent.EXTRA_TEXT, " " + articles_main.quizTitles[articles_main.selectedIndex] +
                " \n" + questionContent + "\n\nExplain About Error:\n");
        // createChooser wraps the intent so the user picks the mail app on each report.
        Intent chooser = Intent.createChooser(emailIntent, "Choose an Email client :");
        startActivity(chooser);

    }

    /**
     * Sends the question and options, followed by the weblink string resource, as plain text
     * straight to the com.whatsapp package, with no chooser.
     */
    private void shareToWhatsapp(View v) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // setPackage restricts resolution to that one package. When it is not installed,
        // startActivity throws ActivityNotFoundException, and the catch below turns that into a
        // toast.
        whatsappIntent.setPackage("com.whatsapp");
        String message = questionView.getText() + "\n" + "[A] " + optionAView.getText() + "\n" + "[B] " + optionBView.getText() + "\n" + "[C] " + optionCView.getText() + "\n" + "[D] " + optionDView.getText() + "\n\n" + getString(R.string.weblink);
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the question through the system chooser as plain text: first the question and
     * options, then a blank line and the weblink string resource. The expected answer is left out.
     */
    private void shareQuiz(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "");
        // question first holds the weblink text and is then rebuilt with the question content in
        // front of it.
        String question = getString(R.string.weblink);
        String questionContent = questionView.getText() + "\n" + "[A] " + optionAView.getText() + "\n" + "[B] " + optionBView.getText() +
                "\n" + "[C] " + optionCView.getText() + "\n" + "[D] " + optionDView.getText();
        question = questionContent + "\n\n" + question;
        sendIntent.putExtra(Intent.EXTRA_TEXT, question);
        Intent shareIntent = Intent.createChooser(sendIntent, "Share It :--");
        startActivity(shareIntent);
    }

    /**
     * Sends a default ad request. The outcome arrives in the listener set in onCreate, which shows
     * or hides the container.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Resets the static quiz state so the next set starts from its first question with zero
     * scores. super.onBackPressed is not called; articles_main is started and this activity is
     * finished.
     */
    @Override
    public void onBackPressed() {
        // lastQuestion is left as it is, since the next onCreate recomputes it from the chosen set
        // along with currentQuestion.
        currentQuestion = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        // Starts articles_main and then finishes this activity, so the quiz screen does not stay
        // behind the list screen.
        Intent intent = new Intent(getApplicationContext(), articles_main.class);
        startActivity(intent);
        finish();
    }
}
