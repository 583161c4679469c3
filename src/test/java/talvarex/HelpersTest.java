/*
 * Unit checks of three helpers: light-or-dark color classification, regular expression validation
 * that must cover the whole text, and the blank-text and first-word string helpers; each test
 * stands alone and shares no state.
 */
package talvarex;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import prinefen.e.Colors;
import prinefen.e.validation.RegexpValidator;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void colorsTellLightFromDark() {
        assertTrue(Colors.isLight(Color.WHITE));
        assertTrue(Colors.isLight(Color.GREEN));
        // Pure green and pure blue have the same channel sum (255), so a plain RGB average could
        // not tell them apart; green light and blue dark shows the helper weights the channels.
        assertFalse(Colors.isLight(Color.BLUE));
        assertFalse(Colors.isLight(Color.BLACK));
    }

    @Test
    public void regexpValidatorNeedsTheWholeTextToMatch() {
        RegexpValidator digits = new RegexpValidator("digits only", "\\d+");
        assertTrue(digits.isValid("123", false));
        // Pattern \d+ does occur inside "12a", so a false result here means the validator requires
        // a whole-text match rather than a search.
        assertFalse(digits.isValid("12a", false));
        // Called with the same second argument, empty text fails \d+ but passes \d* on the next
        // line, so the pattern alone decides the empty case here.
        assertFalse(digits.isValid("", true));
        assertTrue(new RegexpValidator("any", Pattern.compile("\\d*")).isValid("", true));
        assertFalse(new RegexpValidator("any", Pattern.compile("b")).isValid("abc", false));
        try {
            // The string constructor compiles at once: a malformed pattern throws
            // PatternSyntaxException on construction, not on first use.
            new RegexpValidator("bad", "(");
            fail("a bad pattern must throw");
        } catch (PatternSyntaxException expected) {
        }
    }

    @Test
    public void stringUtilsTrimEmptyTextAndFirstWords() {
        assertTrue(StringUtils.isTextEmpty(null));
        assertTrue(StringUtils.isTextEmpty(""));
        assertTrue(StringUtils.isTextEmpty("   "));
        assertFalse(StringUtils.isTextEmpty(" a "));
        // The surrounding blanks and everything from the comma on are dropped, leaving only "a".
        assertEquals("a", StringUtils.getFirstWord(" a , b"));
        assertEquals("", StringUtils.getFirstWord(null));
    }
}
