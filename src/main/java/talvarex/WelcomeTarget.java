/*
 * Builds the configuration for the welcome-screen library's activity. It is a title page followed
 * by basic and parallax pages that share one background color and one font asset, plus the
 * navigation options. welcomeKey returns the fixed string "WelcomeScreen".
 */
package talvarex;

import prinefen.w.WelcomeScreenBuilder;
import prinefen.w.ui.WelcomeActivity;
import prinefen.w.util.WelcomeScreenConfiguration;

public class WelcomeTarget extends WelcomeActivity {
    @Override
    protected WelcomeScreenConfiguration configuration() {
        // Runs before the builder, with the same font asset path that the builder uses for titles
        // and headers.
        FontLoader.setDefaultFont(this, "MONOSPACE", "fonty_1/Twana.ttf");
        // With backButtonNavigatesPages on and backButtonSkips off, Back steps to the previous
        // page and does not skip. canSkip and swipeToDismiss still let the user leave early.
        return new WelcomeScreenBuilder(this)
                .theme(R.style.CustomWelcomeScreenTheme)
                .defaultTitleTypefacePath("fonty_1/Twana.ttf")
                .defaultHeaderTypefacePath("fonty_1/Twana.ttf")
                .titlePage(R.drawable.qguidefordoctors, getString(R.string.wwelcome), R.color.amethyst)
                .basicPage(R.drawable.rebary1, getString(R.string.wparaysaraky), "", R.color.amethyst)
                .basicPage(R.drawable.rebary2, getString(R.string.wlistywshakan), "", R.color.amethyst)
                .basicPage(R.drawable.rebary3, getString(R.string.wbininywsha), "", R.color.amethyst)
                .basicPage(R.drawable.rebary4, getString(R.string.wbashirekxstn), "", R.color.amethyst)
                .parallaxPage(R.layout.e, getString(R.string.wbashidarbaray), "", R.color.amethyst, 0.2F, 2.0F)
                .parallaxPage(R.layout.m, getString(R.string.wiconijwan), getString(R.string.wdeciconijwan), R.color.amethyst, 0.2F, 2.0F)
                .basicPage(R.drawable.docthumb, getString(R.string.wswpasuser), getString(R.string.wdecswpasuser), R.color.amethyst)
                .swipeToDismiss(true)
                .animateButtons(true)
                .backButtonNavigatesPages(true)
                .backButtonSkips(false)
                .canSkip(true)
                .exitAnimation(android.R.anim.fade_out)
                .build();
    }

    /**
     * Every call returns the same constant.
     */
    public static String welcomeKey() {
        return "WelcomeScreen";
    }
}
