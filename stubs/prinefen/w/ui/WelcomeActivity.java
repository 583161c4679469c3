// Stand-in for the welcome-screen library, not served; see README "Stand-ins".
package prinefen.w.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import prinefen.w.util.WelcomeScreenConfiguration;
import prinefen.w.util.WelcomeScreenConfiguration.Page;

/**
 * Stand-in for the welcome-screen library (not served): shows the configured pages in a ViewPager
 * with Skip and Next/Done, and returns RESULT_OK when finished or RESULT_CANCELED when skipped,
 * always with the subclass's welcomeKey() under "welcome_screen_key".
 */
public abstract class WelcomeActivity extends Activity {

    public static final String WELCOME_SCREEN_KEY = "welcome_screen_key";

    private WelcomeScreenConfiguration configuration;
    private ViewPager pager;
    private Button skipButton, nextButton;
    private Typeface titleTypeface, headerTypeface;

    protected abstract WelcomeScreenConfiguration configuration();

    /** The key a subclass returns from its own static welcomeKey(). */
    public static String welcomeKey() {
        return "welcome_screen";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        configuration = configuration();
        if (configuration.theme != 0) {
            setTheme(configuration.theme);
        }
        super.onCreate(savedInstanceState);
        titleTypeface = typeface(configuration.titleTypefacePath);
        headerTypeface = typeface(configuration.headerTypefacePath);

        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagesAdapter());
        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Parallax pages move their layout's children at their own speeds.
                if (page.getTag() instanceof Page) {
                    Page config = (Page) page.getTag();
                    ViewGroup layout = (ViewGroup) ((ViewGroup) page).getChildAt(0);
                    int count = layout.getChildCount();
                    for (int i = 0; i < count; i++) {
                        float factor = config.startFactor + (config.endFactor - config.startFactor) * i / Math.max(1, count - 1);
                        layout.getChildAt(i).setTranslationX(position * page.getWidth() * factor);
                    }
                }
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == configuration.pages.size()) {
                    // Swiped past the last page.
                    finishWelcome(RESULT_OK);
                } else {
                    updateButtons();
                }
            }
        });

        skipButton = new Button(this);
        skipButton.setText("Skip");
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWelcome(RESULT_CANCELED);
            }
        });
        nextButton = new Button(this);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLastPage()) {
                    finishWelcome(RESULT_OK);
                } else {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
            }
        });

        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(skipButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(nextButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        FrameLayout root = new FrameLayout(this);
        root.addView(pager);
        root.addView(buttons, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        updateButtons();
    }

    private boolean isLastPage() {
        return pager.getCurrentItem() == configuration.pages.size() - 1;
    }

    private void updateButtons() {
        skipButton.setVisibility(configuration.canSkip ? View.VISIBLE : View.INVISIBLE);
        String text = isLastPage() ? "Done" : "Next";
        if (configuration.animateButtons && !text.equals(nextButton.getText().toString())) {
            nextButton.setAlpha(0f);
            nextButton.animate().alpha(1f).setDuration(300);
        }
        nextButton.setText(text);
    }

    @Override
    public void onBackPressed() {
        if (configuration.backButtonNavigatesPages && pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        } else if (configuration.backButtonSkips && configuration.canSkip) {
            finishWelcome(RESULT_CANCELED);
        }
    }

    private void finishWelcome(int resultCode) {
        String key;
        try {
            key = (String) getClass().getMethod("welcomeKey").invoke(null);
        } catch (ReflectiveOperationException e) {
            key = welcomeKey();
        }
        // This stub stores nothing when finishing; the library also records in shared preferences,
        // under the key, that the screen was completed.
        setResult(resultCode, new Intent().putExtra(WELCOME_SCREEN_KEY, key));
        finish();
        overridePendingTransition(0, configuration.exitAnimation);
    }

    private Typeface typeface(String assetPath) {
        return assetPath == null ? null : Typeface.createFromAsset(getAssets(), assetPath);
    }

    private class PagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A blank page after the last one lets a swipe dismiss the screen.
            return configuration.pages.size() + (configuration.swipeToDismiss ? 1 : 0);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LinearLayout view = new LinearLayout(WelcomeActivity.this);
            view.setOrientation(LinearLayout.VERTICAL);
            view.setGravity(Gravity.CENTER);
            if (position < configuration.pages.size()) {
                Page page = configuration.pages.get(position);
                view.setBackgroundColor(page.color);
                if (page.layoutRes != 0) {
                    getLayoutInflater().inflate(page.layoutRes, view);
                    view.setTag(page);
                } else {
                    ImageView image = new ImageView(WelcomeActivity.this);
                    image.setImageResource(page.drawableRes);
                    view.addView(image);
                }
                TextView title = new TextView(WelcomeActivity.this);
                title.setText(page.title);
                title.setTextSize(24);
                title.setGravity(Gravity.CENTER);
                // The title page has no description: its title takes the title typeface.
                title.setTypeface(page.description == null ? titleTypeface : headerTypeface);
                view.addView(title);
                if (page.description != null) {
                    TextView description = new TextView(WelcomeActivity.this);
                    description.setText(page.description);
                    description.setGravity(Gravity.CENTER);
                    view.addView(description);
                }
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
