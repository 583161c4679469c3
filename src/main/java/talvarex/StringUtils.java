package talvarex;

/**
 * Two string helpers that treat null input as empty.
 */
public class StringUtils {
    public static boolean isTextEmpty(CharSequence text)
    {
        // Whitespace-only text counts as empty: "  " trims to length 0.
        if ((text == null) || (text.toString().trim().length() == 0))
            return true;
        return false;
    }

    public static String getFirstWord(String str)
    {
        if (str== null)
            return "";

        // Splits on commas, not spaces, so " red , blue" gives "red", and an empty string gives
        // "".
        String[] words = str.split(",");
        if ((words == null) || (words.length ==0))
            return "";
        return words[0].trim();
    }
}
