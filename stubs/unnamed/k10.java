// Stand-in for Room's SQLiteStatementUtil (R8 name k10).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class k10 {
    private k10() {
    }

    /** getColumnIndexOrThrow: the index of the column called name. */
    public static int t(tq1 statement, String name) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.add(statement.getColumnName(i));
            if (name.equals(names.get(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}
