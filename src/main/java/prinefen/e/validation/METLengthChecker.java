package prinefen.e.validation;

/***************************************************************************************************
 * Class in charge of computing the number of characters present in a given CharSequence.
 *
 * That computation could be something as simple as CharSequence.length() but might be more tricky
 * in case of RTL characters.
 **************************************************************************************************/
public abstract class METLengthChecker {
    /**
     * Returns the count of characters used for length checks, which may differ from text.length()
     * for RTL text.
     */
    public abstract int getLength(CharSequence text);
}
