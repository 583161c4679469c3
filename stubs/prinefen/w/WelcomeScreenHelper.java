// Stand-in for the welcome-screen library, not served; see README "Stand-ins".
package prinefen.w;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import prinefen.w.ui.WelcomeActivity;

/**
 * Stand-in for the welcome-screen library (not served): starts a welcome screen for result.
 */
public class WelcomeScreenHelper {

    public static final int REQUEST_CODE = 1;

    private final Activity activity;
    private final Class<? extends WelcomeActivity> welcomeClass;

    public WelcomeScreenHelper(Activity activity, Class<? extends WelcomeActivity> welcomeClass) {
        this.activity = activity;
        this.welcomeClass = welcomeClass;
    }

    /** Starts the welcome screen, unless the activity is being restored, when it was shown already. */
    public void show(Bundle savedInstanceState) {
        // Unlike the library, this stub never checks whether the screen was already completed
        // before starting it.
        if (savedInstanceState == null) {
            activity.startActivityForResult(new Intent(activity, welcomeClass), REQUEST_CODE);
        }
    }
}
