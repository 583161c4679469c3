/*
 * Opens the Guide_for_Doctors.db database, which SQLiteAssetHelper copies from the app's assets,
 * at version 1.
 */
package talvarex;

import android.content.Context;
import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class GuideDatabaseHelper extends SQLiteAssetHelper {
    public static final String DATABASE_NAME = "Guide_for_Doctors.db";
    public static final int DATABASE_VERSION = 1;
    public GuideDatabaseHelper(Context context){
        super (context, DATABASE_NAME, null, DATABASE_VERSION);
        // On any version increase, the local database is replaced with the asset copy instead of
        // being upgraded by scripts.
        setForcedUpgrade();
        Log.d("f_  ", "constructor");

    }
}
