/*
 * Checks the path from the launcher icon: the launch intent resolved from the app's manifest must
 * name the splash, the splash (with "yakam" preset false, so no tutorial) must start the main
 * screen at once, and the main screen built from that very intent must show four rows whose first
 * heading contains "Respiratory". The list checks use BrowseTest's laidOut and text helpers.
 */
package talvarex;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIconOpensTheSplashThenThePartsList() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("yakam", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView list = BrowseTest.laidOut(main, R.id.recycler_surah_view);
        assertEquals(4, list.getChildCount());
        assertTrue(BrowseTest.text(list.getChildAt(0), R.id.sarderbabat_textView).contains("Respiratory"));
    }
}
