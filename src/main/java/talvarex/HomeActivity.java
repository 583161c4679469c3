/*
 * Shows an about-style screen and sends taps to outside destinations, with every label and button
 * field drawn in one asset font picked in shared preferences. onCreate must run first: it inflates
 * the layout, loads the font into a static field once per process, looks up each view, registers
 * the activity as the single click listener and applies the font. onClick maps each button and its
 * paired image to the same helper. Each helper opens a Facebook page, the store listing, an email
 * chooser or another screen, then shows a centered custom toast and swaps the transition
 * animation. The static showToast reads the same cached font, so toast text matches the screen.
 */
package talvarex;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView dartext02Label;
    private TextView moreLabel;
    private TextView dartext04Label;
    private TextView referenceBookLabel;
    private TextView dartext110Label;
    private TextView bookPreparedLabel;
    private TextView dartext08Label;
    private TextView revisionLabel;
    private TextView dartext111Label;
    private TextView specialThanksLabel;
    private TextView dartext1Label;
    private TextView thankAllahLabel;
    private TextView dartext10Label, dartext11Label, dartext12Label, dartext13Label, dartext17Label, dartext18Label, dartext19Label, dartext24Label, dartext30Label;
    private TextView swTaynawdaranLabel;
    private TextView textDarbaraLabel;

    private Button pageButton, authorButton, gmailButton, playStoreButton, programsButton;
    private ImageView pageImage, authorImage, gmailImage, playStoreImage, programsImage;

    private Toolbar toolbar;
    /**
     * Shared by onCreate and the static showToast. It is created only while null, so the font file
     * is read once per process and this class never resets it; a later change to the font
     * preference does not reach this field while the process lives.
     */
    private static Typeface appTypeface;

    /**
     * Serves twice: wrapped inside the app deep link for newer Facebook apps, and opened directly
     * in a browser when the app is not installed.
     */
    String facebookUrl = "https://www.facebook.com/samplebookpage";
    private String typefacePath;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it acts before any view of this layout exists.
        FontLoader.setDefaultFont(HomeActivity.this, "MONOSPACE", "fonty_1/Twana.ttf");

        setContentView(R.layout.activity_home);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran on the line
        // before; swapping the two lines would leave nothing to call this on. The up arrow enabled
        // here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Both the preference key and the fallback come from string resources. The stored value,
        // or the default resource when nothing is stored, is used as a path inside the app's
        // assets folder.
        typefacePath = preferences.getString(getBaseContext().getResources().getString(R.string.rekxstn_font_kurdish_typeface),
                getBaseContext().getString(R.string.rekxstn_font_kurdish_typeface_haramaky));
        // The null check makes the first created activity decide the font. A second HomeActivity
        // reuses the cached object even if the preference changed in between.
        if (appTypeface == null) {
            appTypeface = Typeface.createFromAsset(getBaseContext().getAssets(), typefacePath);
        }

        // Textviews
        dartext02Label = (TextView) findViewById(R.id.dartext02);
        moreLabel = (TextView) findViewById(R.id.more);
        dartext04Label = (TextView) findViewById(R.id.dartext04);
        referenceBookLabel = (TextView) findViewById(R.id.refrencebook);
        dartext110Label = (TextView) findViewById(R.id.dartext110);
        bookPreparedLabel = (TextView) findViewById(R.id.bookprepared);
        dartext08Label = (TextView) findViewById(R.id.dartext08);
        revisionLabel = (TextView) findViewById(R.id.revision);
        dartext111Label = (TextView) findViewById(R.id.dartext111);
        specialThanksLabel = (TextView) findViewById(R.id.specialthank);
        dartext1Label = (TextView) findViewById(R.id.dartext1);
        thankAllahLabel = (TextView) findViewById(R.id.thankallah);

        dartext10Label = (TextView) findViewById(R.id.dartext10);
        dartext11Label = (TextView) findViewById(R.id.dartext11);
        dartext12Label = (TextView) findViewById(R.id.dartext12);
        dartext13Label = (TextView) findViewById(R.id.dartext13);
        dartext17Label = (TextView) findViewById(R.id.dartext17);
        dartext18Label = (TextView) findViewById(R.id.dartext18);
        dartext19Label = (TextView) findViewById(R.id.dartext19);
        dartext24Label = (TextView) findViewById(R.id.dartext24);
        dartext30Label = (TextView) findViewById(R.id.dartext30);
        swTaynawdaranLabel = (TextView) findViewById(R.id.swtaynawdaran);
        textDarbaraLabel = (TextView) findViewById(R.id.Textdarbara);
        //end of textviews

        //Buttons
        pageButton = (Button) findViewById(R.id.pagegashpedar);
        pageImage = (ImageView) findViewById(R.id.imagegashapedar);
        authorButton = (Button) findViewById(R.id.buttontwana);
        authorImage = (ImageView) findViewById(R.id.imagetwana);
        gmailButton = (Button) findViewById(R.id.Buttongmail);
        gmailImage = (ImageView) findViewById(R.id.Imagegmail);
        playStoreButton = (Button) findViewById(R.id.Buttonplaystore);
        playStoreImage = (ImageView) findViewById(R.id.Imageplaystore);
        programsButton = (Button) findViewById(R.id.Buttonbarnamaytr);
        programsImage = (ImageView) findViewById(R.id.Imagebarnamaytr);
        //end of buttons

        //SetonclickListners
        pageButton.setOnClickListener(this);
        pageImage.setOnClickListener(this);
        authorButton.setOnClickListener(this);
        gmailButton.setOnClickListener(this);
        playStoreButton.setOnClickListener(this);
        programsButton.setOnClickListener(this);
        authorImage.setOnClickListener(this);
        gmailImage.setOnClickListener(this);
        playStoreImage.setOnClickListener(this);
        programsImage.setOnClickListener(this);
        //end of onclick listeners

        //set typface of the page
        pageButton.setTypeface(appTypeface);
        authorButton.setTypeface(appTypeface);
        gmailButton.setTypeface(appTypeface);
        playStoreButton.setTypeface(appTypeface);
        programsButton.setTypeface(appTypeface);

        dartext02Label.setTypeface(appTypeface);
        dartext04Label.setTypeface(appTypeface);
        dartext110Label.setTypeface(appTypeface);
        dartext08Label.setTypeface(appTypeface);
        dartext111Label.setTypeface(appTypeface);
        dartext1Label.setTypeface(appTypeface);
        dartext10Label.setTypeface(appTypeface);
        dartext11Label.setTypeface(appTypeface);
        dartext12Label.setTypeface(appTypeface);
        dartext13Label.setTypeface(appTypeface);
        dartext17Label.setTypeface(appTypeface);
        dartext18Label.setTypeface(appTypeface);
        dartext19Label.setTypeface(appTypeface);
        dartext24Label.setTypeface(appTypeface);
        dartext30Label.setTypeface(appTypeface);

        swTaynawdaranLabel.setTypeface(appTypeface);
        textDarbaraLabel.setTypeface(appTypeface);
        moreLabel.setTypeface(appTypeface);

        specialThanksLabel.setTypeface(appTypeface);
        bookPreparedLabel.setTypeface(appTypeface);
        referenceBookLabel.setTypeface(appTypeface);
        revisionLabel.setTypeface(appTypeface);
        thankAllahLabel.setTypeface(appTypeface);
        //end of pagetypface
    }

    /**
     * Static so it can be called without an instance. It builds the toast from toast_layout rather
     * than the default look, and takes its font from appTypeface, which an earlier onCreate in
     * this process must have filled. Gravity.CENTER_VERTICAL with zero offsets places it
     * mid-screen. Every caller in this class passes Toast.LENGTH_LONG.
     */
    public static void showToast(Context context, String toast, int duration) {
        Toast toastMessage = new Toast(context);
        LayoutInflater li = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root element's layout parameters from the XML are not
        // applied.
        View view = li.inflate(R.layout.toast_layout, null);
        TextView tv = (TextView) view.findViewById(R.id.twanafaqee);
        tv.setText(toast);
        tv.setTypeface(appTypeface);
        toastMessage.setView(view);
        toastMessage.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toastMessage.setDuration(duration);
        toastMessage.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, so the toolbar shows no overflow entries, only the up
        // arrow.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; finishing returns to the previous
        // screen. Every item is reported as handled because true is returned in all cases.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // Buttons and images come in pairs that reach the same helper, for example both
        // pagegashpedar and imagegashapedar call openBestQuranFacebook. An id with no case here
        // does nothing.
        switch (view.getId()) {
            case R.id.pagegashpedar:
                openBestQuranFacebook();
                break;
            case R.id.imagegashapedar:
                openBestQuranFacebook();
                break;
            case R.id.buttontwana:
                openAuthorFacebook();
                break;
            case R.id.Buttongmail:
                sendEmail();
                break;
            case R.id.Buttonplaystore:
                openPlayStore();
                break;
            case R.id.Buttonbarnamaytr:
                openProgramsScreen();
                break;
            case R.id.imagetwana:
                openAuthorFacebook();
                break;
            case R.id.Imagegmail:
                sendEmail();
                break;
            case R.id.Imageplaystore:
                openPlayStore();
                break;
            case R.id.Imagebarnamaytr:
                openProgramsScreen();
                break;
        }
    }

    private void openProgramsScreen() {

        Intent programIntent = new Intent(HomeActivity.this, OtherAppsActivity.class);
        // Request code 1 marks this launch. overridePendingTransition must follow startActivity
        // directly to replace the default animation for this switch.
        startActivityForResult(programIntent, 1);
        overridePendingTransition(R.anim.right, R.anim.left);
        // The toast is shown after the new screen starts and stays visible over it, because a
        // toast is not tied to this activity's window.
        showToast(HomeActivity.this, "\u0644\u06d5\u0645 \u067e\u06d5\u0695\u06d5\u06cc\u06d5\u062f\u0627 \u062a\u06c6 \u0626\u0627\u0634\u0646\u0627 \u062f\u06d5\u0628\u06cc\u062a \u0628\u06d5 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06a9\u0627\u0646\u06cc \u062a\u0631\u06cc " +
                "\u0626\u0627\u0633\u06c6 \u06a9\u06d5\u0631\u06cc\u0645 \u0626\u06d5\u06af\u06d5\u0631 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06a9\u06d5 \u0644\u06d5 \u0646\u0627\u0648 \u0645\u06c6\u0628\u0627\u06cc\u0644\u06d5\u06a9\u06d5\u062a\u062f\u0627 \u0628\u0648\u0646\u06cc \u0647\u06d5\u0628\u0648\u0648 \u0626\u06d5\u0648\u0627 \u0695\u0627\u0633\u062a\u06d5\u0648\u062e\u06c6 \u0628\u06d5 \u06cc\u06d5\u06a9" +
                " \u06a9\u0644\u06cc\u06a9 \u062f\u06d5\u06a9\u0631\u06ce\u062a\u06d5\u0648\u06d5 \u0626\u06d5\u06af\u06d5\u0631 \u0628\u0648\u0646\u06cc\u0634\u06cc \u0646\u06d5\u0628\u0648\u0648 \u062f\u06d5\u0686\u06ce \u0628\u06c6 \u067e\u06d5\u0695\u06d5\u06cc \u062f\u0627\u0628\u06d5\u0632\u0627\u0646\u062f\u0646", Toast.LENGTH_LONG);

    }

    private void openAuthorFacebook() {
        try {
            // getPackageInfo throws NameNotFoundException when the Facebook app is absent, which
            // sends control to the browser fallback below.
            int versionCode = getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                Uri uri = Uri.parse("fb://facewebmodal/f?href=" + "https://www.facebook.com/asokarim");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                showToast(HomeActivity.this, "\u0626\u06ce\u0633\u062a\u0627 \u062a\u06c6 \u0644\u06d5 \u0626\u06d5\u06a9\u0627\u0648\u0646\u062a\u06cc \u0626\u0627\u0633\u06c6 \u06a9\u06d5\u0631\u06cc\u0645 \u06cc\u062a", Toast.LENGTH_LONG);
            } else { //older versions of fb app
                String scheme = "fb://" + "asokarim";
                Uri uri = Uri.parse(scheme);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                showToast(HomeActivity.this, "\u062a\u06c6 \u062f\u06d5\u0686\u06cc\u062a \u0628\u06c6 \u0626\u06d5\u06a9\u0627\u0648\u0646\u062a\u06cc \u0626\u0627\u0633\u06c6 \u06a9\u06d5\u0631\u06cc\u0645", Toast.LENGTH_LONG);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The browser path shows no toast, unlike both app branches above.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/asokarim")));
        }
        // Runs after whichever branch started an activity, so all three paths use the same slide
        // animation.
        overridePendingTransition(R.anim.right, R.anim.left);
    }

    /**
     * Follows the same three-way choice as openAuthorFacebook but uses facebookUrl and the page
     * name for the older-app scheme.
     */
    private void openBestQuranFacebook() {
        try {
            int versionCode = getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                Uri uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } else { //older versions of fb app
                String scheme = "fb://" + "samplebookpage";
                Uri uri = Uri.parse(scheme);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        } catch (PackageManager.NameNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)));
        }
        // Placed after the try-catch, so the toast appears whether the app or the browser opened
        // the page.
        showToast(HomeActivity.this, "\u0628\u06c6 \u0632\u0627\u0646\u06cc\u0627\u0631\u06cc \u062a\u0627\u0632\u06d5 \u0648 \u06af\u06c6\u0695\u0627\u0646\u06a9\u0627\u0631\u06cc \u0644\u06d5 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06a9\u06d5 \u0644\u0627\u06cc\u06a9\u06cc \u067e\u06d5\u06cc\u062c\u06d5\u06a9\u06d5\u0645\u0627\u0646 \u0628\u06a9\u06d5\u0646", Toast.LENGTH_LONG);
        overridePendingTransition(R.anim.right, R.anim.left);
    }

    private void openPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The market scheme is handled by an installed store app; when no activity accepts it,
        // startActivity throws and the catch block takes over.
        intent.setData(Uri.parse("market://details?id=prinefen.talvarex"));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app: the browser opens the same listing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=prinefen.talvarex")));
        }
        // Runs after either path, so the toast and animation appear whether the store app or the
        // browser opened.
        showToast(HomeActivity.this, "\u0644\u06d5 \u0695\u06ce\u06af\u06d5\u06cc \u0626\u06d5\u0645 \u0644\u06cc\u0646\u06a9\u06d5\u0648\u06d5 \u062f\u06d5\u062a\u0648\u0627\u0646\u06cc \u067e\u0644\u06d5 \u0628\u062f\u06d5\u06cc \u0628\u06d5 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06a9\u06d5 \u0648 \u0626\u0627\u06af\u0627\u062f\u0627\u0631\u06cc \u0648\u06d5\u0634\u0627\u0646\u06cc \u0646\u0648\u06ce\u06cc \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06a9\u06d5 \u0628\u06cc\u062a", Toast.LENGTH_LONG);
        overridePendingTransition(R.anim.right, R.anim.left);
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly, the same end result as the default back handling for a
        // single activity.
        finish();
    }

    private void sendEmail() {
        // ACTION_SEND with text/plain lets any sharing app answer, not only mail clients. The
        // recipient, subject and chooser title all come from string resources.
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.titleemail));
        // EXTRA_EMAIL expects a String array even for one recipient; a plain String here would not
        // fill the address field.
        i.putExtra(Intent.EXTRA_EMAIL, new String[] {getString(R.string.gmailtwana)});
        // Wrapping in createChooser shows the picker on every tap instead of reusing a remembered
        // default app.
        startActivity(Intent.createChooser(i, getString(R.string.nardnlargay)));
        showToast(HomeActivity.this, "\u062a\u06a9\u0627\u06cc\u06d5 \u06cc\u06d5\u06a9\u06ce\u06a9 \u0644\u06d5\u0645 \u0626\u06d5\u067e\u0644\u06cc\u06a9\u06d5\u06cc\u0634\u0646\u0627\u0646\u06d5 \u062f\u06cc\u0627\u0631\u06cc \u0628\u06a9\u06d5 \u0628\u06c6 \u0646\u0627\u0631\u062f\u0646\u06cc \u0626\u06cc\u0645\u06d5\u06cc\u06b5 \u0648 \u067e\u06d5\u06cc\u0648\u06d5\u0646\u062f\u06cc \u06a9\u0631\u062f\u0646 \u0628\u06d5 \u0645\u0646",
                Toast.LENGTH_LONG);
        // Comes after the chooser starts, so the custom slide replaces the default animation for
        // it.
        overridePendingTransition(R.anim.right, R.anim.left);
    }
}
