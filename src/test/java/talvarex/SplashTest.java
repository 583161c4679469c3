/*
 * Drives the splash screen, its typing text view and the WelcomeTarget tutorial under Robolectric,
 * with animation frames paused so that they advance only with a clock the tests move in
 * one-millisecond steps. A stored false under "yakam" marks the tutorial as shown: first launch
 * writes it, and a test that presets it goes straight to the main screen. The tutorial's Skip and
 * Next buttons have no ids, so the helpers reach them by their position in the view tree
 * WelcomeActivity builds.
 */
package talvarex;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void framesFollowTheClock() {
        // The splash fade then runs only as a test advances time.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void framesRunFreelyAgain() {
        // The paused flag is static and outlives the test, so it is cleared here to keep it from
        // reaching other test classes.
        ShadowChoreographer.setPaused(false);
    }

    /** Moves the clock a millisecond at a time, running what falls due on the way. */
    private static void advance(int millis) {
        for (int i = 0; i < millis; i++) ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
    }

    @Test
    public void splashTypesItsTextWhileFadingThenOpensTheMainScreen() {
        // Preset false so this launch skips the tutorial and leads straight to the main screen.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("yakam", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        TextView text = splash.findViewById(R.id.buttondoc);
        String full = splash.getString(R.string.spalsh);
        // At 300 ms the text is only partly typed and nothing has been started yet, so the
        // hand-off to the main screen waits for the typing.
        advance(300);
        assertTrue(text.getText().length() > 0 && text.getText().length() < full.length());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // By 3300 ms in total the whole string is shown, the main screen has been started and the
        // splash is finishing itself.
        advance(3000);
        assertEquals(full, text.getText().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void typewriterAddsOneCharacterPerTickAndRestarts() {
        TypewriterTextView view = new TypewriterTextView(RuntimeEnvironment.getApplication());
        view.setDelay(10);
        view.animateText("abc");
        // With a 10 ms delay, one character is showing at 20 ms and two at 30 ms, so the first
        // character lands later than one delay after the call and each later one follows a delay
        // after it.
        advance(20);
        assertEquals("a", view.getText().toString());
        advance(10);
        assertEquals("ab", view.getText().toString());
        // A restart empties the text at once, and 1000 ms later the view shows only the new
        // string, with no letters left over from the old run.
        view.animateText("xyz");
        assertEquals("", view.getText().toString());
        advance(1000);
        assertEquals("xyz", view.getText().toString());
    }

    @Test
    public void firstRunShowsTheTutorialOnceAndItsResultOpensTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Preferences start empty in each test, so the default true is read unless this first
        // launch wrote false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("yakam", true));
        ShadowActivity.IntentForResult tutorial = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(WelcomeTarget.class.getName(), tutorial.intent.getComponent().getClassName());
        // Request code 1 is the welcome helper's REQUEST_CODE.
        assertEquals(1, tutorial.requestCode);

        WelcomeTarget welcome = Robolectric.buildActivity(WelcomeTarget.class, tutorial.intent).setup().get();
        skip(welcome).performClick();
        // Robolectric does not deliver one activity's result to another, so the tutorial's result
        // code and intent are handed to the splash by hand.
        shadowOf(splash).receiveResult(tutorial.intent, shadowOf(welcome).getResultCode(), shadowOf(welcome).getResultIntent());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The Skip click gave RESULT_CANCELED, yet the splash still goes on to the main screen.
        assertTrue(splash.isFinishing());

        // Each getNextStartedActivity call removes the intent it returns, so this empty loop
        // drains the queue.
        while (shadowOf(splash).getNextStartedActivity() != null) {
            // Started activities are recorded for the whole app: clear the first launch's.
        }
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (Intent started; (started = shadowOf(second).getNextStartedActivity()) != null; ) {
            // With the flag now stored, the second launch must start no tutorial at all.
            assertNotEquals(WelcomeTarget.class.getName(), started.getComponent().getClassName());
        }
    }

    private static ViewPager pager(Activity welcome) {
        // Follows WelcomeActivity's layout: the content view holds the FrameLayout root, whose
        // child 0 is the ViewPager and child 1 the button row.
        return (ViewPager) ((ViewGroup) ((ViewGroup) welcome.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    private static LinearLayout buttons(Activity welcome) {
        return (LinearLayout) ((ViewGroup) ((ViewGroup) welcome.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    }

    private static Button skip(Activity welcome) {
        // Skip is the first button added to the row and Next/Done the second.
        return (Button) buttons(welcome).getChildAt(0);
    }

    private static Button next(Activity welcome) {
        return (Button) buttons(welcome).getChildAt(1);
    }

    @Test
    public void tutorialPagesForwardAndBackThenDoneReturnsOkWithTheKey() {
        WelcomeTarget welcome = Robolectric.buildActivity(WelcomeTarget.class).setup().get();
        ViewPager pager = pager(welcome);
        // The count includes the blank page swipeToDismiss adds, so the tutorial has 8 real pages,
        // which the Done check at item 7 and the finish at item 8 confirm.
        assertEquals(9, pager.getAdapter().getCount());
        // On page 0 back neither moves nor finishes, so in this configuration back never skips the
        // tutorial.
        welcome.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(welcome.isFinishing());

        next(welcome).performClick();
        next(welcome).performClick();
        assertEquals(2, pager.getCurrentItem());
        welcome.onBackPressed();
        assertEquals(1, pager.getCurrentItem());

        // Six more Next clicks from page 1 reach page 7, the last real page, where the button
        // reads Done.
        for (int i = 1; i < 7; i++) next(welcome).performClick();
        assertEquals(7, pager.getCurrentItem());
        assertEquals("Done", next(welcome).getText().toString());
        next(welcome).performClick();
        assertTrue(welcome.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(welcome).getResultCode());
        // The extra comes from WelcomeTarget's own static welcomeKey(), which finishWelcome finds
        // by reflection.
        assertEquals(WelcomeTarget.welcomeKey(), shadowOf(welcome).getResultIntent().getStringExtra("welcome_screen_key"));
    }

    @Test
    public void skipCancelsAndSwipingPastTheLastPageFinishes() {
        WelcomeTarget welcome = Robolectric.buildActivity(WelcomeTarget.class).setup().get();
        skip(welcome).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(welcome).getResultCode());
        // Skip cancels, yet the result intent still carries the key.
        assertEquals(WelcomeTarget.welcomeKey(), shadowOf(welcome).getResultIntent().getStringExtra("welcome_screen_key"));

        welcome = Robolectric.buildActivity(WelcomeTarget.class).setup().get();
        // Item 8 is the blank page one past the last real page; selecting it fires onPageSelected,
        // which finishes with RESULT_OK as a swipe past the end would.
        pager(welcome).setCurrentItem(8);
        assertTrue(welcome.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(welcome).getResultCode());
    }
}
