// Stand-in for androidx.sqlite.SQLiteStatement: a prepared statement (R8 name tq1).
package unnamed;

public interface tq1 extends AutoCloseable {
    /** bindLong: binds value to the 1-based parameter index. */
    void c(int index, long value);

    /** step: runs the statement up to its next row; true when a row is there to read. */
    boolean y();

    long getLong(int column);

    double getDouble(int column);

    boolean isNull(int column);

    /** getText. */
    String f(int column);

    int getColumnCount();

    String getColumnName(int column);

    /** Its role is not named by the callers; AbstractStatement only checks the statement is open. */
    void D();

    @Override
    void close();
}
