package prinefen.e.validation;

import android.support.annotation.NonNull;

import com.rengwuxian.materialedittext.validation.METValidator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Valid only when the whole text matches the pattern, not just part of it.
 */
public class RegexpValidator extends METValidator {

    private Pattern pattern;

    /**
     * Constructor
     *
     * @param errorMessage Error message to display if validaton fails
     * @param pattern      Pattern to use to check the field
     */
    public RegexpValidator(@NonNull String errorMessage, @NonNull Pattern pattern) {
        super(errorMessage);
        this.pattern = pattern;
    }

    /**
     * An invalid pattern string throws PatternSyntaxException here, at construction, rather than
     * during validation.
     */
    public RegexpValidator(@NonNull String errorMessage, @NonNull String pattern) {
        super(errorMessage);
        this.pattern = Pattern.compile(pattern);
    }

    @Override
    public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
        // isEmpty is not consulted, so empty text passes only if the pattern itself matches an
        // empty string.
        Matcher matcher = pattern.matcher(text);

        // matches() requires the entire input to match, so the pattern needs no ^ or $ anchors.
        return matcher.matches();
    }
}
