/*
 * Reads every row of the parts table into PartRecord objects through GuideDatabaseHelper, opening
 * and closing the database within each getParts call.
 */
package talvarex;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class SarderNawiDao {

    private GuideDatabaseHelper dbHelper;
    /**
     * Static, so every instance shares one cursor reference. getParts assigns it and closes it
     * within a single call.
     */
    private static Cursor cursor;
    public static final String SARDER_NAWI_TABLE = "parts";
    public static final String ID_COLUMN = "_id";
    public static final String PART_NO_COLUMN = "no_part";
    public static final String PART_NAME_COLUMN = "na_part";
    public static final String PAS_NO_COLUMN = "no_pas";
    /**
     * Holds the same "no_part" string as PART_NO_COLUMN, which is also the argument key
     * BabatakanFragment reads.
     */
    public static final String part_tag="no_part";



    public SarderNawiDao(Context context)
    {
        dbHelper= new GuideDatabaseHelper(context);

    }
    public ArrayList<PartRecord> getParts()
    {
        ArrayList<PartRecord> parts= new ArrayList<PartRecord>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String sqlQuery = "SELECT "+ SARDER_NAWI_TABLE + "." +  ID_COLUMN + "," + SARDER_NAWI_TABLE + "." +  PART_NAME_COLUMN +
                "," + SARDER_NAWI_TABLE + "." +  PART_NO_COLUMN +
                "," + SARDER_NAWI_TABLE + "." +  PAS_NO_COLUMN + " FROM " + SARDER_NAWI_TABLE;
        cursor=db.rawQuery(sqlQuery,null);
        // On an empty table there is no first row and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            PartRecord partRecord = new PartRecord();
            // Columns are looked up by name on every row. The SELECT lists all four, so
            // getColumnIndex finds each one.
            partRecord.setId(cursor.getLong(cursor.getColumnIndex(ID_COLUMN)));
            partRecord.setPartNo(cursor.getLong(cursor.getColumnIndex(PART_NO_COLUMN)));
            partRecord.setName(cursor.getString(cursor.getColumnIndex(PART_NAME_COLUMN)));
            partRecord.setPasNo(cursor.getLong(cursor.getColumnIndex(PAS_NO_COLUMN)));
            parts.add(partRecord);
            cursor.moveToNext();
        }
        cursor.close();
        db.close();
        return parts;
    }



}
