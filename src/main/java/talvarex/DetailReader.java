package talvarex;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class DetailReader {

    public static final String TABLE_NAME = "det_subj";
    private static final String COLUMN_DETAIL_FILE = "f_det";
    private static final String COLUMN_NO_DET = "no_det";
    private static Cursor cursor;
    private GuideDatabaseHelper helper;

    public DetailReader(Context context) {
        // Helper used to open the database
        helper = new GuideDatabaseHelper(context);
    }

    /**
     * Returns exactly detailCount items, one for each detail number from 1 to detailCount.
     * Rows are read sorted by no_det, and in table order within a number. If a number has no rows,
     * its item stays empty: for a count of 3 with rows 1 and 3, item 2 is empty. If a number has
     * several rows, the last one read sets the title.
     */
    public ArrayList<ListItem> loadDetails(long no_subject, long detailCount) {

        ArrayList<ListItem> list = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();

        // no_subject is a long concatenated straight into the SQL, so no quoting is needed.
        cursor = db.rawQuery("SELECT " + TABLE_NAME + "." + COLUMN_NO_DET + "," + TABLE_NAME + "." + COLUMN_DETAIL_FILE +
                " from " + TABLE_NAME +
                " WHERE " + TABLE_NAME + "." + "no_subj" +
                " = " + no_subject +
                " ORDER BY " + TABLE_NAME + "." + COLUMN_NO_DET + ", " + TABLE_NAME + ".rowid", null);
        //Loop through every detail number

        cursor.moveToFirst();
        // An empty result leaves the cursor after the last row, so every item is empty.
        for (long i = 1; i <= detailCount; i++) {
            ListItem item = new ListItem();
            long rowId = i;
            //Loop through the rows until the detail number changes
            while (i == rowId && !cursor.isAfterLast()) {
                rowId = cursor.getLong(cursor.getColumnIndex(COLUMN_NO_DET));
                if (rowId != i)
                    break;
                //Load the detail content.
                item.setRowId(cursor.getLong(cursor.getColumnIndex(COLUMN_NO_DET)));
                item.setTitle(cursor.getString(cursor.getColumnIndex(COLUMN_DETAIL_FILE)));
                cursor.moveToNext();
            }
            list.add(item);
        }

        // The database is closed along with the cursor, so it is reopened on each call.
        cursor.close();
        db.close();
        return list;
    }

}
