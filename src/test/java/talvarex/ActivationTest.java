/*
 * Robolectric tests for ActivationActivity: the device key shown on open, username length checks
 * on three buttons, sharing the key by clipboard and SMS, the balance dialogs that dial codes, a
 * refused unlock code, the language switch, and the return to the main screen. Before each test,
 * the secure device id is set to a fixed value and a fresh activity is built. Toast texts are read
 * from the custom toast view by id, and a count taken before each click isolates the toasts that
 * click produced.
 */
package talvarex;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    private ActivationActivity screen;

    @Before
    public void open() {
        // The id is set before the activity is built, so the key shown at creation sees this
        // value. BrowseTest sets the same value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        screen = Robolectric.buildActivity(ActivationActivity.class).setup().get();
    }

    private String key() {
        // The key's text view also acts as the copy button; the button loops below click
        // R.id.ac_hcode.
        return ((TextView) screen.findViewById(R.id.ac_hcode)).getText().toString();
    }

    private List<String> toastsAfter(int viewId, String username) {
        // userInput is a static field of the activity, so it is set directly instead of being
        // found through the screen.
        ActivationActivity.userInput.setText(username);
        int before = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
        screen.findViewById(viewId).performClick();
        List<String> texts = new ArrayList<>();
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Only toasts after the count taken above belong to this click. The sublist of the
        // application-wide list leaves out the earlier ones.
        for (Toast toast : toasts.subList(before, toasts.size())) {
            texts.add(((TextView) toast.getView().findViewById(R.id.twanafaqee)).getText().toString());
        }
        return texts;
    }

    private List<String> strings(int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) texts.add(screen.getString(id));
        return texts;
    }

    @Test
    public void opensWithTheDeviceKeyAndTheInputArea() {
        // The key must be eleven characters with no lowercase letter, followed by H. The key
        // itself serves as the failure message.
        assertTrue(key(), key().matches("[^a-z]{11}H"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.h).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.best).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sc).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.sc_activ).getVisibility());
    }

    @Test
    public void storedUsernameAndKeyShowFromTheDefaultPreferences() {
        // commit writes synchronously, so the values are stored before a second activity is built
        // and reads them when it is created.
        PreferenceManager.getDefaultSharedPreferences(screen).edit().putString("g_u", "doctor").putString("g_k", "abc").commit();
        screen = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        assertEquals("doctor", ((TextView) screen.findViewById(R.id.vusername)).getText().toString());
        assertEquals("abc", ((TextView) screen.findViewById(R.id.vG_key)).getText().toString());
    }

    @Test
    public void usernameMustHaveFourToTenCharactersEverywhere() {
        // The copy, SMS and unlock buttons each reject empty, three-letter and eleven-letter names
        // with their own message. contains is used because a click may show more than one toast.
        for (int button : new int[]{R.id.ac_hcode, R.id.buttonn, R.id.chalak}) {
            assertTrue(toastsAfter(button, "").contains(screen.getString(R.string.typeusername)));
            assertTrue(toastsAfter(button, "abc").contains(screen.getString(R.string.type3letter)));
            assertTrue(toastsAfter(button, "abcdefghijk").contains(screen.getString(R.string.type10letter)));
        }
        // Four and ten letters are both accepted, and the copy button then shows exactly one
        // toast.
        assertEquals(strings(R.string.copycode), toastsAfter(R.id.ac_hcode, "abcd"));
        assertEquals(strings(R.string.copycode), toastsAfter(R.id.ac_hcode, "abcdefghij"));
        // With an empty name, the unlock button reports the missing code first and then the
        // missing name, in that order.
        assertEquals(strings(R.string.codechalakkrdnnanusin, R.string.typeusername), toastsAfter(R.id.chalak, ""));
    }

    @Test
    public void copyCodePutsNameAndKeyOnTheClipboard() {
        toastsAfter(R.id.ac_hcode, "doctor");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(ClipboardManager.class);
        assertEquals("Guide for Doctors\nUserName:doctor\nG_key:" + key(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sendCodeBySmsOpensAMessageWithTheKey() {
        // The SMS button needs no username. It sends only the title line and the key to a fixed
        // address.
        screen.findViewById(R.id.ac_b).performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("07500000000", sms.getStringExtra("address"));
        assertEquals("Guide for Doctors\n" + key(), sms.getStringExtra("sms_body"));
    }

    @Test
    public void smsDialogShowsTheMessageAndYesSendsIt() {
        // The SMS button shows a confirm dialog with the full message. enaxer closes it without
        // sending, and ebale starts an sms: intent with the same body.
        toastsAfter(R.id.buttonn, "doctor");
        Dialog dialog = ShadowDialog.getLatestDialog();
        String body = "Guide for Doctors\nUserName:doctor\nG_key:" + key();
        assertEquals(body, ((TextView) dialog.findViewById(R.id.etexty)).getText().toString());
        dialog.findViewById(R.id.enaxer).performClick();
        assertFalse(dialog.isShowing());

        toastsAfter(R.id.buttonn, "doctor");
        ShadowDialog.getLatestDialog().findViewById(R.id.ebale).performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals("sms:", sms.getDataString());
        assertEquals(body, sms.getStringExtra("sms_body"));
    }

    @Test
    public void balanceDialogsDialTheirCodes() {
        // Each row pairs a button id with the string its dialog must show. numbers[i] is the dial
        // URI expected for the same row, with # percent-encoded as %23.
        int[][] cases = {{R.id.korek, R.string.aganardnybalanc}, {R.id.asia, R.string.aganardnybalancasia}};
        String[] numbers = {"tel:*215*07500000000*3000%23", "tel:*123*3000*07700000000%23"};
        for (int i = 0; i < 2; i++) {
            screen.findViewById(cases[i][0]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(screen.getString(cases[i][1]), ((TextView) dialog.findViewById(R.id.etexty)).getText().toString());
            dialog.findViewById(R.id.enaxer).performClick();
            assertFalse(dialog.isShowing());

            screen.findViewById(cases[i][0]).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.ebale).performClick();
            Intent dial = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals(numbers[i], dial.getDataString());
        }
    }

    @Test
    public void aWrongCodeIsRefusedAndNothingIsStored() {
        ((TextView) screen.findViewById(R.id.code_chalak)).setText("wrongcode");
        // A rejected code shows exactly one toast, stores no username and leaves the screen open.
        assertEquals(strings(R.string.codechalakkrdnhalaya), toastsAfter(R.id.chalak, "doctor"));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).contains("g_u"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void languageButtonsSwapTheTwoTexts() {
        // English hides the Kurdish text sc and shows Esc along with the Kurdish button; Kurdish
        // reverses this.
        screen.findViewById(R.id.english).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.sc).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.Esc).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.Kurdish).getVisibility());
        screen.findViewById(R.id.Kurdish).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sc).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.Esc).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.english).getVisibility());
    }

    @Test
    public void backAndUpReturnToTheMainScreen() {
        // Back does more than finish: it starts MainActivity and then finishes.
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        screen = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
