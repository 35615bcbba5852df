// Stand-in for androidx.room.RoomDatabase (obfuscated name; RoomDatabase extends it).
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sqlite.BoundStatement;
import u1.a_2;
import util.DbCallback;
import y1.d_2;

public abstract class v_2 {
    protected volatile y1.a_2 mDatabase;
    protected List<DbCallback> mCallbacks;
    private d_2 openHelper;
    private p_2 invalidationTracker;
    private boolean allowMainThreadQueries;
    /**
     * Each database makes its own daemon pools here; Room takes its executors from the builder's
     * configuration.
     */
    private final ExecutorService queryExecutor = Executors.newCachedThreadPool(r -> daemon(r, "room-query"));
    private final ExecutorService transactionExecutor = Executors.newSingleThreadExecutor(r -> daemon(r, "room-transaction"));

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    public void init(h_2 config) {
        allowMainThreadQueries = config.d;
        mCallbacks = config.e;
        openHelper = createOpenHelper(config);
        invalidationTracker = createInvalidationTracker();
    }

    public abstract d_2 createOpenHelper(h_2 config);

    public abstract p_2 createInvalidationTracker();

    public abstract void clearAllTables();

    public List<a_2> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    public d_2 getOpenHelper() {
        return openHelper;
    }

    public p_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    public ExecutorService getQueryExecutor() {
        return queryExecutor;
    }

    public ExecutorService getTransactionExecutor() {
        return transactionExecutor;
    }

    protected void internalInitInvalidationTracker(y1.a_2 db) {
        invalidationTracker.internalInit(db);
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public boolean isOpen() {
        y1.a_2 db = mDatabase;
        return db != null && db.db.isOpen();
    }

    public boolean inTransaction() {
        return openHelper.a().O();
    }

    public void beginTransaction() {
        assertNotMainThread();
        openHelper.a().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.a().setTransactionSuccessful();
    }

    public void endTransaction() {
        y1.a_2 db = openHelper.a();
        db.endTransaction();
        // Refreshes the tracker synchronously on this thread once the outermost transaction ends;
        // Room's refresh there runs asynchronously.
        if (!db.O()) {
            invalidationTracker.refresh(db);
        }
    }


    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        return openHelper.a().query(query, signal);
    }

    public BoundStatement compileStatement(String sql) {
        assertNotMainThread();
        return openHelper.a().compileStatement(sql);
    }

    public void close() {
        openHelper.close();
        queryExecutor.shutdown();
        transactionExecutor.shutdown();
    }
}
