/*
 * Defines the SQLite schema for four tables and handles the database's open and migration steps.
 * createAllTables and dropAllTables run the DDL. onValidateSchema builds the expected shape of
 * each table as TableInfo objects and compares it with what TableInfoReader reads from the live
 * file, stopping at the first mismatch. onPreMigrate removes prefixed FTS sync triggers before a
 * migration. onOpen turns on foreign keys and, on writable connections, recreates the
 * modification-log table and marks the invalidation tracker's refresh as pending.
 */
package unnamed;

import ir.alirezaivaz.mygarage.data.local.MyGarageDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps the owning database so onOpen can reach its invalidation tracker state and lock.
 */
public final class MyGarageOpenCallback extends OpenDelegate {
    public final MyGarageDatabase_Impl database;

    public MyGarageOpenCallback(MyGarageDatabase_Impl database) {
        // The first string is the same value createAllTables stores as identity_hash in
        // room_master_table, so editing one without the other puts them out of step.
        super(3, "a6e30e5364c52096e5f6a7232504e690", "3a541c4a8d6f32e9c6b215a8016000ef");
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportDatabase db) {
        // Calling getClass on a null db throws NullPointerException, so a null handle fails here
        // before any SQL runs; the other callbacks do the same.
        db.getClass();
        // The plate parts default to empty strings, so inserts that leave them out still meet NOT
        // NULL; year is the only nullable column.
        SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `cars` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `make` TEXT NOT NULL, `model` TEXT NOT NULL, `year` INTEGER, `plateTwoDigits` TEXT NOT NULL DEFAULT '', `plateLetter` TEXT NOT NULL DEFAULT '', `plateThreeDigits` TEXT NOT NULL DEFAULT '', `plateRegion` TEXT NOT NULL DEFAULT '', `fuelType` TEXT NOT NULL, `currentOdometerKm` INTEGER NOT NULL, `odometerUpdatedEpochDay` INTEGER NOT NULL, `createdEpochDay` INTEGER NOT NULL)");
        SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `service_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `customName` TEXT, `icon` TEXT NOT NULL, `defaultIntervalKm` INTEGER, `defaultIntervalMonths` INTEGER, `tracksQuantity` INTEGER NOT NULL, `isBuiltIn` INTEGER NOT NULL)");
        // Each key value may appear only once among service types; onValidateSchema expects this
        // index to be unique.
        SqlUtil.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_service_types_key` ON `service_types` (`key`)");
        // The composite primary key allows one schedule row per car and service-type pair.
        // Deleting a car or service type cascades to its schedules, but only while foreign_keys is
        // on, which onOpen sets.
        SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `car_service_schedules` (`carId` INTEGER NOT NULL, `serviceTypeId` INTEGER NOT NULL, `intervalKm` INTEGER, `intervalMonths` INTEGER, `enabled` INTEGER NOT NULL, PRIMARY KEY(`carId`, `serviceTypeId`), FOREIGN KEY(`carId`) REFERENCES `cars`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`serviceTypeId`) REFERENCES `service_types`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lookups by carId can use the primary-key index, whose first column is carId, so only
        // serviceTypeId gets an index of its own.
        SqlUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_car_service_schedules_serviceTypeId` ON `car_service_schedules` (`serviceTypeId`)");
        // action becomes 'CHANGE' when an insert leaves it out; quantity is the only REAL column.
        SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS `service_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carId` INTEGER NOT NULL, `serviceTypeId` INTEGER NOT NULL, `epochDay` INTEGER NOT NULL, `odometerKm` INTEGER, `cost` INTEGER, `quantity` REAL, `note` TEXT, `action` TEXT NOT NULL DEFAULT 'CHANGE', FOREIGN KEY(`carId`) REFERENCES `cars`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`serviceTypeId`) REFERENCES `service_types`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_service_records_carId` ON `service_records` (`carId`)");
        SqlUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_service_records_serviceTypeId` ON `service_records` (`serviceTypeId`)");
        // room_master_table holds one row, id 42, and INSERT OR REPLACE overwrites its
        // identity_hash on every run instead of adding rows.
        SqlUtil.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlUtil.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6e30e5364c52096e5f6a7232504e690')");
    }

    @Override
    public final void dropAllTables(SupportDatabase db) {
        db.getClass();
        // Only the four entity tables are dropped; room_master_table and its identity row stay.
        SqlUtil.execute(db, "DROP TABLE IF EXISTS `cars`");
        SqlUtil.execute(db, "DROP TABLE IF EXISTS `service_types`");
        SqlUtil.execute(db, "DROP TABLE IF EXISTS `car_service_schedules`");
        SqlUtil.execute(db, "DROP TABLE IF EXISTS `service_records`");
    }

    @Override
    public final void onCreate(SupportDatabase db) {
        db.getClass();
    }

    @Override
    public final void onOpen(SupportDatabase db) {
        db.getClass();
        // SQLite leaves foreign-key enforcement off on each new connection, so it is turned on at
        // every open; without it the ON DELETE CASCADE clauses do nothing.
        SqlUtil.execute(db, "PRAGMA foreign_keys = ON");
        RoomDatabaseInternal rdb = this.database.getRoomDatabase();
        InvalidationTrackerState state = rdb.invalidationState;
        state.getClass();
        // The read-only flag of this connection decides whether the log table below can be created
        // at all.
        SupportCursor c = db.query("PRAGMA query_only");
        boolean queryOnly;
        try {
            c.moveToNext();
            queryOnly = c.getBoolean();
        } catch (Throwable e) {
            // The cursor is closed with e passed along, then the original exception is rethrown
            // unchanged.
            CloseUtil.closeFinally(c, e);
            throw e;
        }
        // On the success path the cursor is closed with no pending error.
        CloseUtil.closeFinally(c, null);
        // the modification log is only set up on writable connections
        if (!queryOnly) {
            // Temporary storage is kept in memory and triggers may fire recursively on this
            // connection before the log table is built.
            SqlUtil.execute(db, "PRAGMA temp_store = MEMORY");
            SqlUtil.execute(db, "PRAGMA recursive_triggers = 1");
            // Dropping first means a stale log table from an earlier open never survives; CREATE
            // IF NOT EXISTS alone would keep its old invalidated flags.
            SqlUtil.execute(db, "DROP TABLE IF EXISTS room_table_modification_log");
            // useTempTable chooses between a connection-scoped TEMP table and an ordinary table of
            // the same shape.
            if (state.useTempTable) {
                SqlUtil.execute(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Removing the word TEMP turns the statement into a plain CREATE TABLE, for
                // example 'CREATE  TABLE IF NOT EXISTS room_table_modification_log ...', and
                // SQLite ignores the doubled space.
                String triggerStatement = StringUtil.replaceAll("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "");
                SqlUtil.execute(db, triggerStatement);
            }
            PendingRefreshState pendingRefreshState = state.refreshState;
            ReentrantLock reentrantLock = pendingRefreshState.lock;
            // The pending flag is written under the refresh lock, so code holding the same lock
            // sees a consistent value; it marks a refresh as due now that the log table has been
            // rebuilt.
            reentrantLock.lock();
            try {
                pendingRefreshState.pending = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (rdb.lock) {
        }
    }

    @Override
    public final void onPostMigrate(SupportDatabase db) {
        db.getClass();
    }

    @Override
    public final void onPreMigrate(SupportDatabase db) {
        db.getClass();
        // All trigger names are collected and the cursor is closed before any DROP runs, so no
        // statement executes while the query result is still open.
        NameList existingTriggerNames = CollectionsUtil.newNameList();
        SupportCursor triggerCursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (triggerCursor.moveToNext()) {
                existingTriggerNames.add(triggerCursor.getString(0));
            }
        } catch (Throwable e) {
            CloseUtil.closeFinally(triggerCursor, e);
            throw e;
        }
        CloseUtil.closeFinally(triggerCursor, null);
        // drop the FTS content sync triggers
        ListIterator arrayIterator = CollectionsUtil.copyList(existingTriggerNames).listIterator(0);
        while (true) {
            IteratorAdapter iteratorAdapter = (IteratorAdapter) arrayIterator;
            if (iteratorAdapter.hasNext()) {
                String triggerName = (String) iteratorAdapter.next();
                String triggerNamePrefix = "room_fts_content_sync_";
                if (StringUtil.startsWith(triggerName, triggerNamePrefix)) {
                    // IF EXISTS keeps a name that is already gone from failing the statement; the
                    // name is appended without quoting.
                    SqlUtil.execute(db, "DROP TRIGGER IF EXISTS ".concat(triggerName));
                }
            } else {
                // Returns once every collected name has been checked; with no triggers it returns
                // on the first pass.
                return;
            }
        }
    }

    /**
     * Tables are checked in order cars, service_types, car_service_schedules, service_records. The
     * first mismatch returns an invalid result with an Expected/Found message naming the entity
     * class; the result is valid only when all four match.
     */
    @Override
    public final ValidationResult onValidateSchema(SupportDatabase db) {
        db.getClass();
        Map columnsCars = new LinkedHashMap();
        // The fourth ColumnInfo argument is the column's position in the primary key, or 0 for
        // non-key columns; here id is key column 1.
        columnsCars.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columnsCars.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        columnsCars.put("make", new ColumnInfo("make", "TEXT", true, 0, null, 1));
        columnsCars.put("model", new ColumnInfo("model", "TEXT", true, 0, null, 1));
        columnsCars.put("year", new ColumnInfo("year", "INTEGER", false, 0, null, 1));
        // Defaults are the SQL literals from createAllTables with their quotes, so an empty-string
        // default is written as "''".
        columnsCars.put("plateTwoDigits", new ColumnInfo("plateTwoDigits", "TEXT", true, 0, "''", 1));
        columnsCars.put("plateLetter", new ColumnInfo("plateLetter", "TEXT", true, 0, "''", 1));
        columnsCars.put("plateThreeDigits", new ColumnInfo("plateThreeDigits", "TEXT", true, 0, "''", 1));
        columnsCars.put("plateRegion", new ColumnInfo("plateRegion", "TEXT", true, 0, "''", 1));
        columnsCars.put("fuelType", new ColumnInfo("fuelType", "TEXT", true, 0, null, 1));
        columnsCars.put("currentOdometerKm", new ColumnInfo("currentOdometerKm", "INTEGER", true, 0, null, 1));
        columnsCars.put("odometerUpdatedEpochDay", new ColumnInfo("odometerUpdatedEpochDay", "INTEGER", true, 0, null, 1));
        columnsCars.put("createdEpochDay", new ColumnInfo("createdEpochDay", "INTEGER", true, 0, null, 1));
        // cars has no foreign keys or indices, so both sets stay empty and the live table must
        // have none either.
        Set foreignKeysCars = new LinkedHashSet();
        Set indicesCars = new LinkedHashSet();
        TableInfo infoCars = new TableInfo("cars", columnsCars, foreignKeysCars, indicesCars);
        TableInfo existingCars = TableInfoReader.read(db, "cars");
        // Any difference TableInfo.equals finds in columns, foreign keys or indices makes the
        // whole schema invalid.
        if (!infoCars.equals(existingCars)) {
            return new ValidationResult("cars(ir.alirezaivaz.mygarage.data.local.entity.CarEntity).\n Expected:\n" + infoCars + "\n Found:\n" + existingCars, false);
        }
        Map columnsServiceTypes = new LinkedHashMap();
        columnsServiceTypes.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columnsServiceTypes.put("key", new ColumnInfo("key", "TEXT", true, 0, null, 1));
        columnsServiceTypes.put("customName", new ColumnInfo("customName", "TEXT", false, 0, null, 1));
        columnsServiceTypes.put("icon", new ColumnInfo("icon", "TEXT", true, 0, null, 1));
        columnsServiceTypes.put("defaultIntervalKm", new ColumnInfo("defaultIntervalKm", "INTEGER", false, 0, null, 1));
        columnsServiceTypes.put("defaultIntervalMonths", new ColumnInfo("defaultIntervalMonths", "INTEGER", false, 0, null, 1));
        columnsServiceTypes.put("tracksQuantity", new ColumnInfo("tracksQuantity", "INTEGER", true, 0, null, 1));
        columnsServiceTypes.put("isBuiltIn", new ColumnInfo("isBuiltIn", "INTEGER", true, 0, null, 1));
        Set foreignKeysServiceTypes = new LinkedHashSet();
        Set indicesServiceTypes = new LinkedHashSet();
        // true marks the index unique, matching CREATE UNIQUE INDEX; ASC is the sort order of its
        // single column.
        indicesServiceTypes.add(new IndexInfo("index_service_types_key", true, CollectionsUtil.listOf("key"), CollectionsUtil.listOf("ASC")));
        TableInfo infoServiceTypes = new TableInfo("service_types", columnsServiceTypes, foreignKeysServiceTypes, indicesServiceTypes);
        TableInfo existingServiceTypes = TableInfoReader.read(db, "service_types");
        if (!infoServiceTypes.equals(existingServiceTypes)) {
            return new ValidationResult("service_types(ir.alirezaivaz.mygarage.data.local.entity.ServiceTypeEntity).\n Expected:\n" + infoServiceTypes + "\n Found:\n" + existingServiceTypes, false);
        }
        Map columnsCarServiceSchedules = new LinkedHashMap();
        // Positions 1 and 2 reproduce PRIMARY KEY(carId, serviceTypeId); swapping them would
        // describe a different key order.
        columnsCarServiceSchedules.put("carId", new ColumnInfo("carId", "INTEGER", true, 1, null, 1));
        columnsCarServiceSchedules.put("serviceTypeId", new ColumnInfo("serviceTypeId", "INTEGER", true, 2, null, 1));
        columnsCarServiceSchedules.put("intervalKm", new ColumnInfo("intervalKm", "INTEGER", false, 0, null, 1));
        columnsCarServiceSchedules.put("intervalMonths", new ColumnInfo("intervalMonths", "INTEGER", false, 0, null, 1));
        columnsCarServiceSchedules.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        Set foreignKeysCarServiceSchedules = new LinkedHashSet();
        // The arguments follow the DDL's ON DELETE CASCADE and ON UPDATE NO ACTION, mapping the
        // local carId to cars.id.
        foreignKeysCarServiceSchedules.add(new ForeignKeyInfo("cars", "CASCADE", "NO ACTION", CollectionsUtil.listOf("carId"), CollectionsUtil.listOf("id")));
        foreignKeysCarServiceSchedules.add(new ForeignKeyInfo("service_types", "CASCADE", "NO ACTION", CollectionsUtil.listOf("serviceTypeId"), CollectionsUtil.listOf("id")));
        Set indicesCarServiceSchedules = new LinkedHashSet();
        indicesCarServiceSchedules.add(new IndexInfo("index_car_service_schedules_serviceTypeId", false, CollectionsUtil.listOf("serviceTypeId"), CollectionsUtil.listOf("ASC")));
        TableInfo infoCarServiceSchedules = new TableInfo("car_service_schedules", columnsCarServiceSchedules, foreignKeysCarServiceSchedules, indicesCarServiceSchedules);
        TableInfo existingCarServiceSchedules = TableInfoReader.read(db, "car_service_schedules");
        if (!infoCarServiceSchedules.equals(existingCarServiceSchedules)) {
            return new ValidationResult("car_service_schedules(ir.alirezaivaz.mygarage.data.local.entity.CarServiceScheduleEntity).\n Expected:\n" + infoCarServiceSchedules + "\n Found:\n" + existingCarServiceSchedules, false);
        }
        Map columnsServiceRecords = new LinkedHashMap();
        columnsServiceRecords.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        // Unlike in car_service_schedules, carId is not a key column here (position 0); id alone
        // is the primary key.
        columnsServiceRecords.put("carId", new ColumnInfo("carId", "INTEGER", true, 0, null, 1));
        columnsServiceRecords.put("serviceTypeId", new ColumnInfo("serviceTypeId", "INTEGER", true, 0, null, 1));
        columnsServiceRecords.put("epochDay", new ColumnInfo("epochDay", "INTEGER", true, 0, null, 1));
        columnsServiceRecords.put("odometerKm", new ColumnInfo("odometerKm", "INTEGER", false, 0, null, 1));
        columnsServiceRecords.put("cost", new ColumnInfo("cost", "INTEGER", false, 0, null, 1));
        columnsServiceRecords.put("quantity", new ColumnInfo("quantity", "REAL", false, 0, null, 1));
        columnsServiceRecords.put("note", new ColumnInfo("note", "TEXT", false, 0, null, 1));
        columnsServiceRecords.put("action", new ColumnInfo("action", "TEXT", true, 0, "'CHANGE'", 1));
        Set foreignKeysServiceRecords = new LinkedHashSet();
        foreignKeysServiceRecords.add(new ForeignKeyInfo("cars", "CASCADE", "NO ACTION", CollectionsUtil.listOf("carId"), CollectionsUtil.listOf("id")));
        foreignKeysServiceRecords.add(new ForeignKeyInfo("service_types", "CASCADE", "NO ACTION", CollectionsUtil.listOf("serviceTypeId"), CollectionsUtil.listOf("id")));
        Set indicesServiceRecords = new LinkedHashSet();
        // Each foreign-key column has its own index, matching the two CREATE INDEX statements for
        // service_records.
        indicesServiceRecords.add(new IndexInfo("index_service_records_carId", false, CollectionsUtil.listOf("carId"), CollectionsUtil.listOf("ASC")));
        indicesServiceRecords.add(new IndexInfo("index_service_records_serviceTypeId", false, CollectionsUtil.listOf("serviceTypeId"), CollectionsUtil.listOf("ASC")));
        TableInfo infoServiceRecords = new TableInfo("service_records", columnsServiceRecords, foreignKeysServiceRecords, indicesServiceRecords);
        TableInfo existingServiceRecords = TableInfoReader.read(db, "service_records");
        if (!infoServiceRecords.equals(existingServiceRecords)) {
            return new ValidationResult("service_records(ir.alirezaivaz.mygarage.data.local.entity.ServiceRecordEntity).\n Expected:\n" + infoServiceRecords + "\n Found:\n" + existingServiceRecords, false);
        }
        // Reached only when all four tables matched, so no message is attached.
        return new ValidationResult(null, true);
    }
}
