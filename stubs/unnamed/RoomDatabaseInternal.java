// Stand-in for androidx.room.RoomDatabase: opens the database file through RoomOpenHelper and hands out its connection.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class RoomDatabaseInternal {
    public final Object lock = new Object();
    public final InvalidationTrackerState invalidationState = new InvalidationTrackerState();
    private final Context context;
    private final String name;
    private RoomOpenHelper helper;

    /** name is the database file's name; null keeps the database in memory. */
    protected RoomDatabaseInternal(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    protected abstract OpenDelegate createOpenDelegate();

    /** Called once, after the tables of a new database were created (Room's Callback.onCreate). */
    protected void onCreated(SQLiteDatabase db) {
    }

    /** The connection, opening (and creating, validating or migrating) the database on first use. */
    public synchronized SupportDatabase getConnection() {
        if (helper == null) {
            helper = new RoomOpenHelper(context, name, createOpenDelegate(), this);
        }
        helper.getWritableDatabase();
        return helper.connection;
    }

    /** The underlying android database, for SQL with bind args. */
    public SQLiteDatabase getDatabase() {
        return getConnection().db.database;
    }

    public synchronized void close() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }
}
