// Stand-in for androidx.room.CoroutinesRoom (obfuscated name).
package a;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.v_2;

import java.util.concurrent.Callable;

import flow.QueryFlow;
import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {
    }

    public static Object E(v_2 db, Callable callable, Continuation completion) {
        return CoroutinesRoom.E(db, callable, completion);
    }

    public static Object D(v_2 db, CancellationSignal signal, Callable callable, Continuation completion) {
        return CoroutinesRoom.D(db, signal, callable, completion);
    }

    public static QueryFlow A(v_2 db, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.A(db, inTransaction, tableNames, callable);
    }
}
