/*
 * Runs one suite per quiz category. Each run finds that category's list, quiz and result
 * activities by name through reflection and drives them in Robolectric. It takes each started
 * Intent from the application's shadow and builds the activity that Intent names, so the test
 * follows real navigation rather than opening screens directly. The right answer is never
 * hard-coded: it is read from the answer line of the quiz's own report text, then matched against
 * the four option texts. The result screens read static counters kept by the quiz class, so before
 * each test a quiz is built and backed out of, and the intents this starts are cleared.
 */
package solsara.competitiveenglishquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Each category's list, quiz and result screens, as home opens them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CategoryTest {
    /**
     * The order must match the home list: row i of home must be category PREFIXES[i], and
     * homeRowOpensItsList checks that for every row.
     */
    private static final String[] PREFIXES = {"common_error", "articles", "nouns", "pronouns", "verbs",
            "adverbs", "adjectives", "prepositions", "conjuctions", "tenses", "word_often", "modals",
            "spelling", "oneword", "synonyms", "antonyms", "voice_change", "narration"};
    /**
     * The order A to D matters: wrongOption returns the first non-matching option in this order,
     * and rightOption keeps the last matching one.
     */
    private static final int[] OPTIONS = {R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d};
    /** Per category, a set where an answer stands in two options; -1 where no set has one, for the last set. */
    private static final int[] REPEATED_ANSWER_SETS = {-1, -1, -1, -1, 6, 8, -1, 1, 3, 1, 0, 6, -1, -1, -1, -1, 4, 0};

    /**
     * Each Object[] is passed to the constructor as (row, prefix), and the test name shows the
     * prefix, which is argument {1}.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static Collection<Object[]> categories() {
        List<Object[]> categories = new ArrayList<>();
        // The index i serves both as the home list position and as the index into
        // REPEATED_ANSWER_SETS.
        for (int i = 0; i < PREFIXES.length; i++) {
            categories.add(new Object[]{i, PREFIXES[i]});
        }
        return categories;
    }

    private final int row;
    private final String prefix;

    public CategoryTest(int row, String prefix) {
        this.row = row;
        this.prefix = prefix;
    }

    /**
     * For example, prefix "nouns" with kind "quiz" resolves
     * solsara.competitiveenglishquiz.nouns_quiz. A missing class throws ClassNotFoundException,
     * and a class that is not an Activity fails in asSubclass.
     */
    private Class<? extends Activity> screen(String kind) throws ClassNotFoundException {
        return Class.forName("solsara.competitiveenglishquiz." + prefix + "_" + kind).asSubclass(Activity.class);
    }

    /**
     * Each call takes one queued started intent off the application's record. Tests also call it
     * just to discard an intent they do not check.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The intent is handed to the built activity so that its extras, such as the tapped set, reach
     * onCreate. setup() runs the lifecycle through to a visible, resumed screen.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Checks which screen was started before building it, so a wrong navigation fails at this step
     * rather than later.
     */
    private Activity openNext(String kind) throws ClassNotFoundException {
        Intent intent = nextStarted();
        assertEquals(screen(kind).getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    /**
     * performItemClick needs a row view, so one is built from the adapter for that position; the
     * position also serves as the item id.
     */
    private static void clickRow(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Returns the resource id the background drawable was inflated from, so tests can compare it
     * with R.drawable or R.mipmap ids.
     */
    private static int background(Activity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Share and report intents are wrapped in a chooser, so the text is read from the Intent
     * carried in EXTRA_INTENT.
     */
    private static String innerText(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The answer as the quiz's own report gives it. */
    private static String reportedAnswer(Activity quiz) {
        // Tapping report starts a chooser, and nextStarted consumes it here.
        tap(quiz, R.id.report);
        String report = innerText(nextStarted());
        // Takes the text after the 6-character marker up to the next line break; for example
        // "...\nAns:- went\n..." gives "went".
        return report.substring(report.indexOf("Ans:- ") + 6).split("\n")[0];
    }

    /** The last option that holds the answer, so an answer standing in two options is tapped at its second. */
    private static int rightOption(Activity quiz) {
        String answer = reportedAnswer(quiz);
        // Resource ids are never 0, so 0 still means that no option matched. The loop does not
        // break, so the last match wins.
        int right = 0;
        for (int id : OPTIONS) {
            if (text(quiz, id).equals(answer)) {
                right = id;
            }
        }
        assertNotEquals("no option holds the answer " + answer, 0, right);
        return right;
    }

    /** The first option that does not hold the right option's text. */
    private static int wrongOption(Activity quiz, int right) {
        // Compares by text, not by id, so an option that repeats the answer in a second place is
        // never chosen as the wrong one.
        for (int id : OPTIONS) {
            if (!text(quiz, id).equals(text(quiz, right))) {
                return id;
            }
        }
        throw new AssertionError("every option holds the answer");
    }

    /**
     * Each call builds a fresh list screen, so sets are always opened through the list as a user
     * would open them.
     */
    private Activity openSet(int set) throws Exception {
        Activity list = Robolectric.buildActivity(screen("main")).setup().get();
        clickRow(list, set);
        return openNext("quiz");
    }

    /** Answers questions in turn, each followed by Next: r right, w wrong. */
    private static void answer(Activity quiz, String answers) {
        // Each character answers one question and then taps Next: 'r' taps the right option and
        // any other character taps a wrong one.
        for (char answer : answers.toCharArray()) {
            int right = rightOption(quiz);
            tap(quiz, answer == 'r' ? right : wrongOption(quiz, right));
            tap(quiz, R.id.next);
        }
    }

    /** Plays the rest of the set; returns the result screen that it opens. */
    private Activity play(Activity quiz, String answers) throws Exception {
        // The answers must finish the set, because only the Next tap on the last question opens
        // the result screen checked here.
        answer(quiz, answers);
        return openNext("result");
    }

    private static void assertCounts(Activity result, String right, String total, String wrong) {
        assertEquals(right, text(result, R.id.correct_answer));
        assertEquals(total, text(result, R.id.total_question));
        assertEquals(wrong, text(result, R.id.wrong_answer));
    }

    @Before
    public void leaveAnyQuizBehind() throws Exception {
        // The counters are static and outlive a single test. Pressing back on a fresh quiz is used
        // to reset them, and clearing the queue leaves each test only its own started intents.
        Robolectric.buildActivity(screen("quiz")).setup().get().onBackPressed();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void homeRowOpensItsList() throws Exception {
        // The category's menu item must sit at position row of the launched home list, and tapping
        // that row must open the category's list.
        Activity launched = Start.launch();
        assertEquals(home.menuItems[row], ((ListView) launched.findViewById(R.id.list)).getItemAtPosition(row));
        clickRow(launched, row);
        assertEquals(screen("main").getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void listOpensTheTappedSetAndBackOpensHome() throws Exception {
        Activity list = Robolectric.buildActivity(screen("main")).setup().get();
        // Both sets are tapped on the same list, so the second tap comes after a full return from
        // the first quiz.
        for (int set : new int[]{1, 2}) {
            // the first tap runs through the interstitial's dismissal, the second opens the quiz directly
            clickRow(list, set);
            Activity quiz = openNext("quiz");
            String question = text(quiz, R.id.question);
            boolean fromSet = false;
            // Every String[] field of the quiz is scanned. Set n's first entry sits at index n*10,
            // for example index 20 for set 2, and arrays too short for that index are skipped.
            // Checking against entries[0] shows the quiz did not open at set 0.
            for (Field field : screen("quiz").getDeclaredFields()) {
                if (field.getType() == String[].class) {
                    field.setAccessible(true);
                    String[] entries = (String[]) field.get(quiz);
                    if (entries.length > set * 10 && question.equals(entries[set * 10])) {
                        fromSet = true;
                        assertNotEquals(entries[0], question);
                    }
                }
            }
            assertTrue("set " + set + " opens at its first question", fromSet);
            // Back from the quiz starts the list again, and nextStarted discards that intent so
            // the next openNext reads the quiz.
            quiz.onBackPressed();
            nextStarted();
        }
        list.onBackPressed();
        assertEquals(home.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void listOpensTheSetWhenTheInterstitialFailsToShow() throws Exception {
        // The field is static, so it is set only inside try and cleared in finally; otherwise the
        // show error would carry over into later tests.
        InterstitialAd.showError = new AdError("no fill");
        try {
            Activity list = Robolectric.buildActivity(screen("main")).setup().get();
            for (int set : new int[]{1, 2}) {
                clickRow(list, set);
                openNext("quiz");
            }
        } finally {
            InterstitialAd.showError = null;
        }
    }

    @Test
    public void quizScoresEachQuestionOnceAndOpensTheResult() throws Exception {
        Activity quiz = openSet(1);
        assertEquals("1/10", text(quiz, R.id.counter));
        // Next with nothing chosen must only show a toast and leave the counter at 1/10.
        tap(quiz, R.id.next);
        assertEquals("Choose Your Answer", ShadowToast.getTextOfLatestToast());
        assertEquals("1/10", text(quiz, R.id.counter));

        int right = rightOption(quiz);
        tap(quiz, right);
        assertEquals(R.drawable.correct, background(quiz, right));
        // Once an option is picked, the other options are disabled, so the wrong tap that follows
        // must not change the score.
        assertFalse(quiz.findViewById(wrongOption(quiz, right)).isEnabled());
        tap(quiz, wrongOption(quiz, right));
        tap(quiz, R.id.next);
        assertEquals("2/10", text(quiz, R.id.counter));
        assertEquals(R.drawable.options, background(quiz, right));

        right = rightOption(quiz);
        tap(quiz, wrongOption(quiz, right));
        // A wrong pick marks both the chosen option and the right one. The right tap that follows
        // is then ignored, so this question counts as wrong.
        assertEquals(R.drawable.wrong, background(quiz, wrongOption(quiz, right)));
        assertEquals(R.drawable.correct, background(quiz, right));
        tap(quiz, right);
        tap(quiz, R.id.next);

        // The totals add up as follows: question 1 right and question 2 wrong, then 6 right and 2
        // wrong, for 7 right and 3 wrong out of 10. The result screen gives 7 its middle image.
        Activity result = play(quiz, "wrrrrrrw");
        assertCounts(result, "7", "10", "3");
        assertEquals(R.mipmap.avg, background(result, R.id.result));
    }

    @Test
    public void aRepeatedAnswerScoresRightAtEachOption() throws Exception {
        Activity list = Robolectric.buildActivity(screen("main")).setup().get();
        // Uses the set listed for this category, or the last set when the entry is -1. rightOption
        // taps the second of two matching options, so all ten must still score right.
        int set = REPEATED_ANSWER_SETS[row] < 0
                ? list.<ListView>findViewById(R.id.list).getCount() - 1 : REPEATED_ANSWER_SETS[row];
        clickRow(list, set);
        assertCounts(play(openNext("quiz"), "rrrrrrrrrr"), "10", "10", "0");
    }

    @Test
    public void aQuizCreatedAgainStartsItsSetAfresh() throws Exception {
        clickRow(Robolectric.buildActivity(screen("main")).setup().get(), 1);
        ActivityController<? extends Activity> quiz = Robolectric.buildActivity(screen("quiz"), nextStarted()).setup();
        answer(quiz.get(), "rrr");
        tap(quiz.get(), rightOption(quiz.get()));
        // The quiz is recreated after three answers and a pick on the fourth. It must restart at
        // 1/10, and the 9 right out of 10 that follow show the earlier three are not carried over.
        quiz.recreate();
        assertEquals("1/10", text(quiz.get(), R.id.counter));
        assertCounts(play(quiz.get(), "wrrrrrrrrr"), "9", "10", "1");
    }

    @Test
    public void resultSharesScoresAndTriesAgain() throws Exception {
        // Ten right must give the top image, and the share text must be the app name line, then
        // "10/10", then the link, separated by blank lines.
        Activity result = play(openSet(1), "rrrrrrrrrr");
        assertCounts(result, "10", "10", "0");
        assertEquals(R.mipmap.wel, background(result, R.id.result));

        tap(result, R.id.share);
        assertEquals("English Grammar Quiz Result\n\n10/10\n\n" + result.getString(R.string.weblink),
                innerText(nextStarted()));

        // After Try again, 1 right and 9 wrong must give exactly those counts and the lowest
        // image, so the scores from the first round were cleared.
        tap(result, R.id.try_again);
        result = play(openNext("quiz"), "rwwwwwwwww");
        assertCounts(result, "1", "10", "9");
        assertEquals(R.mipmap.oops, background(result, R.id.result));
    }

    @Test
    public void resultHomeAndBackResetTheQuiz() throws Exception {
        // Home and back on the result screen must each finish it and open the list. The later
        // rounds of 7/3 and 8/2 would come out larger if the counters had carried over.
        Activity result = play(openSet(1), "rrrrrrrrrw");
        tap(result, R.id.home);
        assertTrue(result.isFinishing());
        assertEquals(screen("main").getName(), nextStarted().getComponent().getClassName());

        result = play(openSet(1), "wwwrrrrrrr");
        assertCounts(result, "7", "10", "3");
        result.onBackPressed();
        assertTrue(result.isFinishing());
        assertEquals(screen("main").getName(), nextStarted().getComponent().getClassName());

        assertCounts(play(openSet(1), "rrrrrrrrww"), "8", "10", "2");
    }

    @Test
    public void quizBackResetsAndOpensTheList() throws Exception {
        // Back during question 5 must finish the quiz and open the list. The new round then starts
        // at 1/10 and ends 9/10/1: one right, then 8 right and 1 wrong.
        Activity quiz = openSet(1);
        answer(quiz, "rrrr");
        tap(quiz, rightOption(quiz));
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
        assertEquals(screen("main").getName(), nextStarted().getComponent().getClassName());

        quiz = openSet(1);
        tap(quiz, rightOption(quiz));
        tap(quiz, R.id.next);
        assertEquals("2/10", text(quiz, R.id.counter));
        assertCounts(play(quiz, "rrrrrrrrw"), "9", "10", "1");
    }

    @Test
    public void reportWhatsAppAndShareCarryTheQuestion() throws Exception {
        Activity quiz = openSet(1);
        String question = text(quiz, R.id.question);
        String options = "[A] " + text(quiz, R.id.option_a) + "\n[B] " + text(quiz, R.id.option_b)
                + "\n[C] " + text(quiz, R.id.option_c) + "\n[D] " + text(quiz, R.id.option_d);

        tap(quiz, R.id.report);
        Intent email = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        assertEquals(quiz.getString(R.string.email), email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String report = email.getStringExtra(Intent.EXTRA_TEXT);
        // The report is an email to the app's address whose body holds the question, the four
        // lettered options and the answer line.
        assertTrue(report, report.contains(question + "\n" + options + "\nAns:- "));
        // Called only to check that the reported answer matches one of the options; it consumes
        // another chooser intent.
        rightOption(quiz);

        tap(quiz, R.id.share);
        String shared = innerText(nextStarted());
        assertTrue(shared, shared.startsWith(question + "\n" + options));
        assertTrue(shared, shared.endsWith(quiz.getString(R.string.weblink)));
        // Sharing gives the same question and options ending with the link, but without the
        // answer.
        assertFalse(shared, shared.contains("Ans:- "));

        // With this set, starting an activity that nothing resolves throws, so the messaging
        // button has to take its not-installed path and show a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(quiz, R.id.whatsapp);
        assertEquals("Whatsapp app not installed in your phone ", ShadowToast.getTextOfLatestToast());
    }
}
