/*
 * Builds and checks a key tied to this device. buildActivationKey encrypts the device's ANDROID_ID
 * with Crypto and wraps a slice of the result between the model string and "H". verify encrypts
 * that built key again, keeps its first 12 letters and compares them with the user's key after
 * scramble. isActivated passes verify the model and key saved in default shared preferences.
 * Crypto's password, salt and IV are fixed, so the same device and model give the same expected
 * key.
 */
package talvarex;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.provider.Settings;

public class ActivationUtils {
    private static Context context;
    private static SQLiteDatabase database;
    private static SharedPreferences sharedPrefs;

    /**
     * Writes to a static field, so the most recently created instance sets the context for all of
     * them.
     */
    public ActivationUtils(Context context) {
        ActivationUtils.context =  context;
    }
    public static String buildActivationKey(Context context, String model) {
        String encKey = "TALVAREX";
        String developerTag = "TFM";
        byte[] iv = new byte[16];
        String encryptedString = null;
        try {
            // Must run before Crypto.encrypt, because encrypt reads the settings that this call
            // stores statically.
            Crypto.create(encKey, developerTag, iv);
            encryptedString = Crypto.encrypt(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID).toString());
        }catch(Exception ex){
            ex.printStackTrace();
            encryptedString = null;
        }

        // Removes '+' from the Base64 text and appends "DEVTFM" when the result is under 11
        // characters. It then keeps the first 11 characters, upper-cased, so the key is the model,
        // those 11 characters, then "H".
        String str1 = encryptedString.toString().replace("+","");
        str1 = str1.length() < 11 ? str1 + "DEVTFM" : str1;
        String keyMsg= str1.toUpperCase().substring(0, 11);

        return model + keyMsg + "H";
    }

    // Shifts each letter by the matching letter of "TALVAREX", Vigenère style; other characters are dropped
    public static String scramble(String input) {
        String result = "";

        final int delta = "TALVAREX".length();
        input = input.toUpperCase();
        int nowPtr = 0;
        for (int i = 0; i < input.length(); i++) {
            char thisChar = input.charAt(i);
            if ((thisChar >= 'A') && (thisChar <= 'Z')) {
                int nowVal = "TALVAREX".charAt(nowPtr);
                // Adds the two letters' alphabet positions mod 26. 'A' with 'T' gives
                // (65+84-130)%26 = 19, which is 'T'. 'B' with 'A' gives 'B'. So "ab" becomes "tb".
                int newVal = (((thisChar + nowVal) - 65 - 65) % 26) + 65;
                result += (char) newVal;
                nowPtr++;
                // The key position advances only when a letter is consumed and wraps after eight.
                // Skipped characters therefore don't shift the alignment.
                nowPtr = nowPtr % delta;
            }
        }
        return result.toLowerCase();
    }

    public static boolean verify(Context context, String key, String model) {
        String encKey = "TALVAREX";
        String developerTag = "TFM";
        byte[] iv = new byte[16];
        String encryptedString = null;
        Crypto.create(encKey, developerTag, iv);
        try {
            encryptedString = Crypto.encrypt(buildActivationKey(context, model).toString());
        }catch(Exception ex){
            ex.printStackTrace();
            encryptedString = null;
        }
        // scramble upper-cases the key and drops everything but letters, so case, digits and
        // separators in the typed key are ignored.
        String encryptedKey = scramble(key);
        // Keeps letters only and appends "devtfm" when fewer than 12 remain. The first 12,
        // lower-cased, are the value the scrambled key must equal.
        String str = encryptedString.toString().replaceAll("[^A-Za-z]+", "");
        str = str.length() < 12 ? str + "devtfm" : str;
        String verifyString = str.toLowerCase().substring(0, 12);
        verifyString = verifyString.toLowerCase();
        return encryptedKey.equals(verifyString);
    }
    public static boolean isActivated(Context context){
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        // With nothing saved, both values read "0". scramble("0") is empty and cannot equal a
        // 12-character string, so the check fails.
        String model = sharedPrefs.getString("g_u", "0");
        String key = sharedPrefs.getString("g_k", "0");
        return verify(context, key, model);

    }
}
