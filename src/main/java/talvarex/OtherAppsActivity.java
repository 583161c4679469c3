/*
 * Shows a screen of six buttons, each paired with an image; both views of a pair go through
 * onClick to the same open method. Each open method starts the target app's launch intent when the
 * package manager has one. Otherwise it opens the app's store listing, first through a market: URI
 * and then, if nothing handles that, through the web address of the same listing. onCreate also
 * sets up the toolbar with an up arrow and applies one asset font to the buttons. The up arrow and
 * the back key both just finish the activity.
 */
package talvarex;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

public class OtherAppsActivity extends AppCompatActivity implements View.OnClickListener {

    private Button bestQuranButton;
    private Button hatwanButton;
    private Button qallaButton;
    private Button nawdaranButton;
    private Button hardidictButton;
    private Button prayerTimesButton;
    private ImageView bestQuranImage;
    private ImageView hatwanImage;
    private ImageView prayerTimesImage;
    private ImageView qallaImage;
    private ImageView nawdaranImage;
    private ImageView hardidictImage;

    private Toolbar toolbar;

    SharedPreferences preferences;
    private String fontName;
    private Typeface typeface;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         FontLoader.setDefaultFont(this, "MONOSPACE", "fonty_1/Exampledev.ttf");

        // Hardware acceleration for the window is requested only on API 14 and up; older devices
        // keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        setContentView(R.layout.g);

        toolbar = (Toolbar) findViewById(R.id.my_action_bar);
        // getSupportActionBar() returns the toolbar only after setSupportActionBar, so the two
        // calls after it depend on this order.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Other Apps");

        bestQuranButton = (Button) findViewById(R.id.bestqurankurdish);
        hatwanButton = (Button) findViewById(R.id.Buttonhatwan);
        qallaButton =(Button)findViewById(R.id.Buttonqalla);
        nawdaranButton = (Button) findViewById(R.id.Buttonnawdaran);
        prayerTimesButton = (Button) findViewById(R.id.prayertimesforkurdistan);
        hardidictButton = (Button) findViewById(R.id.Buttonhardidict);

        bestQuranImage = (ImageView) findViewById(R.id.bestqurankurdishh);
        hatwanImage = (ImageView) findViewById(R.id.Imagehatwan);
        qallaImage = (ImageView) findViewById(R.id.Imageqalla);
        nawdaranImage = (ImageView) findViewById(R.id.Imagenawdaran);
        prayerTimesImage = (ImageView) findViewById(R.id.prayertimesforkurdistann);
        hardidictImage = (ImageView) findViewById(R.id.Imagehardidict);

        // The activity itself is the listener for all twelve views, and onClick tells them apart
        // by id.
        bestQuranButton.setOnClickListener(this);
        bestQuranImage.setOnClickListener(this);
        prayerTimesButton.setOnClickListener(this);
        prayerTimesImage.setOnClickListener(this);
        hatwanImage.setOnClickListener(this);
        qallaImage.setOnClickListener(this);
        hatwanButton.setOnClickListener(this);
        qallaButton.setOnClickListener(this);
        nawdaranImage.setOnClickListener(this);
        nawdaranButton.setOnClickListener(this);
        hardidictButton.setOnClickListener(this);
        hardidictImage.setOnClickListener(this);


        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        fontName = preferences.getString(getBaseContext().getResources().getString(R.string.rekxstn_font_kurdish_typeface),
                getBaseContext().getString(R.string.rekxstn_font_kurdish_typeface_haramaky));

        // On a fresh instance the field is still null, so the font asset is read here each time
        // the activity is created.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(this.getBaseContext().getAssets(), "fonty_1/Exampledev.ttf");
        }
            // Only the six buttons get the font, since the images carry no text.
            bestQuranButton.setTypeface(typeface);
            hatwanButton.setTypeface(typeface);
            prayerTimesButton.setTypeface(typeface);
            qallaButton.setTypeface(typeface);
            nawdaranButton.setTypeface(typeface);
            hardidictButton.setTypeface(typeface);
    }

    @Override
    public void onClick(View view) {
        // Each button id and its image id map to one open method. An id not listed here falls
        // through, and the click does nothing.
        switch (view.getId()) {

            case R.id.bestqurankurdish:
                openBestQuran();
                break;
            case R.id.Buttonhatwan:
                openHatwan();
                break;
            case R.id.Buttonnawdaran:
                openNawdaran();
                break;
            case R.id.prayertimesforkurdistan:
                openPrayerTimes();
                break;
            case R.id.bestqurankurdishh:
                openBestQuran();
                break;
            case R.id.Imagehatwan:
                openHatwan();
                break;
            case R.id.Imagenawdaran:
                openNawdaran();
                break;
            case R.id.prayertimesforkurdistann:
                openPrayerTimes();
                break;
            case R.id.Buttonqalla:
                openQalla();
                break;
            case R.id.Imageqalla:
                openQalla();
                 break;
            case R.id.Buttonhardidict:
                openHardidict();
                break;
             case R.id.Imagehardidict:
                openHardidict();
                break;
        }
    }

    /**
     * If the package has no launch intent (not installed), opens its store listing through a
     * market: URI instead. If no app handles that URI either, the browser opens the same listing.
     */
    private void openNawdaran() {
        // FLAG_ACTIVITY_NEW_TASK starts the other app in its own task instead of on top of this
        // activity's back stack.
        Intent i = getPackageManager().getLaunchIntentForPackage("exampledev.wtaynawdaran");
        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        } else {
            // i is replaced by a new VIEW intent because the launch lookup returned null, meaning
            // no launchable activity was found for the package.
            i = new Intent(Intent.ACTION_VIEW);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String link = "market://details?id=exampledev.wtaynawdaran";
            i.setData(Uri.parse(link));
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                // The replace swaps only the market: prefix for the web store prefix, keeping
                // "details?id=" and the package name, so the browser shows the same listing. A
                // second ActivityNotFoundException is not caught here and propagates out of
                // onClick.
                startActivity(i.setData(Uri.parse(link.replace("market://", "https://play.google.com/store/apps/"))));
            }
        }
    }




    private void openHardidict() {
        // Same launch-or-store sequence as openNawdaran. Only the package name differs, and it
        // appears in both the launch lookup and the store link, so the two must change together.
        Intent i = getPackageManager().getLaunchIntentForPackage("exampledev.hardidictionary");
        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(i);
        } else {
            i = new Intent(Intent.ACTION_VIEW);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String link = "market://details?id=exampledev.hardidictionary";
            i.setData(Uri.parse(link));
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                startActivity(i.setData(Uri.parse(link.replace("market://", "https://play.google.com/store/apps/"))));
            }
        }
    }

    /**
     * Returns true without adding any menu items, so the toolbar shows only the up arrow set in
     * onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Closes the activity directly, without passing through super.onBackPressed().
        finish();
    }




    private void openQalla() {
        // Same sequence as openNawdaran for another package. Both the lookup name and the link's
        // id must match for the fallback to reach the right listing.
        Intent i = getPackageManager().getLaunchIntentForPackage("exampledev.qallaymwsllman");
        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        } else {
            i = new Intent(Intent.ACTION_VIEW);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String link = "market://details?id=exampledev.qallaymwsllman";
            i.setData(Uri.parse(link));
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                startActivity(i.setData(Uri.parse(link.replace("market://", "https://play.google.com/store/apps/"))));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

            // The toolbar's up arrow arrives as android.R.id.home and closes this screen rather
            // than navigating to a parent. super still runs for every item, including this one.
            if (id == android.R.id.home) {
                finish();
            }

        return super.onOptionsItemSelected(item);
    }

    private void openHatwan() {
        // Same launch-or-store sequence as the other open methods, keyed by its own package name.
        Intent i = getPackageManager().getLaunchIntentForPackage("exampledev.hatwanipzishkytfm");
        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        } else {
            i = new Intent(Intent.ACTION_VIEW);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String link = "market://details?id=exampledev.hatwanipzishkytfm";
            i.setData(Uri.parse(link));
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                startActivity(i.setData(Uri.parse(link.replace("market://", "https://play.google.com/store/apps/"))));
            }
        }
    }

    private void openBestQuran() {
        // Same sequence again. It is reached from both the button and its image, which have the
        // two similar ids in onClick.
        Intent i = getPackageManager().getLaunchIntentForPackage("exampledev.bestqurankurdish");
        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        } else {
            i = new Intent(Intent.ACTION_VIEW);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String link = "market://details?id=exampledev.bestqurankurdish";
            i.setData(Uri.parse(link));
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                startActivity(i.setData(Uri.parse(link.replace("market://", "https://play.google.com/store/apps/"))));
            }
        }
    }

    private void openPrayerTimes() {
        // Last of the six launchers, following the same steps as openNawdaran with its own package
        // name in both places.
        Intent i = getPackageManager().getLaunchIntentForPackage("exampledev.katakanibangbokurdistan");
        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        } else {
            i = new Intent(Intent.ACTION_VIEW);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String link = "market://details?id=exampledev.katakanibangbokurdistan";
            i.setData(Uri.parse(link));
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                startActivity(i.setData(Uri.parse(link.replace("market://", "https://play.google.com/store/apps/"))));
            }
        }
    }
}
