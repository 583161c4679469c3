/*
 * Shows a full-screen splash that types out the splash string, then opens MainActivity. onCreate
 * sets the window flags, loads the saved typeface and shows the welcome screen on the first launch
 * only. It then starts a fade animation: its start triggers the typewriter text, and its end
 * starts MainActivity and finishes this activity. Results from the welcome screen arrive in
 * onActivityResult, which also goes on to MainActivity.
 */
package talvarex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import prinefen.w.WelcomeScreenHelper;

public class SplashActivity extends Activity {
    private TypewriterTextView docButton;
    private ImageView iconView;
    private Typeface typeface;
    private Animation fadeAnimation, slideAnimation;
    private SharedPreferences prefs, packagePrefs,appPrefs;
    private String fontName;
    private Context context;
    private WelcomeScreenHelper welcomeHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FontLoader.setDefaultFont(SplashActivity.this, "MONOSPACE", "fonty_1/Twana.ttf");

        this.context = this;
        // requestWindowFeature must come before setContentView, or Android throws. The full-screen
        // flag is set here too, so the layout is inflated with no title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);



        // The default preferences hold the typeface choice and the first-launch flag.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        setContentView(R.layout.u);
        docButton = (TypewriterTextView) findViewById(R.id.buttondoc);
        iconView = (ImageView) findViewById(R.id.iconview);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        packagePrefs=getSharedPreferences(getPackageName(),MODE_PRIVATE);

        appPrefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);

        // Falls back to the default typeface name from resources when none has been saved.
        fontName = prefs.getString(getBaseContext().getResources().getString(R.string.rekxstn_font_kurdish_typeface), getBaseContext().getString(R.string.rekxstn_font_kurdish_typeface_haramaky));


        if(typeface == null) {

            typeface = Typeface.createFromAsset(getBaseContext().getAssets(), fontName);
        }

        // The flag defaults to true and is committed as false before the welcome screen is shown.
        // The welcome screen therefore appears only on the first launch, even if that launch is
        // interrupted.
        if(prefs.getBoolean("yakam", true)){
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("yakam", false);
            editor.commit();
            welcomeHelper = new WelcomeScreenHelper(this, WelcomeTarget.class);
            welcomeHelper.show(savedInstanceState);
        }


        docButton.setTypeface(typeface);

        fadeAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.tanha);
        slideAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.slide_left2);

        // The listener is attached just after the animation is started. The animation begins on
        // the next frame, so onAnimationStart still fires.
        docButton.startAnimation(fadeAnimation);
        fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
                // start TypewriterTextView animation

                docButton.setDelay(12L);
                // The typewriter effect runs while the fade plays, with its delay set just before
                // it begins.
                docButton.animateText(getString(R.string.spalsh));

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the fade is what leaves the splash. finish removes this activity from
                // the back stack, so Back does not return to it.
                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }




        });
        // Performs the same hand-off to MainActivity as the fade listener, but for the slide
        // animation.
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the welcome screen's request code are handled, and both outcomes open
        // MainActivity and finish this activity.
        if (requestCode == WelcomeScreenHelper.REQUEST_CODE) {
            data.getStringExtra("welcome_screen_key");
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent();
                intent.setClass(context, MainActivity.class);
                startActivity(intent);
                finish();
            }
            else {
                Intent intent = new Intent();

                intent.setClass(context, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }
}
