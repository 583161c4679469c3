/*
 * Robolectric tests for the about screen HomeActivity, the other-apps screen and the guide image
 * screen. Each test builds a real activity, clicks views by id and reads the intent the shadow
 * activity recorded, comparing its data string, action or component. The helpers fake installed
 * packages and intent resolution through the shadow package manager, so the same view is checked
 * with and without the Facebook app or a store app. Package changes persist for the rest of a
 * test, so later assertions in that test see the earlier installs.
 */
package talvarex;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Returns the shadow of the application's package manager, which the tests use to install fake
     * packages and to register which activity resolves an intent.
     */
    private static ShadowPackageManager packages() {
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    }

    /**
     * Installs a package under the Facebook app's package name with the given version code. The
     * test relies on a second install with a new code replacing the version seen by later clicks.
     */
    private static void installFacebook(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.facebook.katana";
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        packages().installPackage(info);
    }

    /**
     * Clicks the view and returns the data URI of the next started activity. If the click started
     * nothing, getNextStartedActivity gives null and this throws.
     */
    private static String opened(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        return shadowOf(screen).getNextStartedActivity().getDataString();
    }

    /** Starting an activity now needs one that resolves the intent; only a browser for this page does. */
    private static void withoutStoreApp(String page) {
        // Nothing is registered for market URIs, so after this call a market intent cannot start.
        // The screen under test must then fall back to the web page, and the assertions expect
        // that page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        packages().addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
    }

    /**
     * Counts the toasts shown so far across the whole application. The tests compare counts before
     * and after clicks instead of reading texts.
     */
    private static int toasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
    }

    @Test
    public void mainMenuOpensTheAboutScreen() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_about);
        assertEquals(HomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void facebookLinksFollowTheInstalledApp() {
        Activity about = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("https://www.facebook.com/samplebookpage", opened(about, R.id.pagegashpedar));
        // Without the Facebook app installed, pages open as plain web URLs, and the unchanged
        // count shows that no toast is shown.
        int before = toasts();
        assertEquals("https://www.facebook.com/asokarim", opened(about, R.id.imagetwana));
        assertEquals(before, toasts());

        // From version code 3002850, links use the facewebmodal form and each click shows one
        // toast, so two clicks raise the count by 2.
        installFacebook(3002850);
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/samplebookpage", opened(about, R.id.imagegashapedar));
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/asokarim", opened(about, R.id.buttontwana));
        assertEquals(before + 2, toasts());

        installFacebook(3002849);
        assertEquals("fb://samplebookpage", opened(about, R.id.pagegashpedar));
        assertEquals("fb://asokarim", opened(about, R.id.buttontwana));
    }

    @Test
    public void mailStoreAndProgramsOpenTheirTargets() {
        Activity about = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The mail button and the mail image must both build the same chooser, wrapping an
        // ACTION_SEND whose subject and recipient come from string resources.
        for (int id : new int[]{R.id.Buttongmail, R.id.Imagegmail}) {
            about.findViewById(id).performClick();
            Intent chooser = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(about.getString(R.string.titleemail), send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertArrayEquals(new String[]{about.getString(R.string.gmailtwana)}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        }
        assertEquals("market://details?id=prinefen.talvarex", opened(about, R.id.Buttonplaystore));
        assertEquals("market://details?id=prinefen.talvarex", opened(about, R.id.Imageplaystore));
        // From here on, market intents cannot start, so the store button falls back to the web
        // store page.
        withoutStoreApp("https://play.google.com/store/apps/details?id=prinefen.talvarex");
        assertEquals("https://play.google.com/store/apps/details?id=prinefen.talvarex", opened(about, R.id.Buttonplaystore));

        int before = toasts();
        about.findViewById(R.id.Buttonbarnamaytr).performClick();
        // The programs button uses startActivityForResult with request code 1 and also shows one
        // toast.
        ShadowActivity.IntentForResult programs = shadowOf(about).getNextStartedActivityForResult();
        assertEquals(OtherAppsActivity.class.getName(), programs.intent.getComponent().getClassName());
        assertEquals(1, programs.requestCode);
        assertEquals(before + 1, toasts());

        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }

    @Test
    public void otherAppsStartAnInstalledAppOrItsStorePage() {
        // apps[i] is the package behind both view ids in views[i], so the two arrays must stay in
        // the same order.
        String[] apps = {"exampledev.bestqurankurdish", "exampledev.hatwanipzishkytfm", "exampledev.qallaymwsllman",
                "exampledev.wtaynawdaran", "exampledev.katakanibangbokurdistan", "exampledev.hardidictionary"};
        int[][] views = {{R.id.bestqurankurdish, R.id.bestqurankurdishh}, {R.id.Buttonhatwan, R.id.Imagehatwan},
                {R.id.Buttonqalla, R.id.Imageqalla}, {R.id.Buttonnawdaran, R.id.Imagenawdaran},
                {R.id.prayertimesforkurdistan, R.id.prayertimesforkurdistann}, {R.id.Buttonhardidict, R.id.Imagehardidict}};
        OtherAppsActivity screen = Robolectric.buildActivity(OtherAppsActivity.class).setup().get();
        assertEquals("Other Apps", screen.getSupportActionBar().getTitle());
        for (int i = 0; i < apps.length; i++) {
            for (int view : views[i]) {
                assertEquals("market://details?id=" + apps[i], opened(screen, view));
            }
        }
        withoutStoreApp("https://play.google.com/store/apps/details?id=" + apps[0]);
        assertEquals("https://play.google.com/store/apps/details?id=" + apps[0], opened(screen, views[0][0]));
        // Resolution checks are turned off again and a launcher entry is registered for each
        // package. Once a package has one, its views start that app directly, in a new task,
        // instead of its store page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        for (int i = 0; i < apps.length; i++) {
            ResolveInfo launcher = new ResolveInfo();
            launcher.activityInfo = new ActivityInfo();
            launcher.activityInfo.packageName = apps[i];
            launcher.activityInfo.name = apps[i] + ".Main";
            packages().addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(apps[i]), launcher);
            for (int view : views[i]) {
                screen.findViewById(view).performClick();
                Intent started = shadowOf(screen).getNextStartedActivity();
                assertEquals(apps[i], started.getComponent().getPackageName());
                assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            }
        }
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void guideImagesGiveEveryViewItsPicture() {
        Activity images = Robolectric.buildActivity(GuideImageActivity.class).setup().get();
        // The casts walk from the content root to its ScrollView and then to the single column
        // inside it, so they fix the layout's nesting.
        ViewGroup column = (ViewGroup) ((ScrollView) ((ViewGroup) images.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(74, column.getChildCount());
        for (int i = 0; i < column.getChildCount(); i++) {
            View image = column.getChildAt(i);
            assertNotNull(images.getResources().getResourceEntryName(image.getId()), image.getBackground());
        }
    }
}
