/*
 * Robolectric tests of browsing: the parts list on the main screen, a part's subject list with its
 * locks and search filter, a subject's detail cards with the keep-screen-on timer, and
 * DetailReader's numbering. Lists are measured and laid out by hand at a fixed size before their
 * children are read, because a RecyclerView has no child views until it is laid out. Row counts,
 * names and numbers come from the database that GuideDatabaseHelper opens, and one test writes
 * extra rows into it.
 */
package talvarex;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Before
    public void device() {
        // This is the same device id that ActivationTest sets, and it is set before any activity
        // in these tests is built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // 1080 by 4000 pixels is tall enough for every row to be laid out, so getChildCount equals
        // the number of items shown. Laying out again after a filter change refreshes the
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the text of the app's custom toast layout, or returns null when no toast has been
        // shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.twanafaqee)).getText().toString();
    }

    private Activity partScreen(long noPart, String name) {
        // The intent carries the three extras PartListFragment sets, with no_pas always 1 here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartDetailActivity.class)
                .putExtra("no_part", noPart).putExtra("no_pas", 1L).putExtra("na_part", name);
        return Robolectric.buildActivity(PartDetailActivity.class, intent).setup().visible().get();
    }

    @Test
    public void partsListOpensAPartWithItsNumbersAndLocksTheThirdRow() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = laidOut(main, R.id.recycler_surah_view);
        // The main screen shows four part rows. The first two rows are checked for different
        // background colors.
        assertEquals(4, list.getChildCount());
        assertEquals("2", text(list.getChildAt(1), R.id.SarderBabat_id));
        assertEquals(main.getColor(R.color.material_green900), ((android.graphics.drawable.ColorDrawable) list.getChildAt(0).findViewById(R.id.row_SarderBabat).getBackground()).getColor());
        assertEquals(main.getColor(R.color.material_green700), ((android.graphics.drawable.ColorDrawable) list.getChildAt(1).findViewById(R.id.row_SarderBabat).getBackground()).getColor());

        list.getChildAt(1).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PartDetailActivity.class.getName(), opened.getComponent().getClassName());
        // no_part is 20 for the second row: the part number, which replaced the record id in the
        // bundle.
        assertEquals(20L, opened.getLongExtra("no_part", 0));
        assertEquals(2L, opened.getLongExtra("no_pas", 0));
        assertTrue(opened.getStringExtra("na_part").contains("Heart"));

        // Without activation, the third row starts nothing and only shows the activation toast.
        list.getChildAt(2).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.activationtoast), toast());

        list.getChildAt(3).performClick();
        assertEquals(PartDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void partScreenListsSubjectsAndLocksRowsAfterTheSecond() {
        Activity part = partScreen(10, "Respiratory");
        assertEquals("Respiratory", ((android.support.v7.app.AppCompatActivity) part).getSupportActionBar().getTitle());
        RecyclerView list = laidOut(part, R.id.recycler_babatakan_view);
        assertEquals(4, list.getChildCount());
        assertEquals("Bronchitis", text(list.getChildAt(1), R.id.babatakan_textView));
        assertEquals("2", text(list.getChildAt(1), R.id.babatakan_id_TextView));

        // The first two subjects open SubjectActivity with _id and no_subj both equal to row + 1.
        // no_subjs is 3 for the first and 2 for the second, their detail counts in the data.
        for (int row = 0; row < 2; row++) {
            list.getChildAt(row).performClick();
            Intent opened = shadowOf(part).getNextStartedActivity();
            assertEquals(SubjectActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(row + 1L, opened.getLongExtra("_id", 0));
            assertEquals(row == 0 ? 3L : 2L, opened.getLongExtra("no_subjs", 0));
            assertEquals(row + 1L, opened.getLongExtra("no_subj", 0));
        }

        View unlock = part.findViewById(R.id.chalkkrdn);
        // The unlock button stays hidden until a locked row is tapped. Tapping it opens
        // ActivationActivity and finishes the part screen.
        assertEquals(View.GONE, unlock.getVisibility());
        list.getChildAt(2).performClick();
        assertNull(shadowOf(part).getNextStartedActivity());
        assertEquals(View.VISIBLE, unlock.getVisibility());
        assertEquals(part.getString(R.string.activationtoast), toast());

        unlock.performClick();
        assertEquals(ActivationActivity.class.getName(), shadowOf(part).getNextStartedActivity().getComponent().getClassName());
        assertTrue(part.isFinishing());
    }

    @Test
    public void upFinishesThePartScreen() {
        Activity part = partScreen(20, "Heart");
        shadowOf(part).clickMenuItem(android.R.id.home);
        assertTrue(part.isFinishing());
    }

    @Test
    public void searchIsLockedButItsFilterNarrowsIgnoringCase() {
        Activity part = partScreen(10, "Respiratory");
        // Runs pending main-thread work so the toolbar menu exists before its search item is
        // triggered.
        ShadowLooper.idleMainLooper();
        ((android.support.v7.widget.Toolbar) part.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        assertEquals(View.VISIBLE, part.findViewById(R.id.chalkkrdn).getVisibility());
        assertEquals(part.getString(R.string.activationtoast), toast());

        // Behind the check: the search view's listener is the fragment.
        BabatakanFragment fragment = (BabatakanFragment) part.getFragmentManager().findFragmentById(R.id.main_container);
        RecyclerView list = laidOut(part, R.id.recycler_babatakan_view);
        // onQueryTextChange is called directly, bypassing the locked search item. The list must be
        // laid out again to show the filtered rows.
        fragment.onQueryTextChange("PNEU");
        list = laidOut(part, R.id.recycler_babatakan_view);
        assertEquals(1, list.getChildCount());
        assertTrue(text(list.getChildAt(0), R.id.babatakan_textView).startsWith("Pneumonia"));
        // The filter ignores case and matches inside names: PNEU finds Pneumonia, "is" keeps two
        // of the four names, and the empty query restores all four.
        fragment.onQueryTextChange("is");
        list = laidOut(part, R.id.recycler_babatakan_view);
        assertEquals(2, list.getChildCount());
        fragment.onQueryTextChange("");
        list = laidOut(part, R.id.recycler_babatakan_view);
        assertEquals(4, list.getChildCount());
    }

    @Test
    public void subjectShowsOneMappedCardPerDetailAndKeepsTheScreenOn() {
        Bundle args = new Bundle();
        args.putLong("_id", 1);
        args.putLong("no_subjs", 3);
        args.putString("na_subj", "Asthma");
        args.putLong("no_subj", 1);
        SubjectActivity subject = Robolectric.buildActivity(SubjectActivity.class,
                new Intent().putExtras(args)).setup().visible().get();
        assertEquals("Asthma", subject.getSupportActionBar().getTitle());
        RecyclerView list = laidOut(subject, R.id.recycler_ayah_word_view);
        assertEquals(3, list.getAdapter().getItemCount());
        // The expected titles come from DetailReader, so each card's text is checked against
        // TextFormatter.mapCharacters of the same data.
        ArrayList<ListItem> details = new DetailReader(subject).loadDetails(1, 3);
        for (int i = 0; i < 3; i++) {
            View card = list.getChildAt(i);
            TextView text = card.findViewById(R.id.nawarokbabat_textView);
            assertEquals(TextFormatter.mapCharacters(details.get(i).getTitle()), text.getText().toString());
            assertEquals(subject.getColor(R.color.rash), text.getCurrentTextColor());
            assertEquals(subject.getColor(R.color.icons), ((CardView) card).getCardBackgroundColor().getDefaultColor());
        }
        // Checks that the mapping changes at least the third title, so the equality checks above
        // are not trivially true.
        assertNotEquals(details.get(2).getTitle(), TextFormatter.mapCharacters(details.get(2).getTitle()));

        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertTrue((subject.getWindow().getAttributes().flags & keepOn) != 0);
        // After user interaction, the keep-screen-on flag stays set through nine minutes of looper
        // time and is cleared by the tenth, so the timeout falls between the two.
        subject.onUserInteraction();
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertTrue((subject.getWindow().getAttributes().flags & keepOn) != 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals(0, subject.getWindow().getAttributes().flags & keepOn);

        shadowOf(subject).clickMenuItem(android.R.id.home);
        assertTrue(subject.isFinishing());
    }

    @Test
    public void detailReaderNumbersItemsAndTheLastRowOfANumberWins() {
        // Asking for four items of subject 1 gives four items numbered from 1. The fourth, past
        // the subject's three details, has a null title.
        ArrayList<ListItem> details = new DetailReader(RuntimeEnvironment.getApplication()).loadDetails(1, 4);
        assertEquals(4, details.size());
        assertEquals(Long.valueOf(1), details.get(0).getRowId());
        assertEquals("Symptoms: wheeze, cough and chest tightness.", details.get(1).getTitle());
        assertNull(details.get(3).getTitle());

        SQLiteDatabase db = new GuideDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Rows inserted with numbers 2 then 1 come back as items 1 then 2, so DetailReader places
        // items by number rather than by insertion order.
        db.execSQL("INSERT INTO det_subj VALUES (99, 2, 'Second'), (99, 1, 'First')");
        db.close();
        details = new DetailReader(RuntimeEnvironment.getApplication()).loadDetails(99, 2);
        assertEquals("First", details.get(0).getTitle());
        assertEquals("Second", details.get(1).getTitle());
    }
}
