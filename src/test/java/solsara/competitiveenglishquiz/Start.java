package solsara.competitiveenglishquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: `mvn -B test -Dtest=Start` launches the app in Robolectric the way Android does, through
 * the manifest's launcher intent, and prints what its first screen lists.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** The activity that the manifest's launcher intent resolves to, created, started and resumed. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, which makes the next line fail.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> first = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(first, launcher).setup().get();
        // Runs work posted to the main looper, so it is done before the views are read.
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        ListView list = activity.findViewById(R.id.list);
        System.out.println(activity.getTitle());
        for (int i = 0; i < list.getCount(); i++) {
            // Numbered from 1; each item prints via its toString.
            System.out.println((i + 1) + ". " + list.getItemAtPosition(i));
        }
    }
}
