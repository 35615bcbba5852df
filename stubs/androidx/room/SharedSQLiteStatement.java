// Stand-in for androidx.room.SharedSQLiteStatement.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.BoundStatement;
import y1.g_2;

public abstract class SharedSQLiteStatement {
    private final v_2 database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile BoundStatement shared;

    public SharedSQLiteStatement(v_2 database) {
        this.database = database;
    }

    public abstract String createQuery();

    public BoundStatement acquire() {
        database.assertNotMainThread();
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (shared == null) {
            shared = database.compileStatement(createQuery());
        }
        return shared;
    }

    public void release(g_2 statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
