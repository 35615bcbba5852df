// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (framework-backed).
package y1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import sqlite.BoundStatement;

/**
 * A concrete class over a framework database, whereas SupportSQLiteDatabase is an interface; only
 * these few calls exist.
 */
public final class a_2 {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    public void p(String sql) {
        db.execSQL(sql);
    }

    public Cursor K(String sql) {
        return db.rawQuery(sql, null);
    }

    public boolean O() {
        return db.inTransaction();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public BoundStatement compileStatement(String sql) {
        return new BoundStatement(db.compileStatement(sql));
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        return db.rawQueryWithFactory((d, driver, table, q) -> {
            query.bindTo(q);
            return new SQLiteCursor(driver, table, q);
        }, query.getSql(), new String[0], null, signal);
    }
}
