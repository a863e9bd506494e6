package ir.alirezaivaz.mygarage.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import unnamed.Function1;
import unnamed.MaintenanceCatalog;
import unnamed.MaintenanceItem;
import unnamed.MyGarageOpenCallback;
import unnamed.OpenDelegate;
import unnamed.RoomDatabaseInternal;

/**
 * The garage database (schema version 3, see MyGarageOpenCallback). The queries (CarDataQuery and
 * any other Function1 over the connection) run through run(); new SQL with bind args goes to
 * getDatabase().
 */
public final class MyGarageDatabase_Impl extends RoomDatabaseInternal {

    /** name is the database file's name; null keeps the database in memory. */
    public MyGarageDatabase_Impl(Context context, String name) {
        super(context, name);
    }

    @Override
    protected OpenDelegate createOpenDelegate() {
        return new MyGarageOpenCallback(this);
    }

    public RoomDatabaseInternal getRoomDatabase() {
        return this;
    }

    /** Runs query on the connection, e.g. new CarDataQuery(2, carId), and returns its result. */
    public Object run(Function1 query) {
        // query gets the live connection; its result comes back untyped and callers cast it to
        // what that query reads.
        return query.invoke(getConnection());
    }

    /** A new database gets the built-in service types of MaintenanceCatalog.items, in order. */
    @Override
    protected void onCreated(SQLiteDatabase db) {
        // Runs only when the file is first created, so catalog changes never reach an existing
        // database through here.
        for (Object element : MaintenanceCatalog.items) {
            MaintenanceItem item = (MaintenanceItem) element;
            ContentValues values = new ContentValues();
            values.put("key", item.key);
            values.put("icon", item.icon);
            values.put("defaultIntervalKm", item.defaultIntervalKm);
            values.put("defaultIntervalMonths", item.defaultIntervalMonths);
            // SQLite has no boolean column; load() reads any non-zero value as true.
            values.put("tracksQuantity", item.tracksQuantity ? 1 : 0);
            // customName is left unset, so load() names these rows from the string service_<key>.
            values.put("isBuiltIn", 1);
            // insertOrThrow throws on a failed insert, which aborts the remaining seeding.
            db.insertOrThrow("service_types", null, values);
        }
    }
}
