/*
 * Entry screen that lists eighteen grammar categories; tapping row n stores n and starts the list
 * activity for that category. onCreate builds a hidden banner that appears only after it loads,
 * and starts the Mobile Ads SDK, whose callback requests the banner. It also wires the list, the
 * toolbar and the navigation drawer, and creates the exit dialog that onBackPressed fills and
 * shows. Confirming exit finishes this activity and those below it with the same affinity; closing
 * or cancelling only dismisses the dialog. The drawer and menu handlers close the drawer, open
 * fixed links or share a text line.
 */
package solsara.competitiveenglishquiz;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.material.navigation.NavigationView;

public class home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Row order matters, because onCategorySelected maps each position to a target activity by
     * index; reordering these titles without changing that chain sends rows to the wrong screen.
     */
    public static String[] menuItems = {
            "Common Error",
            "Article",
            "Nouns",
            "Pronouns",
            "Verbs",
            "Adverbs",
            "Adjectives",
            "Prepositions",
            "Conjunctions",
            "Tenses",
            "Words Often Confused",
            "Modals",
            "Spelling Check",
            "One Word Substitutes",
            "Synonyms",
            "Antonyms",
            "Change Of Voice",
            "Narration"

    };

    /**
     * Static; holds the position of the last tapped row, including positions that start nothing.
     */
    public static int selectedIndex = 0;
    ListView listView;
    /**
     * Created once in onCreate; onBackPressed sets its layout and listeners each time back is
     * pressed.
     */
    Dialog exitDialog;
    private AdView bannerAd;
    private FrameLayout adContainer;

    /**
     * Converts the pixel width to dp by dividing by density and truncating; e.g. 1440 px at
     * density 3.5 gives 411.4, which becomes 411.
     */
    private AdSize buildAdSize() {
        int adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void onExitConfirmed(View v) {
        exitDialog.dismiss();
        // Finishes this activity together with those below it in the task that share its affinity,
        // so the app closes instead of returning to an earlier screen.
        ActivityCompat.finishAffinity(home.this);
    }

    private void onDialogClose(View v) {
        // Dismisses the dialog without leaving, so the home screen stays open.
        exitDialog.dismiss();
    }

    private void onDialogCancel(View v) {
        exitDialog.dismiss();
    }

    // Runs once the Mobile Ads SDK has finished initializing.
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    /**
     * Positions 0 to 17 match menuItems by index; e.g. position 8, "Conjunctions", opens
     * conjuctions_main. Any other position starts nothing, though selectedIndex is still updated.
     */
    private void onCategorySelected(AdapterView parent, View view, int position, long id) {
        selectedIndex = position;
        if (position == 0) {
            Intent intent = new Intent(getApplicationContext(), common_error_main.class);
            startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(getApplicationContext(), articles_main.class);
            startActivity(intent);
        } else if (position == 2) {
            Intent intent = new Intent(getApplicationContext(), nouns_main.class);
            startActivity(intent);
        } else if (position == 3) {
            Intent intent = new Intent(getApplicationContext(), pronouns_main.class);
            startActivity(intent);
        } else if (position == 4) {
            Intent intent = new Intent(getApplicationContext(), verbs_main.class);
            startActivity(intent);
        } else if (position == 5) {
            Intent intent = new Intent(getApplicationContext(), adverbs_main.class);
            startActivity(intent);
        } else if (position == 6) {
            Intent intent = new Intent(getApplicationContext(), adjectives_main.class);
            startActivity(intent);
        } else if (position == 7) {
            Intent intent = new Intent(getApplicationContext(), prepositions_main.class);
            startActivity(intent);
        } else if (position == 8) {
            Intent intent = new Intent(getApplicationContext(), conjuctions_main.class);
            startActivity(intent);
        } else if (position == 9) {
            Intent intent = new Intent(getApplicationContext(), tenses_main.class);
            startActivity(intent);
        } else if (position == 10) {
            Intent intent = new Intent(getApplicationContext(), word_often_main.class);
            startActivity(intent);
        } else if (position == 11) {
            Intent intent = new Intent(getApplicationContext(), modals_main.class);
            startActivity(intent);
        } else if (position == 12) {
            Intent intent = new Intent(getApplicationContext(), spelling_main.class);
            startActivity(intent);
        } else if (position == 13) {
            Intent intent = new Intent(getApplicationContext(), oneword_main.class);
            startActivity(intent);
        } else if (position == 14) {
            Intent intent = new Intent(getApplicationContext(), synonyms_main.class);
            startActivity(intent);
        } else if (position == 15) {
            Intent intent = new Intent(getApplicationContext(), antonyms_main.class);
            startActivity(intent);
        } else if (position == 16) {
            Intent intent = new Intent(getApplicationContext(), voice_change_main.class);
            startActivity(intent);
        } else if (position == 17) {
            Intent intent = new Intent(getApplicationContext(), narration_main.class);
            startActivity(intent);
        }
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        item.getItemId();

        // Every drawer item is handled the same way: the drawer closes, and returning true marks
        // the selection as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // The popup layout must be set before its views are looked up, because the lookups below
        // search this layout.
        exitDialog.setContentView(R.layout.custompopup);
        ImageView closeme = exitDialog.findViewById(R.id.closeme);
        Button okay = exitDialog.findViewById(R.id.btn_okay);
        Button cancel = exitDialog.findViewById(R.id.btn_cancel);
        // A transparent window background leaves only the popup's own layout visible.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Only the okay button leaves the app; closeme and cancel just dismiss.
        okay.setOnClickListener(v -> onExitConfirmed(v));
        exitDialog.show();

        closeme.setOnClickListener(v -> onDialogClose(v));
        exitDialog.show();

        cancel.setOnClickListener(v -> onDialogCancel(v));
        exitDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Built here but left empty until back is pressed, when onBackPressed supplies its
        // content.
        exitDialog = new Dialog(this);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        adContainer = findViewById(R.id.adView);
        // Hidden until onAdLoaded runs, so the layout shows no empty banner space before a load or
        // after a failure.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The size must be set before the banner's first load, which happens in
        // onMobileAdsInitialized.
        bannerAd.setAdSize(buildAdSize());
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });


        // Returns at once; onMobileAdsInitialized loads the banner once the SDK is ready.
        MobileAds.initialize(home.this, this::onMobileAdsInitialized);

        // The adapter receives menuItems directly, so list positions line up with the indices used
        // in onCategorySelected.
        QuestionListAdapter adapter = new QuestionListAdapter(this, menuItems);

        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this::onCategorySelected);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar's navigation button; syncState makes the icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are delivered to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate.
        bannerAd.destroy();
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no further action; every other item falls through
            // to the default handling.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a fixed link with ACTION_VIEW, handled by whichever app the system resolves for it.
     */
    public void other(MenuItem item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
        startActivity(intent);
    }

    /**
     * Opens a fixed app-details link with ACTION_VIEW.
     */
    public void rate(MenuItem item) {
        Intent myAppLinkToShare = new Intent(Intent.ACTION_VIEW);
        myAppLinkToShare.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.competitiveenglishquiz"));
        startActivity(myAppLinkToShare);
    }

    /**
     * Sends a plain-text title line and link; unlike shareResult on the result screens, it starts
     * the send intent directly, without a chooser.
     */
    public void share(MenuItem item) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, "English Grammar Quiz \n" + "https://play.google.com/store/apps/details?id=com.example.competitiveenglishquiz");
        i.setType("text/plain");
        startActivity(i);
    }

}
