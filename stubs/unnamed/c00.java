// Stand-in for an R8-merged static holder: kotlin ResultKt.throwOnFailure (M) and androidx.sqlite throwSQLiteException (N).
package unnamed;

import android.database.sqlite.SQLiteException;

public final class c00 {
    private c00() {
    }

    /** Throws the failure a result holds; any other value passes. */
    public static void M(Object result) {
        if (result instanceof uo1) {
            c00.<RuntimeException>sneakyThrow(((uo1) result).exception);
        }
    }

    /** Throws an SQLite error with its result code. */
    public static void N(String message, int code) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
