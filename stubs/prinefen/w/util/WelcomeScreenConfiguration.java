// Stand-in for the welcome-screen library, not served; see README "Stand-ins".
package prinefen.w.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the welcome-screen library (not served): what WelcomeScreenBuilder collected, read
 * by WelcomeActivity.
 */
public class WelcomeScreenConfiguration {

    /** One page: an image (title and basic pages) or a layout (parallax pages), with its texts. */
    public static class Page {
        public int drawableRes, layoutRes, color;
        public String title, description;
        public float startFactor, endFactor;
    }

    public final List<Page> pages = new ArrayList<>();
    public int theme, exitAnimation;
    public String titleTypefacePath, headerTypefacePath;
    public boolean swipeToDismiss, animateButtons, backButtonNavigatesPages = true, backButtonSkips = true, canSkip = true;
}
