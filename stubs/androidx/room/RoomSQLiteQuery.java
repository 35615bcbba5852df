// Stand-in for androidx.room.RoomSQLiteQuery.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public class RoomSQLiteQuery {
    private final String sql;
    private final Object[] args;

    private RoomSQLiteQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery a(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }

    public String getSql() {
        return sql;
    }

    public void C(int index) {
        args[index - 1] = null;
    }

    public void q(int index, String value) {
        args[index - 1] = value;
    }

    public void J(long value, int index) {
        args[index - 1] = value;
    }

    public void t(double value, int index) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        C(index);
    }

    public void bindString(int index, String value) {
        q(index, value);
    }

    public void b() {
    }

    /**
     * Does nothing in this stub; Room returns the query to a shared pool for reuse.
     */
    public void release() {
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else if (arg instanceof Double) {
                program.bindDouble(i + 1, (Double) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }
}
