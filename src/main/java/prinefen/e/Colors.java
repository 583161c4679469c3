package prinefen.e;

import android.graphics.Color;

/**
 * Misc methods for color manipulations
 */
public class Colors {
    /**
     * Uses the perceived brightness of the color.
     *
     * @param color Color to analyze
     * @return true if the given color is light
     */
    public static boolean isLight(int color) {
        // Weighted brightness: the weights sum to 1.0, so a grey of level g scores g. White scores
        // 255 (light), pure green about 212 (light), pure blue about 66 (dark). Alpha is ignored.
        return Math.sqrt(Color.red(color) * Color.red(color) * .241 +
                Color.green(color) * Color.green(color) * .691 +
                Color.blue(color) * Color.blue(color) * .068) > 130;

    }


}
