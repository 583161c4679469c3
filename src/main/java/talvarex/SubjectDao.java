/*
 * Reads the rows of the subj table that belong to one part, from the database opened through
 * GuideDatabaseHelper, and turns each row into a DataRecord. The helper and the cursor are static,
 * so each new SubjectDao replaces the helper that all instances share.
 */
package talvarex;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class SubjectDao {
    private static GuideDatabaseHelper dbHelper;
    private static Cursor cursor;
    public static final String  TABLE_SUBJECT="subj";
    public static final String COLUMN_ID="_id";
    public static final String COLUMN_ID_ALIAS="_id";
    public static final String  COLUMN_PART_NO = "no_part";
    public static final String  COLUMN_SUBJ_NAME= "na_subj";
    public static final String  COLUMN_SUBJ_NO = "no_subj";
    public static final String  COLUMN_SUBJS_NO = "no_subjs";

    public SubjectDao(Context context) {
        dbHelper=new GuideDatabaseHelper(context);
    }

    /**
     * Selects subjects whose no_part equals partID and copies _id, na_subj, no_subj and no_subjs
     * into the record's id, title, subject number and detail count. If no rows match, the list
     * comes back empty, because moveToFirst on an empty cursor leaves isAfterLast true.
     */
    public ArrayList<DataRecord> getSubjectsByPart(long partID,long pasNo) {
        ArrayList<DataRecord> subjectsList = new ArrayList<DataRecord>();
        SQLiteDatabase db=dbHelper.getReadableDatabase();
         cursor =db.rawQuery("SELECT "+TABLE_SUBJECT+"."+COLUMN_ID+","+TABLE_SUBJECT+"."+COLUMN_SUBJ_NO+","+TABLE_SUBJECT+"."+COLUMN_SUBJ_NAME+","+TABLE_SUBJECT+"."+COLUMN_SUBJS_NO+ " FROM "+TABLE_SUBJECT+" WHERE "+TABLE_SUBJECT+"."+COLUMN_PART_NO+" = " + partID, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            DataRecord subj = new DataRecord();
            subj.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));
            subj.setTitle(cursor.getString(cursor.getColumnIndex(COLUMN_SUBJ_NAME)));
            subj.setSubjectNo(cursor.getLong(cursor.getColumnIndex(COLUMN_SUBJ_NO)));
            subj.setDetailCount(cursor.getLong(cursor.getColumnIndex(COLUMN_SUBJS_NO)));
                subjectsList.add (subj);

                cursor.moveToNext();

            }

        // The cursor and database are closed before returning, which works because getLong and
        // getString have already copied each value into the records.
        cursor.close();
        db.close();
        return subjectsList;
    }

}
