/*
 * Runs one ten-question "spot the error" set, where each English sentence is split into parts (a),
 * (b) and (c), and (d) means no error. onCreate takes the set number from
 * common_error_main.selectedIndex and fills the question view and the four option views from six
 * parallel arrays at currentIndex. When an option is tapped, its handler finds which option's text
 * equals answers[currentIndex]. The first tap on a question updates the static counters, disables
 * all four options and colours the tapped option and the correct one. onNextClicked moves on only
 * after an answer and opens common_error_result after the last question. The back key resets the
 * static state and returns to common_error_main, and a banner ad is loaded once the Mobile Ads SDK
 * has initialized.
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
 * The activity owns the views and the six question arrays, but the quiz progress lives in public
 * static fields. Those fields therefore outlive this instance and can be read from other classes.
 * The click handlers, onBackPressed and onCreate all run on the main thread, so these fields are
 * only changed from that thread.
 */
public class common_error_quiz extends AppCompatActivity {


    /**
     * The four option views are plain TextViews used as buttons. Their displayed text is what the
     * handlers compare with the stored answer, so whatever setText puts here decides the scoring.
     */
    TextView questionView, optionA, optionB, optionC, optionD, counterView, reportView;
    /**
     * These image views act only as click targets. onCreate gives next, share and the second share
     * view their listeners.
     */
    ImageView nextButton, shareButton, whatsappButton;
    /**
     * totalQuestions is the one-based position within the current set, shown as "n/10". It is
     * static so common_error_result can read it, and it goes back to 1 with the other counters.
     */
    public static int totalQuestions = 1;
    /**
     * The three animations are loaded once in onCreate and reused for every question. Options A
     * and C share leftAnim, and B and D share rightAnim.
     */
    Animation leftAnim, rightAnim, bounceAnim;
    // answered is 1 once an option was picked for the current question;
    // lastIndex is the index of the last question of the current set
    public static int answered, lastIndex, correctCount, wrongCount, currentIndex;

    /**
     * The container comes from the layout id adView and holds the AdView built in code. Its
     * visibility is switched by the ad listener, not by the quiz logic.
     */
    private FrameLayout adContainer;
    /**
     * The AdView is created in onCreate rather than inflated, added to adContainer, loaded by
     * loadBannerAd and released in onDestroy.
     */
    private AdView adView;

        // Each question is one sentence cut into parts (a), (b) and (c), with (d) for "No error".
        // Sets are blocks of ten: set 0 is entries 0..9, set 1 is 10..19, up to set 19 at 190..199.
        String questions [] = {
                "Q 1. The teacher asked (a) / the students to (b) / discuss about the problem. (c) / No error (d)",
                "Q 2. Neither of the boys (a) / have finished (b) / the homework. (c) / No error (d)",
                "Q 3. All the furnitures (a) / in the hall (b) / was sold yesterday. (c) / No error (d)",
                "Q 4. You are coming (a) / to the party tonight, (b) / isn't it? (c) / No error (d)",
                "Q 5. The news (a) / are too good (b) / to be true. (c) / No error (d)",
                "Q 6. Despite of the rain, (a) / the match (b) / continued as planned. (c) / No error (d)",
                "Q 7. He has been living (a) / in this town (b) / since ten years. (c) / No error (d)",
                "Q 8. If I were you, (a) / I would accept (b) / the offer at once. (c) / No error (d)",
                "Q 9. An university student (a) / has won (b) / the first prize. (c) / No error (d)",
                "Q 10. He did not (a) / knew the answer (b) / to the question. (c) / No error (d)",
                "Q 11. She is one of those women (a) / who always speaks (b) / the truth. (c) / No error (d)",
                "Q 12. We enjoyed the sceneries (a) / of Kashmir (b) / during our holiday. (c) / No error (d)",
                "Q 13. Hardly had he reached (a) / the station (b) / than the train left. (c) / No error (d)",
                "Q 14. I look forward (a) / to meet you (b) / at the conference. (c) / No error (d)",
                "Q 15. She gave me (a) / some useful (b) / informations about it. (c) / No error (d)",
                "Q 16. The students (a) / was waiting (b) / outside the hall. (c) / No error (d)",
                "Q 17. Mathematics (a) / is my favourite subject (b) / at school. (c) / No error (d)",
                "Q 18. The police has arrested (a) / the thief (b) / who stole the car. (c) / No error (d)",
                "Q 19. Of the two brothers, (a) / John is (b) / the tallest. (c) / No error (d)",
                "Q 20. Unless you do not work hard, (a) / you will not (b) / pass the exam. (c) / No error (d)",
                "Q 21. Being a rainy day, (a) / we stayed (b) / at home. (c) / No error (d)",
                "Q 22. He is (a) / an honest man (b) / and everybody respect him. (c) / No error (d)",
                "Q 23. The lion (a) / is a (b) / dangerous animal. (c) / No error (d)",
                "Q 24. Whom (a) / do you think (b) / will win the match? (c) / No error (d)",
                "Q 25. Let you and I (a) / go for a walk (b) / this evening. (c) / No error (d)",
                "Q 26. Either you (a) / or your brother (b) / have broken the window. (c) / No error (d)",
                "Q 27. The children were playing (a) / in the park (b) / when it start to rain. (c) / No error (d)",
                "Q 28. Ten kilometres (a) / are a long distance (b) / to walk. (c) / No error (d)",
                "Q 29. She sings (a) / very good (b) / for her age. (c) / No error (d)",
                "Q 30. He was (a) / too tired that (b) / he could not walk. (c) / No error (d)",
                "Q 31. A number of students (a) / was absent (b) / today. (c) / No error (d)",
                "Q 32. Each boy and each girl (a) / was given (b) / a prize. (c) / No error (d)",
                "Q 33. He writes (a) / better than (b) / any boy in the class. (c) / No error (d)",
                "Q 34. The man which (a) / you met yesterday (b) / is my uncle. (c) / No error (d)",
                "Q 35. He has (a) / already went (b) / to school. (c) / No error (d)",
                "Q 36. The rich is (a) / not always (b) / happy. (c) / No error (d)",
                "Q 37. Can you tell me (a) / what time (b) / does the train leave? (c) / No error (d)",
                "Q 38. Many a sailor (a) / have lost (b) / his life at sea. (c) / No error (d)",
                "Q 39. The number of students (a) / in this class (b) / are forty. (c) / No error (d)",
                "Q 40. Who's book (a) / is lying (b) / on the table? (c) / No error (d)",
                "Q 41. I am (a) / used to get up (b) / early in the morning. (c) / No error (d)",
                "Q 42. Sita as well as (a) / her sisters (b) / are very clever. (c) / No error (d)",
                "Q 43. A large amount of (a) / people (b) / attended the meeting. (c) / No error (d)",
                "Q 44. The cattle (a) / is grazing (b) / in the field. (c) / No error (d)",
                "Q 45. Physics are (a) / my favourite (b) / subject. (c) / No error (d)",
                "Q 46. No sooner did he (a) / see the police (b) / when he ran away. (c) / No error (d)",
                "Q 47. He asked me (a) / that where (b) / I was going. (c) / No error (d)",
                "Q 48. Beside being a singer, (a) / she is (b) / a good dancer. (c) / No error (d)",
                "Q 49. Everybody (a) / must do (b) / his duty. (c) / No error (d)",
                "Q 50. I will call you (a) / after I (b) / will reach home. (c) / No error (d)",
                "Q 51. The sun (a) / rises in the east (b) / and sets in the west. (c) / No error (d)",
                "Q 52. Every students (a) / must carry (b) / an identity card. (c) / No error (d)",
                "Q 53. Amongst the two sisters, (a) / Rita is (b) / the more intelligent one. (c) / No error (d)",
                "Q 54. He prevented me (a) / to go (b) / out at night. (c) / No error (d)",
                "Q 55. She has (a) / two brother-in-laws (b) / living in Pune. (c) / No error (d)",
                "Q 56. He is fond (a) / of playing (b) / cricket and swim. (c) / No error (d)",
                "Q 57. It is (a) / high time we (b) / leave this place. (c) / No error (d)",
                "Q 58. I and my brother (a) / went to (b) / the market yesterday. (c) / No error (d)",
                "Q 59. I have (a) / less friends (b) / than my sister. (c) / No error (d)",
                "Q 60. Hardly anyone (a) / came to the party, (b) / didn't they? (c) / No error (d)",
                "Q 61. My uncle (a) / gave me (b) / a ten-rupees note. (c) / No error (d)",
                "Q 62. The scissors (a) / is lying (b) / on the table. (c) / No error (d)",
                "Q 63. Neither he (a) / nor his friends (b) / was present. (c) / No error (d)",
                "Q 64. She was (a) / so much tired (b) / that she fell asleep. (c) / No error (d)",
                "Q 65. He told that (a) / he would (b) / come early. (c) / No error (d)",
                "Q 66. Seldom I have seen (a) / such a beautiful (b) / sunset. (c) / No error (d)",
                "Q 67. The jury (a) / were divided (b) / in their opinions. (c) / No error (d)",
                "Q 68. The cow (a) / as well as the horses (b) / eat grass. (c) / No error (d)",
                "Q 69. Please (a) / return back (b) / the book tomorrow. (c) / No error (d)",
                "Q 70. More you practise, (a) / the better (b) / you will play. (c) / No error (d)",
                "Q 71. My all friends (a) / came to (b) / my birthday party. (c) / No error (d)",
                "Q 72. Ravi (a) / is good in (b) / mathematics. (c) / No error (d)",
                "Q 73. If he had worked harder, (a) / he would (b) / pass the exam. (c) / No error (d)",
                "Q 74. She was (a) / angry on (b) / her younger brother. (c) / No error (d)",
                "Q 75. I have been knowing (a) / him (b) / for many years. (c) / No error (d)",
                "Q 76. They have (a) / gone for a walk, (b) / haven't it? (c) / No error (d)",
                "Q 77. A few water (a) / was left (b) / in the bottle. (c) / No error (d)",
                "Q 78. The train (a) / had left (b) / before we reached the station. (c) / No error (d)",
                "Q 79. The doctor advised him (a) / to give up (b) / smoke. (c) / No error (d)",
                "Q 80. Mount Everest is (a) / highest peak (b) / in the world. (c) / No error (d)",
                "Q 81. My friend (a) / is (b) / an European. (c) / No error (d)",
                "Q 82. If I will see him, (a) / I will (b) / give him your message. (c) / No error (d)",
                "Q 83. He speaks (a) / English (b) / fluent. (c) / No error (d)",
                "Q 84. I have (a) / not seen him (b) / from last Monday. (c) / No error (d)",
                "Q 85. Ram and Shyam (a) / love (b) / each other. (c) / No error (d)",
                "Q 86. Bread and butter (a) / are (b) / my usual breakfast. (c) / No error (d)",
                "Q 87. She is one of the (a) / best singer (b) / in the country. (c) / No error (d)",
                "Q 88. Since how long (a) / have you been (b) / waiting here? (c) / No error (d)",
                "Q 89. He denied (a) / to have taken (b) / the money. (c) / No error (d)",
                "Q 90. The both brothers (a) / are working (b) / in the same bank. (c) / No error (d)",
                "Q 91. He asked (a) / me (b) / what was my name. (c) / No error (d)",
                "Q 92. We (a) / have been friends (b) / since childhood. (c) / No error (d)",
                "Q 93. Much people (a) / attended (b) / the wedding. (c) / No error (d)",
                "Q 94. Ramesh and me (a) / went to (b) / the cinema. (c) / No error (d)",
                "Q 95. Tell me (a) / what do you want (b) / for dinner. (c) / No error (d)",
                "Q 96. He has (a) / just got (b) / a M.A. degree. (c) / No error (d)",
                "Q 97. The teacher (a) / made us (b) / to write the essay again. (c) / No error (d)",
                "Q 98. Ram is (a) / elder than (b) / his cousin. (c) / No error (d)",
                "Q 99. She is (a) / very much (b) / beautiful. (c) / No error (d)",
                "Q 100. Put all the luggages (a) / in the car (b) / quickly. (c) / No error (d)",
                "Q 101. He was (a) / accused for (b) / theft. (c) / No error (d)",
                "Q 102. He is (a) / good at (b) / swim. (c) / No error (d)",
                "Q 103. These kind of (a) / mistakes (b) / are common. (c) / No error (d)",
                "Q 104. Hundred of people (a) / were injured (b) / in the accident. (c) / No error (d)",
                "Q 105. The quality of (a) / these apples (b) / are poor. (c) / No error (d)",
                "Q 106. It is (a) / I who (b) / am to blame. (c) / No error (d)",
                "Q 107. Let he (a) / go home (b) / now. (c) / No error (d)",
                "Q 108. The captain (a) / along with his players (b) / were honoured. (c) / No error (d)",
                "Q 109. Did you (a) / went (b) / to school today? (c) / No error (d)",
                "Q 110. Although he is poor, (a) / but he is (b) / honest. (c) / No error (d)",
                "Q 111. In spite the (a) / bad weather, (b) / they went out. (c) / No error (d)",
                "Q 112. We have (a) / ran (b) / five kilometres. (c) / No error (d)",
                "Q 113. He is (a) / the man (b) / whom I think is honest. (c) / No error (d)",
                "Q 114. She has (a) / returned (b) / back from London. (c) / No error (d)",
                "Q 115. Mohan (a) / is more intelligent (b) / than any other boy in the class. (c) / No error (d)",
                "Q 116. If he would have come, (a) / I would have (b) / met him. (c) / No error (d)",
                "Q 117. She bought (a) / a dozen (b) / of eggs. (c) / No error (d)",
                "Q 118. He (a) / sat besides (b) / me in class. (c) / No error (d)",
                "Q 119. A ten years old boy (a) / won (b) / the prize. (c) / No error (d)",
                "Q 120. This book is (a) / more cheaper (b) / than that one. (c) / No error (d)",
                "Q 121. She don't (a) / like (b) / coffee. (c) / No error (d)",
                "Q 122. He is (a) / an one-eyed (b) / man. (c) / No error (d)",
                "Q 123. There (a) / is many (b) / books on the shelf. (c) / No error (d)",
                "Q 124. He has been (a) / absent (b) / from school for three days. (c) / No error (d)",
                "Q 125. I prefer (a) / walking (b) / than cycling. (c) / No error (d)",
                "Q 126. The boy (a) / is sleeping (b) / since morning. (c) / No error (d)",
                "Q 127. Everybody have (a) / to follow (b) / the rules. (c) / No error (d)",
                "Q 128. Wherever he go, (a) / he makes (b) / friends easily. (c) / No error (d)",
                "Q 129. She cannot (a) / help (b) / to laugh at his jokes. (c) / No error (d)",
                "Q 130. The girl (a) / sang (b) / very sweet. (c) / No error (d)",
                "Q 131. She was (a) / looking for (b) / her lost ring. (c) / No error (d)",
                "Q 132. He walked (a) / very fastly (b) / to catch the bus. (c) / No error (d)",
                "Q 133. They (a) / were (b) / laughing on the old man. (c) / No error (d)",
                "Q 134. I am (a) / very much glad (b) / to see you. (c) / No error (d)",
                "Q 135. He is (a) / the only one of the boys (b) / who have passed. (c) / No error (d)",
                "Q 136. A honest man (a) / is (b) / respected by all. (c) / No error (d)",
                "Q 137. Hardly he had (a) / reached home (b) / when it began to rain. (c) / No error (d)",
                "Q 138. He came (a) / to home (b) / late last night. (c) / No error (d)",
                "Q 139. Either of the three (a) / boys (b) / can do it. (c) / No error (d)",
                "Q 140. The company (a) / has (b) / lower its prices. (c) / No error (d)",
                "Q 141. He gave (a) / an advice (b) / to me. (c) / No error (d)",
                "Q 142. The childrens (a) / are playing (b) / in the park. (c) / No error (d)",
                "Q 143. He lives (a) / in (b) / a two-storeyed house. (c) / No error (d)",
                "Q 144. A hour ago (a) / he left (b) / the house. (c) / No error (d)",
                "Q 145. The children (a) / was playing (b) / in the garden. (c) / No error (d)",
                "Q 146. Suppose if (a) / it rains, (b) / what will you do? (c) / No error (d)",
                "Q 147. She (a) / has wrote (b) / a letter to her friend. (c) / No error (d)",
                "Q 148. We should (a) / respect (b) / to our elders. (c) / No error (d)",
                "Q 149. If it rains (a) / tomorrow, (b) / we would stay at home. (c) / No error (d)",
                "Q 150. She can (a) / swim very well, (b) / can she? (c) / No error (d)",
                "Q 151. He reached (a) / to the office (b) / at nine. (c) / No error (d)",
                "Q 152. Somebody have (a) / taken (b) / my pen. (c) / No error (d)",
                "Q 153. Mostly of the (a) / students (b) / passed. (c) / No error (d)",
                "Q 154. Her and her husband (a) / went to (b) / the theatre. (c) / No error (d)",
                "Q 155. The old lady (a) / walked (b) / with the help of stick. (c) / No error (d)",
                "Q 156. She is (a) / married with (b) / an engineer. (c) / No error (d)",
                "Q 157. I shall (a) / be waiting (b) / for you at the gate. (c) / No error (d)",
                "Q 158. The ship (a) / sank (b) / with all it's crew. (c) / No error (d)",
                "Q 159. He suggested (a) / me to take (b) / a taxi. (c) / No error (d)",
                "Q 160. One of the (a) / students (b) / have lost his bag. (c) / No error (d)",
                "Q 161. The doctor (a) / told me (b) / to avoid to eat sweets. (c) / No error (d)",
                "Q 162. Rarely we meet (a) / such honest (b) / people. (c) / No error (d)",
                "Q 163. The box (a) / is full with (b) / books. (c) / No error (d)",
                "Q 164. If you (a) / had told me earlier, (b) / I could have helped you. (c) / No error (d)",
                "Q 165. The sheeps (a) / were grazing (b) / in the meadow. (c) / No error (d)",
                "Q 166. She has (a) / much (b) / friends in the city. (c) / No error (d)",
                "Q 167. Why (a) / you are (b) / crying? (c) / No error (d)",
                "Q 168. She (a) / is looking (b) / very beautifully today. (c) / No error (d)",
                "Q 169. By the time (a) / we arrived, (b) / the film already started. (c) / No error (d)",
                "Q 170. Whom is (a) / knocking (b) / at the door? (c) / No error (d)",
                "Q 171. Would you (a) / mind to wait (b) / a minute? (c) / No error (d)",
                "Q 172. He is (a) / very fond (b) / with music. (c) / No error (d)",
                "Q 173. Lot of people (a) / came (b) / to see the fair. (c) / No error (d)",
                "Q 174. She insisted (a) / on paying (b) / the bill herself. (c) / No error (d)",
                "Q 175. She has been ill (a) / since (b) / two weeks. (c) / No error (d)",
                "Q 176. The dog (a) / barked on (b) / the stranger. (c) / No error (d)",
                "Q 177. Neither of the three (a) / candidates (b) / was selected. (c) / No error (d)",
                "Q 178. The two first (a) / chapters (b) / are easy. (c) / No error (d)",
                "Q 179. My sister (a) / is (b) / teacher in a school. (c) / No error (d)",
                "Q 180. I met him (a) / in the market (b) / on last Sunday. (c) / No error (d)",
                "Q 181. The milk (a) / has (b) / gone sour. (c) / No error (d)",
                "Q 182. She (a) / told to me (b) / the whole story. (c) / No error (d)",
                "Q 183. You had better (a) / not (b) / to go there. (c) / No error (d)",
                "Q 184. I have (a) / a lots of (b) / work today. (c) / No error (d)",
                "Q 185. He is (a) / senior (b) / than me. (c) / No error (d)",
                "Q 186. Say me (a) / the truth (b) / now. (c) / No error (d)",
                "Q 187. Any of the two (a) / roads (b) / will take you there. (c) / No error (d)",
                "Q 188. I will (a) / wait here (b) / until he will come. (c) / No error (d)",
                "Q 189. Their's (a) / is (b) / the red car. (c) / No error (d)",
                "Q 190. The price of (a) / vegetables have (b) / gone up. (c) / No error (d)",
                "Q 191. He and myself (a) / will (b) / handle the project. (c) / No error (d)",
                "Q 192. Let's go (a) / for a walk, (b) / will we? (c) / No error (d)",
                "Q 193. The teacher (a) / was pleased (b) / on my answer. (c) / No error (d)",
                "Q 194. The book (a) / is consisted of (b) / ten chapters. (c) / No error (d)",
                "Q 195. Neither of (a) / the answers (b) / are correct. (c) / No error (d)",
                "Q 196. Neither the teacher nor the students (a) / were aware (b) / of the change. (c) / No error (d)",
                "Q 197. A apple (a) / a day (b) / keeps the doctor away. (c) / No error (d)",
                "Q 198. She is (a) / interested on (b) / music. (c) / No error (d)",
                "Q 199. Several students was (a) / late (b) / for the class. (c) / No error (d)",
                "Q 200. Nobody (a) / were present (b) / at the meeting. (c) / No error (d)",
        };

        /**
         * Every entry is the same label "(a)", because the sentence parts themselves appear inside
         * the question text. The option only has to show a label whose text can equal an answers
         * entry character for character.
         */
        String optionATexts [] = {
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
                "(a)",
        };

        /**
         * Every entry is "(b)", kept one per question so that index i lines up with questions[i]
         * and answers[i] in all six arrays.
         */
        String optionBTexts [] = {
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
        };

        /**
         * Every entry is "(c)". A change to one label here would have to be made in answers as
         * well, or option C would never match.
         */
        String optionCTexts [] = {
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
                "(c)",
        };

        /**
         * The "(d) No error" text here must equal the answers entries for no-error questions
         * exactly, including the space and the capital N. String.equals is case- and
         * space-sensitive, so "(d) no error" would match nothing.
         */
        String optionDTexts [] = {
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
                "(d) No error",
        };

        /**
         * Each entry names the option that holds the error by its label text, not by its sentence
         * part. For example, index 0 is "(c)", which equals optionCTexts[0], so C is right for Q
         * 1. Index 7 is "(d) No error", which equals optionDTexts[7], so D is right for Q 8.
         */
        String answers [] = {
                "(c)",
                "(b)",
                "(a)",
                "(c)",
                "(b)",
                "(a)",
                "(c)",
                "(d) No error",
                "(a)",
                "(b)",
                "(b)",
                "(a)",
                "(c)",
                "(b)",
                "(c)",
                "(b)",
                "(d) No error",
                "(a)",
                "(c)",
                "(a)",
                "(a)",
                "(c)",
                "(d) No error",
                "(a)",
                "(a)",
                "(c)",
                "(c)",
                "(b)",
                "(b)",
                "(b)",
                "(b)",
                "(d) No error",
                "(c)",
                "(a)",
                "(b)",
                "(a)",
                "(c)",
                "(b)",
                "(c)",
                "(a)",
                "(b)",
                "(c)",
                "(a)",
                "(b)",
                "(a)",
                "(c)",
                "(b)",
                "(a)",
                "(d) No error",
                "(c)",
                "(d) No error",
                "(a)",
                "(a)",
                "(b)",
                "(b)",
                "(c)",
                "(c)",
                "(a)",
                "(b)",
                "(c)",
                "(c)",
                "(b)",
                "(c)",
                "(b)",
                "(a)",
                "(a)",
                "(d) No error",
                "(c)",
                "(b)",
                "(a)",
                "(a)",
                "(b)",
                "(c)",
                "(b)",
                "(a)",
                "(c)",
                "(a)",
                "(d) No error",
                "(c)",
                "(b)",
                "(c)",
                "(a)",
                "(c)",
                "(c)",
                "(d) No error",
                "(b)",
                "(b)",
                "(a)",
                "(b)",
                "(a)",
                "(c)",
                "(d) No error",
                "(a)",
                "(a)",
                "(b)",
                "(c)",
                "(c)",
                "(b)",
                "(b)",
                "(a)",
                "(b)",
                "(c)",
                "(a)",
                "(a)",
                "(c)",
                "(d) No error",
                "(a)",
                "(c)",
                "(b)",
                "(b)",
                "(a)",
                "(b)",
                "(c)",
                "(c)",
                "(d) No error",
                "(a)",
                "(c)",
                "(b)",
                "(a)",
                "(b)",
                "(a)",
                "(b)",
                "(b)",
                "(d) No error",
                "(c)",
                "(b)",
                "(a)",
                "(a)",
                "(c)",
                "(c)",
                "(d) No error",
                "(b)",
                "(c)",
                "(b)",
                "(c)",
                "(a)",
                "(a)",
                "(b)",
                "(a)",
                "(c)",
                "(b)",
                "(a)",
                "(d) No error",
                "(a)",
                "(b)",
                "(a)",
                "(b)",
                "(c)",
                "(c)",
                "(c)",
                "(b)",
                "(a)",
                "(a)",
                "(a)",
                "(c)",
                "(b)",
                "(d) No error",
                "(c)",
                "(b)",
                "(c)",
                "(c)",
                "(a)",
                "(b)",
                "(d) No error",
                "(a)",
                "(b)",
                "(b)",
                "(c)",
                "(c)",
                "(a)",
                "(b)",
                "(c)",
                "(a)",
                "(d) No error",
                "(b)",
                "(b)",
                "(a)",
                "(a)",
                "(c)",
                "(c)",
                "(d) No error",
                "(b)",
                "(c)",
                "(b)",
                "(c)",
                "(a)",
                "(a)",
                "(c)",
                "(a)",
                "(b)",
                "(a)",
                "(c)",
                "(c)",
                "(b)",
                "(c)",
                "(d) No error",
                "(a)",
                "(b)",
                "(a)",
                "(b)",
        };

    /**
     * Builds the banner size from the current display width. onCreate calls it once, before the
     * AdView is added, so the size is fixed for the life of this activity instance. The returned
     * AdSize lets the SDK choose a height for that width in the present orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        // density is the scale factor between dp and physical pixels, so a density of 2.0 means
        // each dp is two pixels.
        float density = getResources().getDisplayMetrics().density;

        // The adaptive size expects dp, so pixels are divided by the density. For example, 1440 px
        // at a density of 3.5 gives 411 once the int cast truncates it.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Passed as the completion callback to MobileAds.initialize. The status object is not
     * inspected, so the banner request is made whatever the status reports.
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        // Loading waits for this callback. By now onCreate has already created the AdView, set its
        // unit id and size, and attached it, so adView is not null here.
        loadBannerAd();
    }

    /**
     * Handler for the Next view. With an answer chosen, it either shows the next question in place
     * or, on the last question, leaves for the result screen. Without an answer, both branches
     * show the same toast. For a start of 30, nine answered presses take currentIndex from 30 to
     * 39, which equals lastIndex, so the tenth press reaches the else branches.
     */
    private void onNextClicked(View view) {
        // currentIndex runs up to lastIndex, both ends included. For example, with selectedIndex 5
        // the set covers indices 50 to 59, and Next at 59 opens common_error_result once answered.
        if (currentIndex < lastIndex){
            // Moving on needs an answer first, so correctCount plus wrongCount always equals the
            // number of questions already passed.
            if (answered == 0){
                // The question and option state is left as it is, so the user can still pick an
                // option and press Next again.
                Toast.makeText(getApplicationContext(),"Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else{
                // One increment moves all six arrays forward together, since they are read at the
                // same index.
                currentIndex++;
                // totalQuestions follows currentIndex within the set, from 1 to 10, so the
                // counter reads "2/10" after the first step.
                totalQuestions++;
                // Looks the counter view up again by the same id that onCreate used, so this is
                // the same view already held in the field.
                counterView =  findViewById(R.id.counter);
                // The denominator is fixed at 10, which matches lastIndex being the start plus 9.
                // The text reads "10/10" on the last question of a set.
                counterView.setText(totalQuestions+"/10");
                // The options were disabled when the previous question was answered.
                optionA.setEnabled(true);
                // The options are enabled again before the new text is set. A tap on any of them
                // then runs its handler against answers at the new currentIndex.
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);

                // currentIndex stays within start..start+9 because this branch only runs while it
                // is below lastIndex. The array reads therefore stay within the selected set.
                questionView.setText(questions[currentIndex]);
                optionA.setText(optionATexts[currentIndex]);
                optionB.setText(optionBTexts[currentIndex]);
                optionC.setText(optionCTexts[currentIndex]);
                optionD.setText(optionDTexts[currentIndex]);

                // Back to the neutral drawable, which clears the colouring of the last answer.
                optionA.setBackgroundResource(R.drawable.options);
                // All four are reset, because a wrong answer leaves two options coloured: the
                // tapped one and the correct one.
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);
                // Cleared so the option handlers score the new question.
                answered = 0;

                // The same slide-in animations that onCreate plays, so each new question enters
                // the way the first one did.
                optionA.startAnimation(leftAnim);
                optionB.startAnimation(rightAnim);
                optionC.startAnimation(leftAnim);
                optionD.startAnimation(rightAnim);

                // The question text bounces in while the options slide.
                questionView.startAnimation(bounceAnim);
            }
        } else if (answered == 0){
            // This is the last question of the set, still unanswered. Nothing moves, so the user
            // must pick an option before the result screen can open.
            Toast.makeText(getApplicationContext(),"Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else{
            // The counters are not touched here; common_error_result reads the final values from
            // the static fields and resets them itself.
            startActivity(new Intent(getApplicationContext(), common_error_result.class));
        }
    }

    /**
     * Handler for a tap on option A. It reads the answer for the current index and checks the
     * option texts in the order A, B, C, D. The first one equal to the answer decides the branch,
     * and only the A branch counts as correct. A wrong branch marks A as wrong and the matching
     * option as correct.
     */
    private void onOptionAClicked(View view) {
        // The answer is read on every tap, so it always belongs to the question now shown.
        String correctAnswer = answers[currentIndex];
        // The answer is found by an exact String.equals against the displayed option texts. An
        // answer matching no option would leave answered at 0 and the set could not be finished.
        if (optionA.getText().toString().equals(correctAnswer)) {
            // Only the first tap is counted. All four options are disabled right after, so the
            // counters change once per question.
            if (answered == 0){
                // Setting answered to 1 also unlocks onNextClicked for this question.
                answered = 1;
                // correctCount is static, so the score stays readable after this activity moves on
                // to the result screen.
                correctCount++;
                // A disabled view does not deliver clicks, so after these four lines no option
                // handler runs again until onNextClicked enables them.
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            // A holds the answer, so only A is coloured, as correct.
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            // Only the tapped option is coloured on a correct answer. The other three keep the
            // neutral drawable.
            optionA.setBackgroundResource(R.drawable.correct);
        }
        else if (optionB.getText().toString().equals(correctAnswer)) {
            // A tap on A when B holds the answer. The guard makes sure one question adds one to
            // wrongCount at most.
            if (answered == 0){
                answered = 1;
                // Each answered question adds to exactly one of correctCount and wrongCount, so
                // after a full set the two add up to 10.
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // The tapped option A is marked wrong and the option with the answer is marked
            // correct, so both show at once.
            optionA.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        }
        else if (optionC.getText().toString().equals(correctAnswer)) {
            // A tap on A when C holds the answer. The bookkeeping is the same as in the B branch.
            if (answered == 0){
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // A turns red for the wrong tap and C turns green, so the user sees both choices.
            optionA.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        }
        else if (optionD.getText().toString().equals(correctAnswer)) {
            // A tap on A when the sentence has no error, so D holds the answer.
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
            // D is coloured as the correct option, which tells the user the sentence had no error.
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Handler for a tap on option B, wired in onCreate. Its scoring and disabling match the A
     * handler, but the colours mark B as the tapped option.
     */
    private void onOptionBClicked(View view) {
        // As in the other handlers, currentIndex must be a valid index into answers. onCreate and
        // onNextClicked keep it within the selected set.
        String correctAnswer = answers[currentIndex];
        // Same as onOptionAClicked with B as the tapped option; only the B match is correct.
        if (optionA.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                // A tap on B when A holds the answer counts as wrong.
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // B, the tapped option, turns red and A, which holds the answer, turns green.
            optionB.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        }
        else if (optionB.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                // Only the branch where B's own text matches the answer increments correctCount.
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            // A correct tap colours only B.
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
            // The tapped B turns red and C, which holds the answer, turns green.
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
            // The tapped B turns red and D turns green, which shows the sentence had no error.
            optionB.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Handler for a tap on option C. The branch chosen depends only on which option text equals
     * answers[currentIndex], not on the view that was tapped.
     */
    private void onOptionCClicked(View view) {
        // The answer is read fresh on every tap, so it matches the question now shown.
        String correctAnswer = answers[currentIndex];
        // Same as onOptionAClicked with C as the tapped option; only the C match is correct.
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
            // A holds the answer and turns green. C, the tapped option, turns red.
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
            // B holds the answer and turns green, while the tapped C turns red.
            optionB.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);
        }
        else if (optionC.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                // This branch scores as correct because C's own text matches the answer.
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            // A correct tap colours only C.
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
            // The tapped C turns red and D turns green, so the user sees the sentence had no
            // error.
            optionC.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Handler for a tap on option D. It scores a correct answer only when answers[currentIndex] is
     * the full "(d) No error" text. Any other answer label means the sentence had an error in part
     * (a), (b) or (c).
     */
    private void onOptionDClicked(View view) {
        // The answer is read fresh on every tap, so it matches the question now shown.
        String correctAnswer = answers[currentIndex];
        // Same as onOptionAClicked with D, the "No error" choice, as the tapped option; only the D
        // match is correct.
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
            // The error is in part (a), so A turns green and the tapped D turns red.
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
            // The error is in part (b), so B turns green and the tapped D turns red.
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
            // The error is in part (c), so C turns green and the tapped D turns red.
            optionC.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);
        }
        else if (optionD.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                // Only a no-error sentence lets the D tap count as correct.
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            // A correct tap colours only D.
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Handler for the report view. It opens an email draft addressed to the R.string.email
     * recipient, with the app name as subject and a body holding the set title, the question on
     * screen and its stored answer. It then leaves a heading under which the user writes what is
     * wrong.
     */
    private void reportError(View view) {
        // ACTION_SEND with the type set below lets the system offer the apps that accept this kind
        // of message.
        Intent email = new Intent(Intent.ACTION_SEND);
        // message/rfc822 keeps the chooser to apps that handle email.
        email.setType("message/rfc822");
        // EXTRA_EMAIL expects a String array of recipients.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email) + ""});
        // The question as shown, its four options and the stored answer, so a wrong key can be
        // spotted in the message.
        String question = "" +
                questionView.getText() + "\n[A] " +
                optionA.getText() + "\n[B] " +
                optionB.getText() + "\n[C] " +
                optionC.getText() + "\n[D] " +
                optionD.getText() + "\n"+
                "Ans:- " +answers[currentIndex];
        // The subject is the app name string resource.
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)+"");
        // The first body line is the set title, read from common_error_main.quizTitles at
        // selectedIndex. That is the same index onCreate used to choose the set, so title and
        // questions agree.
        email.putExtra(Intent.EXTRA_TEXT,
                " " + common_error_main.quizTitles[common_error_main.selectedIndex] +" \n" +
                question + "\n\n" +
                "Explain About Error:\n");

        // createChooser makes the system show the app picker each time instead of a remembered
        // default.
        startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }

    /**
     * Handler for the second share view. It sends the current question, its four options and the
     * weblink string as plain text to one app, named by its package on the intent.
     */
    private void shareToWhatsapp(View view) {
        // The share intent carries only text, which is why the type below is text/plain.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // setPackage sends the text straight to WhatsApp. Without WhatsApp, startActivity throws
        // ActivityNotFoundException, which is caught below.
        sendIntent.setPackage("com.whatsapp");
        // The text comes from the views as shown, so it always matches the question on screen. The
        // answer is left out.
        String question = "" + questionView.getText() +"\n" +
                "[A] " + optionA.getText() +"\n" +
                "[B] " + optionB.getText() +"\n" +
                "[C] " + optionC.getText() +"\n" +
                "[D] " + optionD.getText() +"\n\n" +
                getString(R.string.weblink);
        // EXTRA_TEXT carries the whole message. No subject is added for this target.
        sendIntent.putExtra(Intent.EXTRA_TEXT, question);
        // The try wraps only the launch, because resolving the target app is the one step here
        // that can fail.
        try {
            // The quiz state is untouched by sharing, so returning to this screen resumes the same
            // question.
            startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            // If the app is missing, a toast explains it and the quiz carries on unchanged.
            Toast.makeText(getApplicationContext(),"Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handler for the share view. It sends the question, its four options and the weblink through
     * any app the user picks.
     */
    private void shareQuiz(View view) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // The subject is the app name, for targets that use one, such as email apps.
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)+"");
        String link = getString(R.string.weblink);
        // The text is built in the same format as in shareToWhatsapp, one option per line prefixed
        // by its letter in brackets.
        String quiz = "" + questionView.getText() +"\n" +
                "[A] " + optionA.getText() +"\n" +
                "[B] " + optionB.getText() +"\n" +
                "[C] " + optionC.getText() +"\n" +
                "[D] " + optionD.getText();
        // The link follows the question after a blank line.
        share.putExtra(Intent.EXTRA_TEXT, quiz+ "\n\n" +link);
        // The user picks the target app in the chooser. The answer is not part of the text.
        startActivity(Intent.createChooser(share, "Share It :--"));
    }

    /**
     * Sends a default ad request. Whether it loads or fails is reported to the AdListener set in
     * onCreate, which shows or hides adContainer.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd needs the unit id and size set first, and onCreate sets both before the SDK
        // initialization that leads here.
        adView.loadAd(adRequest);
    }

    /**
     * Overrides the back key so it goes to the set list with fresh counters. lastIndex is left as
     * it is, because onCreate works it out again from the next set chosen.
     */
    @Override
    public void onBackPressed()
    {
        // The static progress goes back to its start values, so the next set opens at its first
        // question with zero scores. The set list is started instead of calling super.
        currentIndex = 0;
        // The scores restart at zero, so a new set does not carry over the old one's results.
        correctCount = 0;
        wrongCount = 0;
        // answered is cleared so Next is locked until the first question of the next set gets an
        // answer.
        answered = 0;
        totalQuestions = 1;
        // The set list opens as a new activity.
        startActivity(new Intent(getApplicationContext(), common_error_main.class));
        // finish closes this quiz screen, and onDestroy then releases the banner.
        finish();
    }

    /**
     * Builds the screen in this order: window and layout, banner setup and SDK start, view
     * lookups, entry animations, click listeners, then the quiz state for the chosen set. Taps are
     * only dispatched after onCreate returns, so the listeners never see a partly set up state.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the window changes below.
        super.onCreate(savedInstanceState);
        // activity_quiz must contain every id looked up below, since each view is used without a
        // null check.
        setContentView(R.layout.activity_quiz);
        // FLAG_FULLSCREEN hides the status bar while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // adContainer is the FrameLayout from the layout that will host the banner.
        adContainer = findViewById(R.id.adView);
        // Hidden until a banner has loaded, so a slow or failed load takes no room from the quiz.
        adContainer.setVisibility(View.GONE);
        // The AdView is made in code so that its adaptive size can be worked out from the screen
        // before it is added.
        adView = new AdView(this);
        // The ad unit id is read from a string resource.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // getAdSize converts the screen width to dp and returns the adaptive size for it.
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);
        // The listener only toggles the container's visibility. The quiz never depends on the ad.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Load results are written to the log under the tag "Banner".
                Log.d("Banner", "Banner is loaded");
                // The container is shown only once a banner is ready to display.
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load is logged under the same tag.
                Log.d("Banner", "Loading banner is failed");
                // A failed load hides the container again, so it takes no space on screen.
                adContainer.setVisibility(View.GONE);
            }
        });

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, this::onAdsInitialized);


        // Each lookup is assigned straight to a typed field, so every id must point to a view of
        // that field's type.
        questionView = findViewById(R.id.question);
        optionA = findViewById(R.id.option_a);
        optionB = findViewById(R.id.option_b);
        optionC = findViewById(R.id.option_c);
        optionD = findViewById(R.id.option_d);
        // Next, share and the second share target are image views used as buttons.
        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);
        // The report view is a TextView that opens the email draft when tapped.
        reportView = findViewById(R.id.report);
        counterView = findViewById(R.id.counter);

        // The counter starts at 1/10, which expects totalQuestions to be 1 when the quiz opens.
        counterView.setText("1/10");

        // The animation resources are loaded once here and reused by onNextClicked.
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // A and C slide in from one side, B and D from the other.
        optionA.startAnimation(leftAnim);
        // Both pairs start together, so the four options arrive at the same time.
        optionB.startAnimation(rightAnim);
        optionC.startAnimation(leftAnim);
        optionD.startAnimation(rightAnim);

        // The question bounces in while the options slide.
        questionView.startAnimation(bounceAnim);

        // Set OnClick Listeners
        nextButton.setOnClickListener(this::onNextClicked);
        // Each option view has its own handler, so the tapped option is known from the method that
        // runs.
        optionA.setOnClickListener(this::onOptionAClicked);
        optionB.setOnClickListener(this::onOptionBClicked);
        optionC.setOnClickListener(this::onOptionCClicked);
        optionD.setOnClickListener(this::onOptionDClicked);
        // The report handler reads the current question and answer at the time of the tap.
        reportView.setOnClickListener(this::reportError);
        // The second share view sends to a single app package.
        whatsappButton.setOnClickListener(this::shareToWhatsapp);
        // The option handlers compare the option texts with answers[currentIndex], so the six
        // arrays must stay index-aligned and each answer must equal exactly one option text.
        shareButton.setOnClickListener(this::shareQuiz);

        // Each set holds 10 questions
        currentIndex = common_error_main.selectedIndex * 10;
        // The counters are cleared on every create, so a set always starts from zero even when the
        // activity is reopened without going through onBackPressed.
        correctCount = 0;
        wrongCount = 0;
        // answered starts at 0, so the first option tap is scored and Next stays locked until
        // then.
        answered = 0;
        // totalQuestions starts at 1 to match the "1/10" text set above.
        totalQuestions = 1;
        // Set text of question and options
        questionView.setText(questions[currentIndex]);
        // The first question of the set is shown at the start index, for example index 30 when
        // selectedIndex is 3.
        optionA.setText(optionATexts[currentIndex]);
        optionB.setText(optionBTexts[currentIndex]);
        optionC.setText(optionCTexts[currentIndex]);
        optionD.setText(optionDTexts[currentIndex]);

        // Index of the tenth question of the set, e.g. 79 for a start of 70.
        lastIndex = currentIndex + 9;
    }

    /**
     * Releases the banner when the activity is destroyed, whether that happens after onBackPressed
     * or in any other way.
     */
    @Override
    protected void onDestroy() {
        // adView.destroy runs before super.onDestroy, while the activity is still fully alive.
        adView.destroy();
        // The activity lifecycle is then finished by the superclass.
        super.onDestroy();
    }
}
