// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (R8 name if0): the database a statement runs on.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class if0 {
    public final SQLiteDatabase database;

    public if0(SQLiteDatabase database) {
        this.database = database;
    }
}
