// Stand-in for androidx.room.CoroutinesRoom (readable names).
package dbasync;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.v_2;

import java.util.concurrent.Callable;

import flow.QueryFlow;
import kotlin.coroutines.Continuation;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object executeWrite(v_2 db, Callable callable, Continuation completion) {
        return CoroutinesRoom.E(db, callable, completion);
    }

    public static Object executeRead(v_2 db, CancellationSignal signal, Callable callable, Continuation completion) {
        return CoroutinesRoom.D(db, signal, callable, completion);
    }

    public static QueryFlow createFlow(v_2 db, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.A(db, inTransaction, tableNames, callable);
    }
}
