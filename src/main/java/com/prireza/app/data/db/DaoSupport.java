/*
 * Gives each DAO subclass building blocks over one RoomDatabase. Arguments become positional
 * parameters through bind and query, reads map cursor rows through a function the caller supplies,
 * and writes run inside a database transaction. Reads go through a.a_2.D with a fresh
 * CancellationSignal, and writes go through a.a_2.E. Each is handed the caller's Continuation, and
 * its return value is what the suspending DAO method returns.
 */
package com.prireza.app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s3.f_2;
import y1.g_2;

/**
 * Shared plumbing of the hand-written DAOs: the same Room calls the generated _Impl files make
 * (RoomSQLiteQuery, CoroutinesRoom, shared statements, insertion adapters), with values bound as
 * parameters.
 */
abstract class DaoSupport {
    protected final RoomDatabase __db;

    DaoSupport(RoomDatabase db) {
        this.__db = db;
    }

    /**
     * Picks the bind call from the value's runtime type. null, String, Boolean and Number each get
     * their own call: Double or Float is widened to double, Boolean becomes 1 or 0, and any other
     * Number becomes a long. A value of any other type fails the Number cast with
     * ClassCastException.
     */
    static void bind(g_2 statement, int index, Object value) {
        if (value == null) {
            statement.C(index);
        } else if (value instanceof String) {
            statement.q(index, (String) value);
        } else if (value instanceof Double || value instanceof Float) {
            statement.t(((Number) value).doubleValue(), index);
        } else if (value instanceof Boolean) {
            statement.J((Boolean) value ? 1 : 0, index);
        } else {
            statement.J(((Number) value).longValue(), index);
        }
    }

    /**
     * Builds a query with one parameter per argument, using the same type rules as bind at
     * positions from 1. SQL that reuses a numbered parameter such as ?1 takes that argument only
     * once.
     */
    static RoomSQLiteQuery query(String sql, Object... args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(args.length, sql);
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                query.C(i + 1);
            } else if (value instanceof String) {
                query.q(i + 1, (String) value);
            } else if (value instanceof Double || value instanceof Float) {
                query.t(((Number) value).doubleValue(), i + 1);
            } else if (value instanceof Boolean) {
                query.J((Boolean) value ? 1 : 0, i + 1);
            } else {
                query.J(((Number) value).longValue(), i + 1);
            }
        }
        return query;
    }

    /**
     * text and real return null for a NULL column. integer has no null check and returns a
     * primitive long.
     */
    static String text(Cursor cursor, String column) {
        int index = v1.a_2.e(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    static Double real(Cursor cursor, String column) {
        int index = v1.a_2.e(cursor, column);
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    static long integer(Cursor cursor, String column) {
        return cursor.getLong(v1.a_2.e(cursor, column));
    }

    <T> List<T> read(RoomSQLiteQuery query, Function<Cursor, T> row) {
        // Maps every row through the given function in cursor order. The cursor is closed in
        // finally, even when a mapper throws.
        final Cursor cursor = v1.b_2.d(__db, query, false);
        try {
            final List<T> result = new ArrayList<T>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(row.apply(cursor));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    <T> Object list(Continuation completion, Function<Cursor, T> row, String sql, Object... args) {
        final RoomSQLiteQuery query = query(sql, args);
        // The query's b call sits in finally, so it runs after reading whether or not reading
        // throws.
        return a.a_2.D(__db, new CancellationSignal(), () -> {
            try {
                return read(query, row);
            } finally {
                query.b();
            }
        }, completion);
    }

    <T> Object first(Continuation completion, Function<Cursor, T> row, String sql, Object... args) {
        final RoomSQLiteQuery query = query(sql, args);
        return a.a_2.D(__db, new CancellationSignal(), () -> {
            try {
                List<T> rows = read(query, row);
                // Every row is still read and mapped before the first is kept; an empty result
                // gives null.
                return rows.isEmpty() ? null : rows.get(0);
            } finally {
                query.b();
            }
        }, completion);
    }

    <T> f_2<List<T>> observe(String[] tables, Function<Cursor, T> row, String sql, Object... args) {
        final RoomSQLiteQuery query = query(sql, args);
        return a.a_2.A(__db, false, tables, () -> read(query, row));
    }

    /**
     * Wraps fixed SQL in a SharedSQLiteStatement, which Room compiles once and hands out through
     * acquire and release.
     */
    SharedSQLiteStatement statement(final String sql) {
        return new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    <T> EntityInsertionAdapter<T> inserter(final String sql, final BiConsumer<g_2, T> binder) {
        // The adapter's bind forwards to the binder, which fills positions 1 onward of the insert
        // SQL for one entity.
        return new EntityInsertionAdapter<T>(__db) {
            @Override
            public String createQuery() {
                return sql;
            }

            @Override
            public void bind(g_2 statement, T entity) {
                binder.accept(statement, entity);
            }
        };
    }

    /** Runs a shared statement in a transaction and returns the number of rows it changed. */
    Object change(Continuation completion, final SharedSQLiteStatement statement, final Object... args) {
        return a.a_2.E(__db, () -> {
            final g_2 stmt = statement.acquire();
            for (int i = 0; i < args.length; i++) {
                bind(stmt, i + 1, args[i]);
            }
            try {
                // setTransactionSuccessful is reached only when u returns. A throwing statement
                // therefore rolls back in endTransaction, and release still runs in the outer
                // finally.
                __db.beginTransaction();
                try {
                    final Integer result = stmt.u();
                    __db.setTransactionSuccessful();
                    return result;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                statement.release(stmt);
            }
        }, completion);
    }

    <T> Object insertAll(Continuation completion, final EntityInsertionAdapter<T> adapter, final List<T> entities) {
        return a.a_2.E(__db, () -> {
            __db.beginTransaction();
            try {
                // All entities go in one transaction: if any insert throws, none of the batch is
                // kept.
                adapter.insert(entities);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, completion);
    }

    <T> Object insert(Continuation completion, final EntityInsertionAdapter<T> adapter, final T entity) {
        return a.a_2.E(__db, () -> {
            __db.beginTransaction();
            try {
                // Resolves to the row id that insertAndReturnId gives for the new row.
                final Long result = adapter.insertAndReturnId(entity);
                __db.setTransactionSuccessful();
                return result;
            } finally {
                __db.endTransaction();
            }
        }, completion);
    }
}
