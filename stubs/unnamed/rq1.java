// Stand-in for androidx.sqlite.SQLiteConnection (R8 name rq1): prepares statements.
package unnamed;

public interface rq1 {
    /** prepare. */
    tq1 C(String sql);
}
