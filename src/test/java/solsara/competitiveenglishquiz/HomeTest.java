/*
 * Launches the home screen and checks what the user can reach from it. The drawer's rate and
 * other-apps items must open store pages and its share item must send a plain-text app link. The
 * toolbar's settings item must be handled. The back button must ask before leaving. Intents
 * started by drawer items are read from the activity's shadow, and the dialog is found through the
 * latest shown dialog.
 */
package solsara.competitiveenglishquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.example.competitiveenglishquiz";

    /**
     * performIdentifierAction runs the item's handler as a tap would, with 0 as the flags.
     */
    private static Intent drawerItem(Activity home, int id) {
        NavigationView drawer = home.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(id, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerOpensRateAndOtherAppsAndSharesTheApp() throws Exception {
        Activity home = Start.launch();

        Intent rate = drawerItem(home, R.id.nav_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_PAGE, rate.getDataString());

        Intent other = drawerItem(home, R.id.nav_other);
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", other.getDataString());

        Intent share = drawerItem(home, R.id.nav_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the app name line followed by the same store page that the rate item
        // opens.
        assertEquals("English Grammar Quiz \n" + STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void optionsMenuShowsItsItem() throws Exception {
        Activity home = Start.launch();
        MenuItem settings = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle());
        // Returning true means home handles the settings item itself.
        assertTrue(home.onOptionsItemSelected(settings));
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        Activity home = Start.launch();
        // Cancel and close must each dismiss the dialog without finishing home. Back is pressed on
        // every pass, so each button is tested on a freshly shown dialog.
        for (int dismiss : new int[]{R.id.btn_cancel, R.id.closeme}) {
            home.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(dismiss).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(home.isFinishing());
        }
        home.onBackPressed();
        // Only the okay button finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay).performClick();
        assertTrue(home.isFinishing());
    }
}
