// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter.
package androidx.room;

import sqlite.BoundStatement;
import y1.g_2;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(v_2 database) {
        super(database);
    }

    public abstract void bind(g_2 statement, T entity);

    public final int handle(T entity) {
        BoundStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.u();
        } finally {
            release(statement);
        }
    }
}
