// Stand-in for androidx.room.util.TableInfo.Companion.read: a table's schema from the PRAGMAs.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(rq1 db, String tableName) {
        Map columns = new LinkedHashMap();
        try (tq1 c = db.C("PRAGMA table_info(`" + tableName + "`)")) {
            int name = k10.t(c, "name"), type = k10.t(c, "type"), notNull = k10.t(c, "notnull");
            int pk = k10.t(c, "pk"), dflt = k10.t(c, "dflt_value");
            while (c.y()) {
                String column = c.f(name);
                columns.put(column, new ColumnInfo(column, c.f(type), c.getLong(notNull) != 0, (int) c.getLong(pk),
                        c.isNull(dflt) ? null : c.f(dflt), 2));
            }
        }
        // Foreign keys: one row per column pair, grouped by the key's id.
        Map<Long, ForeignKeyInfo> keys = new LinkedHashMap<>();
        try (tq1 c = db.C("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            int id = k10.t(c, "id"), table = k10.t(c, "table"), from = k10.t(c, "from"), to = k10.t(c, "to");
            int onUpdate = k10.t(c, "on_update"), onDelete = k10.t(c, "on_delete");
            while (c.y()) {
                ForeignKeyInfo key = keys.get(c.getLong(id));
                if (key == null) {
                    key = new ForeignKeyInfo(c.f(table), c.f(onDelete), c.f(onUpdate), new ArrayList(), new ArrayList());
                    keys.put(c.getLong(id), key);
                }
                key.columnNames.add(c.f(from));
                key.referenceColumnNames.add(c.f(to));
            }
        }
        // Indices made by CREATE INDEX (origin "c"), with their key columns in order.
        List<String> names = new ArrayList<>();
        List<Boolean> uniques = new ArrayList<>();
        try (tq1 c = db.C("PRAGMA index_list(`" + tableName + "`)")) {
            int name = k10.t(c, "name"), unique = k10.t(c, "unique"), origin = k10.t(c, "origin");
            while (c.y()) {
                if ("c".equals(c.f(origin))) {
                    names.add(c.f(name));
                    uniques.add(c.getLong(unique) != 0);
                }
            }
        }
        Set indices = new LinkedHashSet();
        for (int i = 0; i < names.size(); i++) {
            List columnNames = new ArrayList();
            List orders = new ArrayList();
            try (tq1 c = db.C("PRAGMA index_xinfo(`" + names.get(i) + "`)")) {
                int name = k10.t(c, "name"), desc = k10.t(c, "desc"), key = k10.t(c, "key");
                while (c.y()) {
                    if (c.getLong(key) != 0) {
                        columnNames.add(c.f(name));
                        orders.add(c.getLong(desc) != 0 ? "DESC" : "ASC");
                    }
                }
            }
            indices.add(new IndexInfo(names.get(i), uniques.get(i), columnNames, orders));
        }
        return new TableInfo(tableName, columns, new LinkedHashSet(keys.values()), indices);
    }
}
