// Stand-in for androidx.room.EntityInsertionAdapter.
package androidx.room;

import sqlite.BoundStatement;
import y1.g_2;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(v_2 database) {
        super(database);
    }

    public void bind(g_2 statement, T entity) {
        bind((BoundStatement) statement, entity);
    }

    /**
     * Binds nothing here; in Room bind is abstract, supplied by each adapter.
     */
    public void bind(BoundStatement statement, T entity) {
    }

    public final long insertAndReturnId(T entity) {
        BoundStatement statement = acquire();
        try {
            bind((g_2) statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void insert(T entity) {
        insertAndReturnId(entity);
    }

    public final void insert(Iterable<? extends T> entities) {
        for (T entity : entities) {
            insertAndReturnId(entity);
        }
    }
}
