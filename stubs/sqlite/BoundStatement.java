// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (readable names).
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class BoundStatement extends y1.g_2 {
    public BoundStatement(SQLiteStatement statement) {
        super(statement);
    }

    public void bindNull(int index) {
        C(index);
    }

    public void bindString(int index, String value) {
        q(index, value);
    }

    /**
     * Value comes before index, unlike SupportSQLiteStatement's bindLong.
     */
    public void bindLong(long value, int index) {
        J(value, index);
    }

    public void bindDouble(double value, int index) {
        t(value, index);
    }

    public int executeUpdateDelete() {
        return u();
    }
}
