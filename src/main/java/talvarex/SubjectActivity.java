/*
 * Shows one subject. onCreate reads the subject name and number from the launching intent's
 * extras, puts the name in the toolbar, and places a SubjectDetailsFragment built from the same
 * extras in the main container. A keep-screen-on preference is read into a static field in
 * onCreate, and onResume uses it to set or clear the window flag. When it is on, each user
 * interaction reschedules a task that clears the flag after ten idle minutes, and onDestroy
 * cancels that task.
 */
package talvarex;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.transition.Explode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

public class SubjectActivity extends AppCompatActivity {
    /**
     * It is multiplied by 1000L when scheduled, giving 600000 ms.
     */
    private static final int SCREEN_TIMEOUT = 600;// 10 min, in seconds
    /**
     * These are static and set in onCreate, so they hold the values of the most recently created
     * instance.
     */
    public static String subjectName;
    public static Long subjectNumber;
    /**
     * Static and loaded only while null, so the font chosen by the first instance stays for the
     * life of the process, even if the font preference changes later.
     */
    private static Typeface typeface;
    static boolean keepScreenOn;
    private final Handler handler = new Handler();
    /**
     * It is posted only by onUserInteraction, so it runs after SCREEN_TIMEOUT with no further
     * interaction.
     */
    private Runnable clearScreenOnTask = new Runnable() {
        @Override
        public void run() {
            getWindow().clearFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    };
    private String fontName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window transitions need API 21. requestFeature must come before setContentView, or the
        // window throws.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
            getWindow().setEnterTransition(new Explode());

            getWindow().setExitTransition(new Explode());
        }
        setContentView(R.layout.a);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        keepScreenOn = sp.getBoolean("keepScreenOn", true);
        // The preference key and its default are both string resources, and the value is used as
        // an asset path.
        fontName = sp.getString(getBaseContext().getResources().getString(R.string.rekxstn_font_kurdish_typeface), getBaseContext().getString(R.string.rekxstn_font_kurdish_typeface_haramaky));
        if (typeface == null) {
            typeface = Typeface.createFromAsset(getBaseContext().getAssets(), fontName);
        }

        // Without extras, getExtras returns null and the next line throws. A missing no_subj key
        // makes getLong return 0.
        Bundle extras = this.getIntent().getExtras();
        subjectName = extras.getString("na_subj");
        subjectNumber = extras.getLong("no_subj");
        getSupportActionBar().setTitle(subjectName);

        // Only on first creation; after recreation the fragment manager restores the fragment it
        // already holds.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.main_container, SubjectDetailsFragment.newInstance(extras))
                    .commit();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();

        // keepScreenOn is read only in onCreate, so a changed preference takes effect the next
        // time the activity is created.
        if (keepScreenOn) {
            // Always keep screen on while this activity is in foreground
            getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

    }


    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        if (keepScreenOn) {
            // reset timer
            handler.removeCallbacks(clearScreenOnTask);
            // The 1000L keeps the product a long: 600 * 1000L = 600000 ms. The flag is added again
            // in case an earlier timeout had cleared it.
            handler.postDelayed(clearScreenOnTask, SCREEN_TIMEOUT * 1000L);
            getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

    }

    @Override
    protected void onDestroy() {
        // A pending timeout would otherwise hold this activity for up to ten minutes.
        handler.removeCallbacks(clearScreenOnTask);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Every item returns true, so items other than Up are also reported as handled.
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

}
