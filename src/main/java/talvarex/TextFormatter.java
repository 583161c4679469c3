/*
 * Turns text in which each Latin letter is written as a fixed multi-character sequence of digits
 * and Arabic-script characters back into that letter. It runs one String.replace per letter, a to
 * z and then the uppercase letters, in the fixed order written. Each call replaces every
 * non-overlapping occurrence from left to right. Characters that belong to no sequence pass
 * through unchanged.
 */
package talvarex;

public class TextFormatter {

    // Replaces encoded character sequences with Latin letters
    public static String mapCharacters(String rawText) {


        // A null rawText throws NullPointerException here. Each step sees the output of the steps
        // before it, so a stretch of text that could match two keys goes to whichever key comes
        // first, and reordering lines can change the output. No key contains a Latin letter, so a
        // letter produced by one step can never become part of a later match.
        String cookedText = rawText.replace("31\u062f1", "a");
        cookedText = cookedText.replace("5\u06277\u0641", "b");
        // For example, "x61000" becomes "xc0": the plain-digit key is matched once, the extra 0 is
        // left, and the Latin x matches no key.
        cookedText = cookedText.replace("6100", "c");
        cookedText = cookedText.replace("\u0633\u0628\u06281", "d");
        cookedText = cookedText.replace("38\u06287", "e");
        cookedText = cookedText.replace("3\u063340", "f");
        cookedText = cookedText.replace("08\u06277", "g");
        cookedText = cookedText.replace("875\u0641", "h");
        cookedText = cookedText.replace("9\u062f93", "i");
        cookedText = cookedText.replace("\u063373\u0626", "j");
        cookedText = cookedText.replace("5\u062f\u0626\u0627", "k");
        cookedText = cookedText.replace("\u06278\u06284", "l");
        cookedText = cookedText.replace("\u062f\u062f47", "m");
        cookedText = cookedText.replace("835\u062f", "n");
        cookedText = cookedText.replace("00\u06339", "o");
        cookedText = cookedText.replace("\u0633271", "p");
        cookedText = cookedText.replace("\u0633\u062624", "q");
        cookedText = cookedText.replace("\u062f\u06332\u0626", "r");
        cookedText = cookedText.replace("46\u06286", "s");
        cookedText = cookedText.replace("\u0627168", "t");
        cookedText = cookedText.replace("\u0641657", "u");
        cookedText = cookedText.replace("\u0627758", "v");
        cookedText = cookedText.replace("22\u062f8", "w");
        cookedText = cookedText.replace("\u0641\u0627\u0633\u062f", "x");
        cookedText = cookedText.replace("2\u0641\u062f1", "y");
        cookedText = cookedText.replace("56\u06410", "z");
        // The uppercase keys run only after all lowercase ones, so the lowercase keys win any
        // overlap with them.
        cookedText = cookedText.replace("\u0641\u062714", "A");
        cookedText = cookedText.replace("\u062f1\u06418", "B");
        cookedText = cookedText.replace("6\u06287\u062f", "C");
        cookedText = cookedText.replace("3\u062f2\u0628", "D");
        cookedText = cookedText.replace("983\u0627", "E");
        cookedText = cookedText.replace("\u06335\u062f5", "F");
        cookedText = cookedText.replace("\u0641725", "G");
        cookedText = cookedText.replace("\u069512\u062f", "H");
        cookedText = cookedText.replace("\u062613\u06af", "I");
        cookedText = cookedText.replace("\u06ce14\u062d", "J");
        cookedText = cookedText.replace("\u068615\u0639", "K");
        cookedText = cookedText.replace("\u062c16\u0648\u0648", "L");
        cookedText = cookedText.replace("\u062e17\u0648", "M");
        cookedText = cookedText.replace("\u06c618\u0628", "N");
        cookedText = cookedText.replace("\u062a19\u0698", "O");
        cookedText = cookedText.replace("\u064220\u0632", "P");
        cookedText = cookedText.replace("\u064121\u0645", "Q");
        cookedText = cookedText.replace("\u062f22\u06a9", "R");
        cookedText = cookedText.replace("\u06af23\u0644", "S");
        cookedText = cookedText.replace("\u062d24\u06b5", "T");
        cookedText = cookedText.replace("\u063925\u067e", "U");
        cookedText = cookedText.replace("\u0648\u064826\u0647", "V");
        // The order follows the letter on each line, not alphabetical order.
        cookedText = cookedText.replace("\u06481\u06be", "X");
        cookedText = cookedText.replace("\u06282\u0633", "W");
        cookedText = cookedText.replace("\u06983\u0631", "Y");
        cookedText = cookedText.replace("\u06324\u06a4", "Z");

        // Any digits or Arabic characters that formed no complete key are still in the result.
        return cookedText;
    }


}
