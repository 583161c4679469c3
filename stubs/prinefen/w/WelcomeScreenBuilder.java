// Stand-in for the welcome-screen library, not served; see README "Stand-ins".
package prinefen.w;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import prinefen.w.util.WelcomeScreenConfiguration;
import prinefen.w.util.WelcomeScreenConfiguration.Page;

/**
 * Stand-in for the welcome-screen library (not served): collects the pages, in the order added,
 * and the options of a welcome screen.
 */
public class WelcomeScreenBuilder {

    private final Context context;
    private final WelcomeScreenConfiguration configuration = new WelcomeScreenConfiguration();

    public WelcomeScreenBuilder(Context context) {
        this.context = context;
    }

    public WelcomeScreenBuilder theme(int theme) {
        configuration.theme = theme;
        return this;
    }

    public WelcomeScreenBuilder defaultTitleTypefacePath(String path) {
        configuration.titleTypefacePath = path;
        return this;
    }

    public WelcomeScreenBuilder defaultHeaderTypefacePath(String path) {
        configuration.headerTypefacePath = path;
        return this;
    }

    public WelcomeScreenBuilder titlePage(int drawableRes, String title, int colorRes) {
        return basicPage(drawableRes, title, null, colorRes);
    }

    public WelcomeScreenBuilder basicPage(int drawableRes, String title, String description, int colorRes) {
        Page page = page(title, description, colorRes);
        page.drawableRes = drawableRes;
        return this;
    }

    public WelcomeScreenBuilder parallaxPage(int layoutRes, String title, String description, int colorRes,
                                             float startFactor, float endFactor) {
        Page page = page(title, description, colorRes);
        page.layoutRes = layoutRes;
        page.startFactor = startFactor;
        page.endFactor = endFactor;
        return this;
    }

    private Page page(String title, String description, int colorRes) {
        Page page = new Page();
        page.title = title;
        page.description = description;
        page.color = ContextCompat.getColor(context, colorRes);
        configuration.pages.add(page);
        return page;
    }

    public WelcomeScreenBuilder swipeToDismiss(boolean swipeToDismiss) {
        configuration.swipeToDismiss = swipeToDismiss;
        return this;
    }

    public WelcomeScreenBuilder animateButtons(boolean animateButtons) {
        configuration.animateButtons = animateButtons;
        return this;
    }

    public WelcomeScreenBuilder backButtonNavigatesPages(boolean navigatesPages) {
        configuration.backButtonNavigatesPages = navigatesPages;
        return this;
    }

    public WelcomeScreenBuilder backButtonSkips(boolean skips) {
        configuration.backButtonSkips = skips;
        return this;
    }

    public WelcomeScreenBuilder canSkip(boolean canSkip) {
        configuration.canSkip = canSkip;
        return this;
    }

    public WelcomeScreenBuilder exitAnimation(int animation) {
        configuration.exitAnimation = animation;
        return this;
    }

    public WelcomeScreenConfiguration build() {
        return configuration;
    }
}
