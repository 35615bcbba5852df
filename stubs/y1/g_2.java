// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (framework-backed).
package y1;

import android.database.sqlite.SQLiteStatement;

/**
 * A class wrapping a framework statement, whereas SupportSQLiteStatement is an interface.
 */
public class g_2 implements java.io.Closeable {
    protected final SQLiteStatement statement;

    public g_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void C(int index) {
        statement.bindNull(index);
    }

    public void q(int index, String value) {
        statement.bindString(index, value);
    }

    public void J(long value, int index) {
        statement.bindLong(index, value);
    }

    public void t(double value, int index) {
        statement.bindDouble(index, value);
    }

    public int u() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public void close() {
        statement.close();
    }
}
