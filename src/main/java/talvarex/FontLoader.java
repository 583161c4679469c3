/*
 * Loads a font from the app's assets and writes it by reflection into the named static field of
 * Typeface, so later reads of that field return the asset font.
 */
package talvarex;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * Replaces one of Typeface's static fonts (e.g. "MONOSPACE") with a font from the assets. With
 * android:typeface monospace in the app theme, every text view then draws in that font.
 */
public class FontLoader {

    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        try {
            Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            field.setAccessible(true);
            // A null receiver writes the static field. A missing field or refused access is only
            // logged, and the old font stays in place.
            field.set(null, font);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.w("FontLoader", "cannot replace Typeface." + staticTypefaceFieldName, e);
        }
    }
}
