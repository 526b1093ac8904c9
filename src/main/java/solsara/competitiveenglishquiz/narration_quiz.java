/*
 * Runs one ten-question set of a multiple-choice quiz on turning direct speech into indirect
 * speech. The question bank is held in six parallel arrays: the questions, four option arrays and
 * the answers, all sharing one index. onCreate picks the starting index from
 * narration_main.selectedIndex, shows the first question and hooks each view to its handler. Each
 * option handler compares the option texts with the stored answer, colours the result and updates
 * the static counters. onNextClicked then advances or opens narration_result. Back clears the
 * static state and returns to narration_main, and a banner ad is loaded only after the Mobile Ads
 * SDK finishes initializing.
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
 * This is the quiz screen for the narration sets. Its progress and score live in public static
 * fields so that narration_result and later launches can read them. Those fields are reset in
 * onCreate and onBackPressed.
 */
public class narration_quiz extends AppCompatActivity {
    /**
     * Java starts this at 0 when the class loads. onCreate and onBackPressed set it back to 0, so
     * wrong picks from an earlier set never reach the next one's result.
     */
    public static int wrongCount;
    /**
     * questionLimit is the last index of the active set. correctCount counts correct answers,
     * questionIndex is the current index into the arrays, and answered is 1 once the current
     * question has been picked.
     */
    public static int questionLimit,correctCount=0,questionIndex=0,answered=0;
    /**
     * The 1-based position within the set, shown in the counter. It rises by one each time
     * questionIndex does, so it stays equal to questionIndex minus the set's start plus 1. For
     * example, index 23 in the set starting at 20 shows 4.
     */
    public static int questionNumber = 1;
    /**
     * Builds an adaptive anchored banner size for the current orientation. The banner API takes
     * its width in density-independent pixels, so the screen width in pixels is divided by the
     * display density first.
     */
    private AdSize createAdSize(){
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        // The cast truncates toward zero. For example, a 1080 px wide screen at density 2.625
        // gives 411.43, which becomes an ad width of 411 dp.
        int adWidth = (int) (widthPixels/density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }
    /**
     * Passed as the completion callback to MobileAds.initialize in onCreate. It ignores the status
     * it receives and requests an ad, so no ad request is made before initialization reports back.
     */
    private void onInitComplete(InitializationStatus initializationStatus){
        loadAd();
    }
    /**
     * Sends a default request to the banner created in onCreate. Success or failure is reported to
     * the AdListener set there, which shows or hides the container.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }
    /**
     * Parent layout for the banner. onCreate hides it and the ad listener makes it visible only
     * once an ad has loaded, so an empty ad slot takes no space.
     */
    private FrameLayout adContainer;
    /**
     * Created in code in onCreate rather than inflated, because its size is computed at runtime.
     * It is released in onDestroy.
     */
    private AdView bannerAd;
    /**
     * counterText is looked up in onCreate and again each time Next advances. Both lookups use the
     * same view id.
     */
    TextView questionText, counterText;
    /**
     * Loaded once in onCreate and reused for every question. The same leftAnim object is started
     * on options A and C, and rightAnim on B and D, so each pair slides in from the same side.
     */
    Animation leftAnim, rightAnim, bounceAnim;
    /**
     * Holds sixty questions, and each set of ten occupies a block of consecutive indices such as 0
     * to 9 or 10 to 19. Index i here lines up with index i in the four option arrays and in
     * answers. The leading number in each string is part of the shown text and equals i plus 1,
     * not the position within the set.
     */
    String[] questions = new String[]{""
            + "1. He said to me, 'I am ready'.",
            ""
                    + "2. Sonia said, 'You help my sister'.",
            ""
                    + "3. They said, 'We can not live without oxygen'.",
            ""
                    + "4. Rahul said to me, 'We are mortal'.",
            ""
                    + "5. The Indian express says, 'We shall issue a astrology section in our Thursday's paper'.",
            ""
                    + "6. John says, 'I shall go there'.",
            ""
                    + "7. Robert will say to me, 'I am your classmate'.",
            ""
                    + "8. Sushant said to him, 'I have been helping your son for years'.",
            ""
                    + "9. He said to me, 'I shall write an essay'.",
            ""
                    + "10. He said to me, 'I shall be writing an essay'.",
            ""
                    + "11. Sita said to Geeta, 'You can learn piano'.",
            ""
                    + "12. He said to you, 'You may go out'.",
            ""
                    + "13. Ram said to Rahul, 'You are a good player of cricket'.",
            ""
                    + "14. Shahekant said to me, 'I have no time for you'.",
            ""
                    + "15. Sahil said to Deepu, 'I was going to buy milk'.",
            ""
                    + "16. She said, 'You were missing from the picnic'.",
            ""
                    + "17. Reeta said Shivani, 'You have to go to school'.",
            ""
                    + "18. You said to her, 'She has to cook food for you'.",
            ""
                    + "19. He said to me, ' I had to finish this first.'",
            ""
                    + "20. Rahul said to Shusheela, 'I had to reach there'.",
            ""
                    + "21. She said to me, 'I could reach there easily'.",
            ""
                    + "22. Reema said to Jitender, 'You would not fight with me.'",
            ""
                    + "23. My father said to me, 'It might rain yesterday'.",
            ""
                    + "24. He said, 'I went to Rajesthan yesterday.'",
            ""
                    + "25. Raju said to me, 'He worked hard'.",
            ""
                    + "26. Rahul said, ' He was walking.'",
            ""
                    + "27. Sheela said to me, 'Munni is dancing better than me.'",
            ""
                    + "28. She said, 'He was trying to help me'.",
            ""
                    + "29. Deepak said to me, 'I had finished the coffee.'",
            ""
                    + "30. Rahul said to me, ' I had gone through it.'",
            ""
                    + "31. Baljider said to me, 'I had been working on it for 5 days.'",
            ""
                    + "32. Sweety said to me, 'I had been writing an essay for 3 hours.'",
            ""
                    + "33. Rahul said, 'I can buy that watch.'",
            ""
                    + "34. He said, 'Honesty is the best policy.'",
            ""
                    + "35. He remarked, 'Two and two makes four.'",
            ""
                    + "36. My father said, 'All that glitters is not gold.'",
            ""
                    + "37. Rahul said, 'We must obey our parents.'",
            ""
                    + "38. Sheela said, 'I must go.'",
            ""
                    + "39. Rakhi says to him, 'You must come back home in time.'",
            ""
                    + "40. The MLA said to people, 'Ladies and gentlemen, your vote is my real power.'",
            ""
                    + "41. She said, 'Well, Rahul, You have done this work.'",
            ""
                    + "42. Salma said to me, 'Have you a LED TV ?'",
            ""
                    + "43. He said to us, 'Are you going to market today?'",
            ""
                    + "44. I said to my brother, 'What are you playing today ?'",
            ""
                    + "45. I asked, 'What happened?'",
            ""
                    + "46. Rahul said to Shilpa, 'How are you ?'",
            ""
                    + "47. He said to me, 'You are rich, aren't you ?'",
            ""
                    + "48. Rohit said to Sunita, 'Will you love me.'",
            ""
                    + "49. The Judge said to inspector, 'Call the thieves.'",
            ""
                    + "50. She said, 'Madam, I have done homework.'",
            ""
                    + "51. He said to me, 'Do read the holy Gita daily.'",
            ""
                    + "52. Sahil said to his friends, 'Lets go to the park.'",
            ""
                    + "53. The children said, 'Let us complete homework together.'",
            ""
                    + "54. He said, 'May God bless you.'",
            ""
                    + "55. They said to me, 'May you live long.'",
            ""
                    + "56. Captain said, 'Bravo ! We have won the match.'",
            ""
                    + "57. She said, ' Ugh! I have hated him.'",
            ""
                    + "58. Shakshi said, 'How clever I am!'",
            ""
                    + "59. Mr. Bajaj said, 'How foolish of me!'",
            ""
                    + "60. Bhaskar said to Kapil, 'Please do come some time.'"
    };
    /**
     * Text for the first option of each question, at the same index as its question. The arrays
     * must keep the same length and order, or a question would be shown with another question's
     * options.
     */
    String[] optionATexts = new String[] {""
            +"He told to me that he is ready.",
            ""
                    +"Sonia said that I helps her sister.",
            ""
                    +"They said that we can not live without oxygen.",
            ""
                    +"Rahul said to me that we are mortal.",
            ""
                    +"The Indian express says that it will issue a astrology section in their Thursday's paper.",
            ""
                    +"John said that he went there.",
            ""
                    +"Robert will tell me that he is my classmate.",
            ""
                    +"Sushant told him that he has helped his son for years.",
            ""
                    +"He said to me that he will be writing an essay.",
            ""
                    +"He told me that he would have been writing an essay.",
            ""
                    +"Sita told Geeta that she can be learn piano.",
            ""
                    +"He told you that you might be go out.",
            ""
                    +"Ram told Rahul that he was a good player of cricket.",
            ""
                    +"Shahekant said that he had no time for me.",
            ""
                    +"Sahil told Deepu that he were going to buy milk.",
            ""
                    +"She told me that I had been missing from the picnic.",
            ""
                    +"Reeta told Shivani that she would have to go to school.",
            ""
                    +"You told her that she has to cook food for you.",
            ""
                    +"He told me that he has to finish this first.",
            ""
                    +"Rahul told Susheela that he has to reach there.",
            ""
                    +"She told me that she could reach there easily.",
            ""
                    +"Reema told to Jitender that he has not to fight with her.",
            ""
                    +"My father told me that it may have rain the previous day.",
            ""
                    +"He told that he had gone to Rajesthan the day before.",
            ""
                    +"Raju told me that he had worked hard.",
            ""
                    +"Rahul said that he had been walking.",
            ""
                    +"Sheela told me that Munni have been dancing better than her.",
            ""
                    +"She said that he tried to help her.",
            ""
                    +"Deepak told me that he had finished the coffee.",
            ""
                    +"Rahul told me that he have went through it.",
            ""
                    +"Baljinder told me that he had been working on it for 5 days.",
            ""
                    +"Sweety told me that she has been writing an essay for 3 hours.",
            ""
                    +"Rahul said that he can buy that watch.",
            ""
                    +"He said that Honesty is the best policy.",
            ""
                    +"He remarked that two and two would make four.",
            ""
                    +"My father said that all that glitters was not gold.",
            ""
                    +"Rahul remarked that we must obey our parents.",
            ""
                    +"Sheela said that she had to go.",
            ""
                    +"Rakhi tells him that he has to come come back home in time.",
            ""
                    +"The MLA said that people your vote will my real power.",
            ""
                    +"She told Rahul that you had done this work.",
            ""
                    +"Salma asked me if I have a LED TV.",
            ""
                    +"He asked us if we were going to market that day.",
            ""
                    +"I asked my brother what he will be playing that day.",
            ""
                    +"I enquired what happened.",
            ""
                    +"Rahul asked Shilpa how she was.",
            ""
                    +"He asked me if I had rich.",
            ""
                    +"Rohit asked Sunita if she would love him.",
            ""
                    +"The Judge urged inspector to call the thieves.",
            ""
                    +"She said respectfully that she had been done homework.",
            ""
                    +"He asked to me to read the holy Gita daily.",
            ""
                    +"Sahil suggested to his friends that we should go to the park.",
            ""
                    +"The children told that let them complete homework together.",
            ""
                    +"He prayed that God bless him.",
            ""
                    +"They prayed for me that I might live long.",
            ""
                    +"Captain exclaimed with joy that they have won the match.",
            ""
                    +"She exclaimed with disgust that she had been hated him.",
            ""
                    +"Shakshi exclaimed that she was very clever.",
            ""
                    +"Mr. Bajaj confessed with regret that he had been very foolish.",
            ""
                    +"Bhaskar requested Kapil to do come sometime."
    };

    /**
     * Text for the second option, parallel to the questions array. Option handlers read back the
     * text the view shows, so only the strings themselves decide which option counts as correct.
     */
    String[] optionBTexts = new String[] {""
            +"He told me that he was ready.",
            ""
                    +"Sonia said to me that I helped her sister.",
            ""
                    +"They said that they can not live without oxygen.",
            ""
                    +"Rahul says to me that we are mortal.",
            ""
                    +"The Indian express says that they will issue a astrology section in their Thursday's paper.",
            ""
                    +"John says that he will go there.",
            ""
                    +"Robert will tell me that he was my classmate.",
            ""
                    +"Sushant told him that he have been helping his son for years.",
            ""
                    +"He told me that he would write an essay.",
            ""
                    +"He told me that he would be writing an essay.",
            ""
                    +"Sita told Geeta that you can learn piano.",
            ""
                    +"He said you that you might be go out.",
            ""
                    +"Ram told Rahul that he were a good player of cricket.",
            ""
                    +"Shahekant told me that he had no time for me.",
            ""
                    +"Sahil told Deepu that he would going to buy milk.",
            ""
                    +"She told me that I has been missing from the picnic.",
            ""
                    +"Reeta told Shivani that she has to go to school.",
            ""
                    +"You told her that she had to cook food for you.",
            ""
                    +"He told me that he have to finish this first.",
            ""
                    +"Rahul told Susheela that he would have to reach there.",
            ""
                    +"She told me that she could have reach there easily.",
            ""
                    +"Reema told to Jitender that he would not fight with her.",
            ""
                    +"My father told me that it would rain the previous day.",
            ""
                    +"He told that he has gone to Rajesthan the day before.",
            ""
                    +"Raju told me that he has worked hard.",
            ""
                    +"Rahul said that he was walking.",
            ""
                    +"Sheela told me that Munni was dancing better than her.",
            ""
                    +"She said that he had been trying to help her.",
            ""
                    +"Deepak told me that he had been finished the coffee.",
            ""
                    +"Rahul told me that he have gone through it.",
            ""
                    +"Baljinder told me that he has been working on it for 5 days.",
            ""
                    +"Sweety told me that she had been writing an essay for 3 hours.",
            ""
                    +"Rahul said that he could buy that watch.",
            ""
                    +"He said that Honesty was the best policy.",
            ""
                    +"He remarked that two and two made four.",
            ""
                    +"My father advised that all that glitters is not gold.",
            ""
                    +"Rahul advised that we must obey our parents.",
            ""
                    +"Sheela said that I must go.",
            ""
                    +"Rakhi tells him that he had to come come back home in time.",
            ""
                    +"The MLA addressed the people as ladies and gentlemen and said that your vote will be my real power.",
            ""
                    +"She told Rahul that you had done that work.",
            ""
                    +"Salma asked me have you a LED TV.",
            ""
                    +"He asked us if you are going to market that day.",
            ""
                    +"I asked my brother what he was playing that day.",
            ""
                    +"I asked what happened.",
            ""
                    +"Rahul asked Shilpa how she were.",
            ""
                    +"He asked me if I had been rich.",
            ""
                    +"Rohit asked Sunita if you would love me.",
            ""
                    +"The Judge ordered inspector to get the thieves.",
            ""
                    +"She said respectfully that she has done homework.",
            ""
                    +"He asked me to do read the holy Gita daily.",
            ""
                    +"Sahil requested to his friends that we should go to the park.",
            ""
                    +"The children told that they should complete homework together.",
            ""
                    +"He prayed that may God bless him.",
            ""
                    +"They blessed me that I might live long.",
            ""
                    +"Captain exclaimed that they had won the match.",
            ""
                    +"She exclaimed with disgust that she had hated him.",
            ""
                    +"Shakshi exclaimed with joy that she was very clever.",
            ""
                    +"Mr. Bajaj confessed with regret that he is very foolish.",
            ""
                    +"Bhaskar requested Kapil to come sometime."
    };
    /**
     * Text for the third option, parallel to the questions array. Changing one of these strings
     * changes which option the handlers can match against answers.
     */
    String[] optionCTexts = new String[] {""
            +"He told me that I am ready.",
            ""
                    +"Sonia said that I helped her sister.",
            ""
                    +"They said that they would not live without oxygen.",
            ""
                    +"Rahul said to me that we all are mortal.",
            ""
                    +"The Indian express said that it will issue a astrology section in its Thursday's paper.",
            ""
                    +"John says that he went there.",
            ""
                    +"Robert will tell me that he will be my classmate.",
            ""
                    +"Sushant told him that he had been helping his son for years.",
            ""
                    +"He said to me that he will write an essay.",
            ""
                    +"He told me that he will be writing an essay.",
            ""
                    +"Sita told Geeta that she could learn piano.",
            ""
                    +"He told you that you may go out.",
            ""
                    +"Ram told Rahul that he would a good player of cricket.",
            ""
                    +"Shahekant told me that he has no time for me.",
            ""
                    +"Sahil told Deepu that he had been going to buy milk.",
            ""
                    +"She told me that I were missing from the picnic.",
            ""
                    +"Reeta told Shivani that she have to go to school.",
            ""
                    +"You told her that she needs to cook food for you.",
            ""
                    +"He told me that he had had to finish this first.",
            ""
                    +"Rahul told Susheela that he had to reach there.",
            ""
                    +"She told me that she had reach there easily.",
            ""
                    +"Reema told to Jitender that he will not fight with her.",
            ""
                    +"My father told me that it might rain the previous day.",
            ""
                    +"He told that he has went to Rajesthan the day before.",
            ""
                    +"Raju told me that he had been worked hard.",
            ""
                    +"Rahul said that he had walking.",
            ""
                    +"Sheela told me that Munni had been dancing better than her.",
            ""
                    +"She said that he has been trying to help her.",
            ""
                    +"Deepak told me that he had finish the coffee.",
            ""
                    +"Rahul told me that he had went through it.",
            ""
                    +"Baljinder told me that he had worked on it for 5 days.",
            ""
                    +"Sweety told me that she was writing an essay for 3 hours.",
            ""
                    +"Rahul said that he was able to buy that watch.",
            ""
                    +"He said that Honesty would be the best policy.",
            ""
                    +"He remarked that two and two makes four.",
            ""
                    +"My father remarked that all that glitters is not gold.",
            ""
                    +"Rahul said that we must obey our parents.",
            ""
                    +"Sheela said that she need to go.",
            ""
                    +"Rakhi tells him that he will have to come come back home in time.",
            ""
                    +"The MLA addressed the people as ladies and gentlemen and said that their vote is my real power.",
            ""
                    +"She told Rahul that he had done that work.",
            ""
                    +"Salma told me have you a LED TV.",
            ""
                    +"He asked us if we went to market that day.",
            ""
                    +"I asked my brother if he was playing that day.",
            ""
                    +"I enquired that what happened.",
            ""
                    +"Rahul asked Shilpa how is she.",
            ""
                    +"He asked me if I was rich.",
            ""
                    +"Rohit asked Sunita if she will love him.",
            ""
                    +"The Judge requested inspector to call the thieves.",
            ""
                    +"She said respectfully that she had done homework.",
            ""
                    +"He asked me to read the holy Gita daily.",
            ""
                    +"Sahil suggested to his friends that we would go to the park.",
            ""
                    +"The children suggested that they should complete homework together.",
            ""
                    +"He told that may God bless him.",
            ""
                    +"They blessed me that I may live long.",
            ""
                    +"Captain exclaimed with joy that they had won the match.",
            ""
                    +"She exclaimed with sorrow that she had hated him.",
            ""
                    +"Shakshi exclaimed that she is very clever.",
            ""
                    +"Mr. Bajaj confessed with sorrow that he was very foolish.",
            ""
                    +"Bhaskar asked Kapil to come sometime."
    };
    /**
     * Text for the fourth option, parallel to the questions array. Each entry is shown as set,
     * with no trimming or formatting.
     */
    String[] optionDTexts = new String[] {""
            +"He told me that I will ready.",
            ""
                    +"Sonia says that I helped her sister.",
            ""
                    +"They says that they can not live without oxygen.",
            ""
                    +"Rahul said to me that he and I are mortal.",
            ""
                    +"The Indian express says that it will issue a astrology section in its Thursday's paper.",
            ""
                    +"John said that I will go there.",
            ""
                    +"Robert said me that he is my classmate.",
            ""
                    +"Sushant told him that he has been helping his son for years.",
            ""
                    +"He told me that he would write an essay.",
            ""
                    +"He told me that he shall be writing an essay.",
            ""
                    +"Sita told Geeta that she can learn piano.",
            ""
                    +"He told you that you might go out.",
            ""
                    +"Ram told Rahul that he could be a good player of cricket.",
            ""
                    +"Shahekant told me that he was having no time for me.",
            ""
                    +"Sahil told Deepu that he was going to buy milk.",
            ""
                    +"She told me that I had been missed from the picnic",
            ""
                    +"Reeta told Shivani that she had to go to school.",
            ""
                    +"You told her that she would have to cook food for you.",
            ""
                    +"He told me that he had to finish this first.",
            ""
                    +"Rahul told Susheela that he had had to reach there.",
            ""
                    +"She told me that she had been reach there easily.",
            ""
                    +"Reema told to Jitender that he should not fight with her.",
            ""
                    +"My father told me that it could rain the previous day.",
            ""
                    +"He told that he had went to Rajesthan the day before.",
            ""
                    +"Raju told me that he has been worked hard.",
            ""
                    +"Rahul said that he had walked.",
            ""
                    +"Sheela told me that Munni had dancing better than her.",
            ""
                    +"She said that he was trying to help her.",
            ""
                    +"Deepak told me that he finished the coffee.",
            ""
                    +"Rahul told me that he had gone through it.",
            ""
                    +"Baljinder told me that he was working on it for 5 days.",
            ""
                    +"Sweety told me that she had written an essay for 3 hours.",
            ""
                    +"Rahul said that he can be buy that watch.",
            ""
                    +"He said that Honesty will be the best policy.",
            ""
                    +"He advised that two and two makes four.",
            ""
                    +"My father said that all that glitters is not gold.",
            ""
                    +"Rahul said that we should obey our parents.",
            ""
                    +"Sheela said that she must went.",
            ""
                    +"Rakhi tells him that he must come come back home in time.",
            ""
                    +"The MLA addressed the people as ladies and gentlemen and said that their vote was his real power.",
            ""
                    +"She told Rahul that he has done that work.",
            ""
                    +"Salma asked me if I had a LED TV.",
            ""
                    +"He asked us if we had gone to market that day.",
            ""
                    +"I asked my brother what he would be playing that day.",
            ""
                    +"I asked what had happened.",
            ""
                    +"Rahul enquired Shilpa how she was.",
            ""
                    +"He asked me if I was rich, wasn't me.",
            ""
                    +"Rohit asked Sunita if she should love him.",
            ""
                    +"The Judge ordered inspector to call the thieves.",
            ""
                    +"She said respectfully to her teacher that she had done homework.",
            ""
                    +"He requested me to read the holy Gita daily.",
            ""
                    +"Sahil suggested to his friends that we have to go to the park.",
            ""
                    +"The children asked that they should complete homework together.",
            ""
                    +"He prayed that might God bless him.",
            ""
                    +"They blessed me that may I live long.",
            ""
                    +"Captain exclaimed with surprise that they had won the match.",
            ""
                    +"She exclaimed with disgust that I had hated him.",
            ""
                    +"Shakshi said that she was very clever.",
            ""
                    +"Mr. Bajaj confessed with regret that he was very foolish.",
            ""
                    +"Bhaskar requested Kapil to please come sometime."
    };
    /**
     * The expected answer for each question, compared with the shown option text using
     * String.equals. Editing an option string means editing the matching entry here as well. The
     * report email also includes this text as the stated answer.
     */
    String [] answers = new String[]{""
            +"He told me that he was ready.",
            ""
                    +"Sonia said that I helped her sister.",
            ""
                    +"They said that we can not live without oxygen.",
            ""
                    +"Rahul said to me that we are mortal.",
            ""
                    +"The Indian express says that it will issue a astrology section in its Thursday's paper.",
            ""
                    +"John says that he will go there.",
            ""
                    +"Robert will tell me that he is my classmate.",
            ""
                    +"Sushant told him that he had been helping his son for years.",
            ""
                    +"He told me that he would write an essay.",
            ""
                    +"He told me that he would be writing an essay.",
            ""
                    +"Sita told Geeta that she could learn piano.",
            ""
                    +"He told you that you might go out.",
            ""
                    +"Ram told Rahul that he was a good player of cricket.",
            ""
                    +"Shahekant told me that he had no time for me.",
            ""
                    +"Sahil told Deepu that he had been going to buy milk.",
            ""
                    +"She told me that I had been missing from the picnic.",
            ""
                    +"Reeta told Shivani that she had to go to school.",
            ""
                    +"You told her that she had to cook food for you.",
            ""
                    +"He told me that he had had to finish this first.",
            ""
                    +"Rahul told Susheela that he had had to reach there.",
            ""
                    +"She told me that she could reach there easily.",
            ""
                    +"Reema told to Jitender that he would not fight with her.",
            ""
                    +"My father told me that it might rain the previous day.",
            ""
                    +"He told that he had gone to Rajesthan the day before.",
            ""
                    +"Raju told me that he had worked hard.",
            ""
                    +"Rahul said that he had been walking.",
            ""
                    +"Sheela told me that Munni had been dancing better than her.",
            ""
                    +"She said that he had been trying to help her.",
            ""
                    +"Deepak told me that he had finished the coffee.",
            ""
                    +"Rahul told me that he had gone through it.",
            ""
                    +"Baljinder told me that he had been working on it for 5 days.",
            ""
                    +"Sweety told me that she had been writing an essay for 3 hours.",
            ""
                    +"Rahul said that he could buy that watch.",
            ""
                    +"He said that Honesty is the best policy.",
            ""
                    +"He remarked that two and two makes four.",
            ""
                    +"My father said that all that glitters is not gold.",
            ""
                    +"Rahul said that we must obey our parents.",
            ""
                    +"Sheela said that she had to go.",
            ""
                    +"Rakhi tells him that he has to come come back home in time.",
            ""
                    +"The MLA addressed the people as ladies and gentlemen and said that their vote was his real power.",
            ""
                    +"She told Rahul that he had done that work.",
            ""
                    +"Salma asked me if I had a LED TV.",
            ""
                    +"He asked us if we were going to market that day.",
            ""
                    +"I asked my brother what he was playing that day.",
            ""
                    +"I asked what had happened.",
            ""
                    +"Rahul asked Shilpa how she was.",
            ""
                    +"He asked me if I was rich.",
            ""
                    +"Rohit asked Sunita if she would love him.",
            ""
                    +"The Judge ordered inspector to call the thieves.",
            ""
                    +"She said respectfully that she had done homework.",
            ""
                    +"He asked me to read the holy Gita daily.",
            ""
                    +"Sahil suggested to his friends that we should go to the park.",
            ""
                    +"The children suggested that they should complete homework together.",
            ""
                    +"He prayed that might God bless him.",
            ""
                    +"They blessed me that I might live long.",
            ""
                    +"Captain exclaimed with joy that they had won the match.",
            ""
                    +"She exclaimed with disgust that she had hated him.",
            ""
                    +"Shakshi exclaimed that she was very clever.",
            ""
                    +"Mr. Bajaj confessed with regret that he was very foolish.",
            ""
                    +"Bhaskar requested Kapil to come sometime."};

    /**
     * The four option views double as answer buttons. Their enabled state and background drawable
     * carry the visual state of the current question.
     */
    TextView optionA, optionB, optionC, optionD, report;
    /**
     * Image buttons for moving on, sharing through a chooser and sharing straight to one messaging
     * app.
     */
    ImageView next, share, whatsapp;
    /**
     * Handles the Next button. The answered flag gates every move: nothing advances while it is 0.
     * The index only ever moves forward within the set's range.
     */
    private void onNextClicked(View view){
        // Once questionIndex reaches questionLimit, a Next click starts narration_result, but only
        // after the last question has been answered.
        if (questionIndex < questionLimit) {
            // The user must pick an option before moving on. The toast is the only effect, and the
            // index and counter are left unchanged.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(),"Choose Your Answer",Toast.LENGTH_SHORT).show();
            }
            else {
                // questionIndex and questionNumber move together. The first indexes the arrays and
                // the second feeds the counter, so skipping either would put them out of step.
                questionIndex = questionIndex + 1;
                questionNumber = questionNumber + 1;
                counterText = findViewById(R.id.counter);
                // The denominator is fixed at 10 to match the ten-question set computed in
                // onCreate. For example, after the first advance questionNumber is 2 and the
                // counter reads 2/10.
                counterText.setText(questionNumber + "/10");
                // The option handlers disabled all four views when a pick was made. They must be
                // enabled again or the new question could not be answered.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);
                // The new question and its four options are read from the same index, which keeps
                // them aligned because the arrays are parallel.
                questionText.setText(questions[questionIndex]);
                optionA.setText(optionATexts[questionIndex]);
                optionB.setText(optionBTexts[questionIndex]);
                optionC.setText(optionCTexts[questionIndex]);
                optionD.setText(optionDTexts[questionIndex]);
                // Clears the correct and wrong drawables left by the previous pick, back to the
                // neutral option background.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);
                // Reset only after the new content is in place. This makes the next Next click
                // show the prompt until an option is tapped.
                answered = 0;
                // Replays the slide-in and bounce animations so each new question enters the same
                // way as the first.
                optionA.startAnimation(leftAnim);
                optionB.startAnimation(rightAnim);
                optionC.startAnimation(leftAnim);
                optionD.startAnimation(rightAnim);
                questionText.startAnimation(bounceAnim);

            }
        } else if (answered == 0) {
            // At the last question of the set an unanswered Next shows the same prompt instead of
            // opening the results, so the final answer is always counted first.
            Toast.makeText(getApplicationContext(),"Choose Your Answer",Toast.LENGTH_SHORT).show();
        } else {
            // This activity is not finished here. The scores stay in the static fields, where
            // narration_result reads them, and another Next click while at the limit starts the
            // result screen again.
            Intent intent = new Intent(getApplicationContext(), narration_result.class);
            startActivity(intent);
        }
    }
    /**
     * Handles a tap on option A. The branch is chosen by which option's text equals the answer.
     * Either A turns green, or A turns red and the option holding the answer turns green.
     */
    private void onOptionAClicked(View view){
        // The correct option is found by comparing each option's displayed text with
        // answers[questionIndex].
        // An answer string must match one option exactly, including case and punctuation. If it
        // matches none, every branch is skipped and the tap does nothing, so the quiz can only
        // continue through Back.
        String ans = answers[questionIndex];
        // The first option whose text equals the answer wins. If two options held identical text,
        // the B, C and D handlers still let a tap on the later one count as correct.
        if (optionA.getText().toString().equals(ans)) {
            // Only the first pick for a question changes the counters. Later calls on the same
            // question only repaint the backgrounds and show the toast again.
            if (answered == 0) {
                answered = 1;
                // correctCount counts correct first picks. It is a static field that outlives this
                // activity, so the result screen can read it.
                correctCount = correctCount + 1;
                // All four options are disabled together, so after one pick the question is locked
                // until onNextClicked enables them again.
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            // Feedback toast for a correct pick. The background change that follows gives the
            // lasting visual mark.
            Toast.makeText(getApplicationContext(), "Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (optionB.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                // wrongCount counts wrong first picks. wrongCount plus correctCount equals the
                // number of questions answered so far.
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            // Both backgrounds are set on every call, so the tapped option and the right one stay
            // marked until Next resets them.
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (optionC.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        } else if (optionD.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Handles a tap on option B, checking A, then B, then C, then D for the answer.
     */
    private void onOptionBClicked(View view){
        // This mirrors onOptionAClicked. B scores correctCount when it matches and wrongCount
        // otherwise.
        String ans = answers[questionIndex];
        // The extra check that B does not hold the answer matters only when A and B share the same
        // text. In that case the tap on B falls through to the next branch and counts as correct
        // instead of wrong.
        if (!optionB.getText().toString().equals(ans) && optionA.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (optionB.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                correctCount = correctCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (optionC.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        } else if (optionD.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Handles a tap on option C. The branches test A, B, C and D in that order.
     */
    private void onOptionCClicked(View view){

        String ans = answers[questionIndex];

        // Each earlier branch also requires that C does not hold the answer. With duplicate texts,
        // a tap on C that matches the answer therefore reaches the correct branch rather than
        // being scored wrong.
        if (!optionC.getText().toString().equals(ans) && optionA.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (!optionC.getText().toString().equals(ans) && optionB.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (optionC.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                correctCount = correctCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
        } else if (optionD.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Handles a tap on option D. Here three branches carry the guard that D does not hold the
     * answer, because D's own correct case is tested last.
     */
    private void onOptionDClicked(View view){

        String ans = answers[questionIndex];

        // A holds the answer and D does not. The first pick counts as wrong, D is painted wrong
        // and A correct.
        if (!optionD.getText().toString().equals(ans) && optionA.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);
        } else if (!optionD.getText().toString().equals(ans) && optionB.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);
        } else if (!optionD.getText().toString().equals(ans) && optionC.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                wrongCount = wrongCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);
        } else if (optionD.getText().toString().equals(ans)) {
            if (answered == 0) {
                answered = 1;
                correctCount = correctCount + 1;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ",Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Opens an email draft describing the question now on screen, so the user can report a problem
     * with it. It reads the views and answers at the current questionIndex, so it reflects
     * whatever question is showing.
     */
    private void sendEmailReport(View target){

        Intent email = new Intent(Intent.ACTION_SEND);
        // The MIME type message/rfc822 asks Android for apps that handle email messages rather
        // than any app that accepts text.
        email.setType("message/rfc822");
        // EXTRA_EMAIL expects an array of addresses, so the single address from the string
        // resource is wrapped in one.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{""+getString(R.string.email)});
        // Unlike the two share paths, this message includes the stored answer, so the report shows
        // what the app treats as correct next to the four options.
        String message = questionText.getText()+"\n[A] "+optionA.getText()+"\n[B] "+optionB.getText()+"\n[C] "+optionC.getText()+"\n[D] "+optionD.getText()+"\nAns:- "+answers[questionIndex];
        email.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));
        // The set title is read from narration_main using the same selectedIndex that chose the
        // starting question in onCreate, so it names the set the question belongs to.
        email.putExtra(Intent.EXTRA_TEXT, " "+narration_main.quizTitles[narration_main.selectedIndex]+" \n" + message + "\n\nExplain About Error:\n");
        // createChooser always shows the app picker, even when the user has a default email app.
        // This call is not wrapped in a try block.
        startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }

    /**
     * Shares the current question and its four options, but not the answer, together with the
     * app's web link.
     */
    private void shareToWhatsapp(View target){

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Setting the package limits the intent to that single app. If it is not installed,
        // startActivity throws ActivityNotFoundException, which the catch below turns into a
        // toast.
        intent.setPackage("com.whatsapp");
        String message = questionText.getText()+"\n[A] "+optionA.getText()+"\n[B] "+optionB.getText()+"\n[C] "+optionC.getText()+"\n[D] "+optionD.getText()+"\n\n"+getString(R.string.weblink) ;
        intent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the same question text as the messaging share, but through the system chooser, so any
     * app that accepts plain text can receive it.
     */
    private void shareQuiz(View target){

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));
        String webLink = getString(R.string.weblink);
        // The answer is left out here as well, so whoever receives the question can try it
        // themselves.
        String message = questionText.getText() + "\n[A] " + optionA.getText() + "\n[B] " + optionB.getText() + "\n[C] " + optionC.getText() + "\n[D] " + optionD.getText();
        shareIntent.putExtra(Intent.EXTRA_TEXT, message + "\n\n" + webLink);
        startActivity(Intent.createChooser(shareIntent, "Share It :--"));
    }
    /**
     * Back clears the static quiz state (index, scores, answered flag and counter) so the next set
     * starts fresh. It then opens narration_main explicitly, does not call super, and finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {
            questionIndex=0;
            correctCount = 0;
            wrongCount = 0;
            answered = 0;
            questionNumber=1;
            // Starts a fresh narration_main instead of relying on the back stack. This works even
            // if this screen was reached some other way.
            Intent intent = new Intent(getApplicationContext(), narration_main.class);
            startActivity(intent);
            // Finishing after starting the list screen removes this quiz from the back stack, so
            // pressing Back there cannot return to a quiz whose state was just cleared.
            finish();
    }
    /**
     * Sets up the screen in a fixed order: the layout first so views can be found, then the banner
     * and SDK start, view lookups, animations, listeners, and finally the first question of the
     * chosen set.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // FLAG_FULLSCREEN hides the status bar while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Hidden from the start, so the layout does not reserve space for an ad that may never
        // load.
        adContainer.setVisibility(View.GONE);

        // The ad unit id and size are set before the view is added and long before loadAd runs,
        // because a banner needs both before it can request an ad.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(createAdSize());
        adContainer.addView(bannerAd);
        // Ties the container's visibility to the load result. A failed load hides it again and a
        // successful load shows it, with a debug log in each case.
        bannerAd.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner","Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner","Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        // Initialization runs asynchronously. The callback calls loadAd, so the first request goes
        // out only after the SDK is ready and after the listener above is attached.
        MobileAds.initialize(
                this,
                (initializationStatus) -> onInitComplete(initializationStatus));
        // Every view used by the handlers is looked up here. The handlers are attached only after
        // this, so none of them can run against an unset field.
        questionText = findViewById(R.id.question);
        optionA = findViewById(R.id.option_a);
        optionB = findViewById(R.id.option_b);
        optionC = findViewById(R.id.option_c);
        optionD = findViewById(R.id.option_d);
        next = findViewById(R.id.next);
        share = findViewById(R.id.share);
        whatsapp = findViewById(R.id.whatsapp);
        report = findViewById(R.id.report);
        counterText = findViewById(R.id.counter);
        // The counter starts at 1 because this screen always opens on the first question of a set.
        // The static questionNumber is reset to 1 below, along with the other counters.
        counterText.setText(1 + "/10");
        // Each animation is loaded once and started on the options and the question, giving the
        // first question the same entrance that onNextClicked replays later.
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        optionA.startAnimation(leftAnim);
        optionB.startAnimation(rightAnim);
        optionC.startAnimation(leftAnim);
        optionD.startAnimation(rightAnim);
        questionText.startAnimation(bounceAnim);

        // Each listener forwards to a private handler that receives the clicked view.
        next.setOnClickListener(v->onNextClicked(v));
        optionA.setOnClickListener(v->onOptionAClicked(v));
        optionB.setOnClickListener(v->onOptionBClicked(v));
        optionC.setOnClickListener(v->onOptionCClicked(v));
        optionD.setOnClickListener(v->onOptionDClicked(v));
        report.setOnClickListener(v->sendEmailReport(v));
        whatsapp.setOnClickListener(v->shareToWhatsapp(v));
        share.setOnClickListener(v->shareQuiz(v));

        // each quiz set holds ten consecutive questions
        if(narration_main.selectedIndex==0){
            // Both branches give the set's first index. With sixty questions, selectedIndex must
            // stay between 0 and 5 so the set fits the arrays. For example, 5 starts at 50 and
            // ends at 59.
            questionIndex =0;
        }else{
            questionIndex = narration_main.selectedIndex * 10;
        }
        // Clears the scores and the answered flag from any earlier set. This matters because the
        // fields are static and survive past the previous activity, including a visit to the
        // result screen.
        correctCount = 0; wrongCount = 0; answered = 0; questionNumber = 1;
        // Fills in the first question of the set from the index computed above, using the same
        // index in each parallel array.
        questionText.setText(questions[questionIndex]);
        optionA.setText(optionATexts[questionIndex]);
        optionB.setText(optionBTexts[questionIndex]);
        optionC.setText(optionCTexts[questionIndex]);
        optionD.setText(optionDTexts[questionIndex]);
        // The last index of the set is start + 9, so a set covers ten questions. For example,
        // selectedIndex 2 gives questionIndex = 20 and a limit of 29. onNextClicked advances while
        // questionIndex < questionLimit, and an answered click at the limit opens the result
        // screen instead.
        questionLimit = questionIndex + 9;
    }

    /**
     * Destroys the AdView before the activity itself is torn down, so the banner releases its
     * resources along with this screen.
     */
    @Override
    protected void onDestroy() {
        bannerAd.destroy();
        super.onDestroy();
    }
}
