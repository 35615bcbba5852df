// Stand-in for androidx.work.impl.WorkManagerImpl: work rows live in WorkDatabase, workers run on a background executor,
// delays (initial, backoff, period) run on the main looper's clock.
package androidx.work.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.room.RoomSQLiteQuery;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import taskexec.WorkTaskExecutor;
import workconfig.WorkInitParams;

/**
 * Rows outlive an instance, but nothing here reschedules stored enqueued work when a new instance
 * starts, unlike the library, which reschedules pending work at startup. Constraints are stored
 * yet never checked before a worker runs, and unique work never chains.
 */
public class WorkManagerImpl extends WorkManager {
    private static final String TAG = "WM-WorkManagerImpl";
    private static final int ENQUEUED = 0, RUNNING = 1, SUCCEEDED = 2, FAILED = 3, BLOCKED = 4;
    private static final String WORK_INFO_SQL = "SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN ";
    private static WorkManagerImpl instance;

    public final Context context;
    public final WorkInitParams configuration = new WorkInitParams();
    public final WorkDatabase i;
    public final WorkTaskExecutor j;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, ListenableWorker> running = new ConcurrentHashMap<>();

    protected WorkManagerImpl(Context appContext) {
        context = appContext;
        j = new WorkTaskExecutor(configuration.taskExecutor);
        i = WorkDatabase.create(appContext);
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Unlike the library, which keeps one instance for the process, this stops the old manager
        // and builds a new one whenever the application context differs.
        if (instance == null || instance.context != app) {
            if (instance != null) instance.shutdown();
            instance = new F1.u_2(app);
        }
        return instance;
    }

    private void shutdown() {
        mainHandler.removeCallbacksAndMessages(null);
        for (ListenableWorker worker : running.values()) worker.stop();
        configuration.shutdown();
        try {
            i.close();
        } catch (RuntimeException ignored) {
        }
    }

    private boolean task(Runnable runnable) {
        try {
            j.a(runnable);
            return true;
        } catch (RejectedExecutionException e) {
            return false;
        }
    }

    private z.s_2 operation(Runnable runnable) {
        z.s_2 op = new z.s_2();
        if (!task(() -> {
            try {
                runnable.run();
                op.d.complete(Operation.SUCCESS);
            } catch (Throwable t) {
                op.d.completeExceptionally(t);
            }
        })) op.d.completeExceptionally(new IllegalStateException("WorkManager is shut down"));
        return op;
    }

    @Override
    public z.s_2 enqueue(E1.F request) {
        return enqueue(new F1.o_2(this, null, E1.k_2.KEEP, List.of(request)));
    }

    @Override
    public z.s_2 enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        return enqueue(new F1.o_2(this, uniqueWorkName, E1.k_2.valueOf(policy.name()), List.of(request)));
    }

    @Override
    public z.s_2 enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        // Every policy other than KEEP, including UPDATE, falls back to REPLACE here. With UPDATE
        // the library instead edits the existing work in place and keeps its id.
        E1.k_2 mapped = policy == ExistingPeriodicWorkPolicy.KEEP ? E1.k_2.KEEP : E1.k_2.REPLACE;
        return enqueue(new F1.o_2(this, uniqueWorkName, mapped, List.of(request)));
    }

    public z.s_2 enqueue(F1.o_2 continuation) {
        z.s_2 op = new z.s_2();
        if (!task(new O1.e_2(continuation, op))) op.d.completeExceptionally(new IllegalStateException("WorkManager is shut down"));
        return op;
    }

    @Override
    public z.s_2 cancelUniqueWork(String uniqueWorkName) {
        return operation(new O1.b_2(this, uniqueWorkName, 0));
    }

    @Override
    public z.s_2 cancelAllWorkByTag(String tag) {
        return operation(new O1.b_2(this, tag, 1));
    }

    @Override
    public z.s_2 cancelWorkById(UUID id) {
        return operation(new O1.b_2(this, id.toString(), 2));
    }

    private int state(String id) {
        try (Cursor c = i.sqlite().rawQuery("SELECT state FROM workspec WHERE id=?", new String[]{id})) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    private void delete(SQLiteDatabase db, String id) {
        String[] args = {id};
        db.delete("workspec", "id=?", args);
        db.delete("workname", "work_spec_id=?", args);
        db.delete("WorkTag", "work_spec_id=?", args);
        db.delete("WorkProgress", "work_spec_id=?", args);
    }

    public void enqueueNow(F1.o_2 continuation) {
        SQLiteDatabase db = i.sqlite();
        List<String> stop = new ArrayList<>();
        i.beginTransaction();
        try {
            if (continuation.b != null) {
                List<String> existing = i.h().ids("SELECT work_spec_id FROM workname WHERE name=?", continuation.b);
                boolean unfinished = false;
                for (String id : existing) {
                    int s = state(id);
                    if (s == ENQUEUED || s == RUNNING || s == BLOCKED) unfinished = true;
                    if (s == RUNNING) stop.add(id);
                }
                if (unfinished && continuation.c == E1.k_2.KEEP) {
                    i.setTransactionSuccessful();
                    return;
                }
                // Appended work never waits on the existing chain here: it goes in ENQUEUED and
                // may run at once, while the library enqueues it BLOCKED until its prerequisites
                // finish.
                if (continuation.c == E1.k_2.APPEND || continuation.c == E1.k_2.APPEND_OR_REPLACE && unfinished) {
                    stop.clear();
                } else {
                    for (String id : existing) delete(db, id);
                }
            }
            long now = System.currentTimeMillis();
            for (E1.F request : continuation.d) {
                String id = request.id.toString();
                ContentValues row = new ContentValues();
                row.put("id", id);
                row.put("state", ENQUEUED);
                row.put("worker_class_name", request.workerClassName);
                row.put("input", request.input.toByteArray());
                row.put("initial_delay", request.initialDelayMillis);
                row.put("interval_duration", request.intervalMillis);
                row.put("flex_duration", request.intervalMillis);
                row.put("backoff_policy", request.backoffPolicy.ordinal());
                row.put("backoff_delay_duration", request.backoffDelayMillis);
                row.put("last_enqueue_time", now);
                // Only the network type is stored, and startWork never waits on it or on any other
                // constraint, unlike the library's scheduler.
                row.put("required_network_type", request.constraints.getRequiredNetworkType().ordinal());
                db.insertOrThrow("workspec", null, row);
                for (String tag : request.tags) db.execSQL("INSERT OR IGNORE INTO WorkTag (tag, work_spec_id) VALUES (?, ?)", new Object[]{tag, id});
                if (continuation.b != null) db.execSQL("INSERT OR IGNORE INTO workname (name, work_spec_id) VALUES (?, ?)", new Object[]{continuation.b, id});
            }
            i.setTransactionSuccessful();
        } finally {
            i.endTransaction();
        }
        for (String id : stop) stopWorker(id);
        for (E1.F request : continuation.d) schedule(request.id.toString(), request.initialDelayMillis);
    }

    private void schedule(String id, long delayMillis) {
        Runnable start = () -> task(() -> startWork(id));
        if (delayMillis <= 0) start.run();
        else mainHandler.postDelayed(start, delayMillis);
    }

    private void startWork(String id) {
        String className;
        Data input;
        int attempts;
        int generation;
        try (Cursor c = i.sqlite().rawQuery("SELECT state, worker_class_name, input, run_attempt_count, generation FROM workspec WHERE id=?", new String[]{id})) {
            if (!c.moveToFirst() || c.getInt(0) != ENQUEUED) return;
            className = c.getString(1);
            input = Data.fromByteArray(c.isNull(2) ? null : c.getBlob(2));
            attempts = c.getInt(3);
            generation = c.getInt(4);
        }
        WorkerParameters params = new WorkerParameters(this, UUID.fromString(id), input,
                new LinkedHashSet<>(i.h().ids("SELECT tag FROM WorkTag WHERE work_spec_id=?", id)), attempts, generation);
        ListenableWorker worker;
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(Context.class, WorkerParameters.class);
            constructor.setAccessible(true);
            worker = (ListenableWorker) constructor.newInstance(context, params);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e(TAG, "Could not create Worker " + className, e);
            update(id, "UPDATE workspec SET state=" + FAILED + " WHERE id=?");
            return;
        }
        update(id, "UPDATE workspec SET state=" + RUNNING + ", run_attempt_count=run_attempt_count+1 WHERE id=?");
        running.put(id, worker);
        configuration.executor.execute(() -> {
            ListenableWorker.Result result;
            try {
                result = worker.startWork();
            } catch (Throwable t) {
                if (!(t instanceof java.util.concurrent.CancellationException)) Log.e(TAG, "Worker " + className + " failed", t);
                result = null;
            }
            ListenableWorker.Result outcome = result == null ? ListenableWorker.Result.failure() : result;
            task(() -> finish(id, worker, outcome));
        });
    }

    private void update(String id, String sql) {
        i.beginTransaction();
        try {
            i.sqlite().execSQL(sql, new Object[]{id});
            i.setTransactionSuccessful();
        } finally {
            i.endTransaction();
        }
    }

    private void finish(String id, ListenableWorker worker, ListenableWorker.Result result) {
        running.remove(id, worker);
        long interval;
        int attempts;
        int backoffPolicy;
        long backoffDelay;
        try (Cursor c = i.sqlite().rawQuery("SELECT state, interval_duration, run_attempt_count, backoff_policy, backoff_delay_duration FROM workspec WHERE id=?", new String[]{id})) {
            if (!c.moveToFirst() || c.getInt(0) != RUNNING) return;
            interval = c.getLong(1);
            attempts = c.getInt(2);
            backoffPolicy = c.getInt(3);
            backoffDelay = c.getLong(4);
        }
        SQLiteDatabase db = i.sqlite();
        long next = -1;
        i.beginTransaction();
        try {
            db.delete("WorkProgress", "work_spec_id=?", new String[]{id});
            if (result instanceof E1.r_2) {
                db.execSQL("UPDATE workspec SET state=" + ENQUEUED + " WHERE id=?", new Object[]{id});
                // Matches the library's formulas, for example 30000 ms on attempt 3 gives 90000 ms
                // linear and 120000 ms exponential. The shift is capped at 20 here, and the result
                // at five hours.
                next = backoffPolicy == BackoffPolicy.LINEAR.ordinal() ? backoffDelay * attempts
                        : backoffDelay << Math.min(Math.max(attempts - 1, 0), 20);
                next = Math.min(next, 5 * 3_600_000L);
            } else if (interval > 0) {
                db.execSQL("UPDATE workspec SET state=" + ENQUEUED + ", period_count=period_count+1, run_attempt_count=0, last_enqueue_time=? WHERE id=?",
                        new Object[]{System.currentTimeMillis(), id});
                next = interval;
            } else {
                int state = result instanceof E1.s_2 ? SUCCEEDED : FAILED;
                db.execSQL("UPDATE workspec SET state=" + state + ", output=? WHERE id=?", new Object[]{result.getOutputData().toByteArray(), id});
            }
            i.setTransactionSuccessful();
        } finally {
            i.endTransaction();
        }
        if (next >= 0) schedule(id, next);
    }

    public void cancelNow(List<String> ids) {
        SQLiteDatabase db = i.sqlite();
        List<String> stop = new ArrayList<>();
        i.beginTransaction();
        try {
            for (String id : ids) {
                if (state(id) == RUNNING) stop.add(id);
                db.execSQL("UPDATE workspec SET state=" + WorkInfo.State.CANCELLED.ordinal() + " WHERE id=? AND state IN (0, 1, 4)", new Object[]{id});
                db.delete("WorkProgress", "work_spec_id=?", new String[]{id});
            }
            i.setTransactionSuccessful();
        } finally {
            i.endTransaction();
        }
        for (String id : stop) stopWorker(id);
    }

    private void stopWorker(String id) {
        ListenableWorker worker = running.remove(id);
        if (worker != null) worker.stop();
    }

    public P1.k_2 setProgress(UUID id, Data data) {
        P1.k_2 done = new P1.k_2();
        if (!task(() -> {
            try {
                i.beginTransaction();
                try {
                    if (state(id.toString()) == RUNNING) {
                        i.sqlite().execSQL("INSERT OR REPLACE INTO WorkProgress (work_spec_id, progress) VALUES (?, ?)", new Object[]{id.toString(), data.toByteArray()});
                    }
                    i.setTransactionSuccessful();
                } finally {
                    i.endTransaction();
                }
                done.complete(null);
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        })) done.complete(null);
        return done;
    }

    private N1.s_2 uniqueWorkQuery(String uniqueWorkName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, WORK_INFO_SQL + "(SELECT work_spec_id FROM workname WHERE name=?)");
        query.q(1, uniqueWorkName);
        return new N1.s_2(i.h(), query);
    }

    @Override
    public CompletableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName) {
        CompletableFuture<List<WorkInfo>> result = new CompletableFuture<>();
        N1.s_2 query = uniqueWorkQuery(uniqueWorkName);
        if (!task(() -> {
            try {
                result.complete(query.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        })) result.completeExceptionally(new IllegalStateException("WorkManager is shut down"));
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String uniqueWorkName) {
        Flow<List<WorkInfo>> rows = a.a_2.A(i, true, WorkDatabase_Impl.TABLES, uniqueWorkQuery(uniqueWorkName));
        return FlowKt.flowOn(FlowKt.distinctUntilChanged(rows), j.b);
    }
}
