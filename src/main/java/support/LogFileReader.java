/*
 * Reads the tail of the shared log file as a list of lines, running as a two-argument suspend
 * lambda. invoke builds a fresh instance bound to the given continuation through create and runs
 * invokeSuspend at once. The read holds LogStorage.lock, the lock LogFileWriter also takes, so it
 * cannot overlap a rotation or an append.
 */
package support;

import android.content.Context;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import functions.Reporter;

import app.util.AppHelpers;

import kotlin.ResultKt;

import common.UnitResult;

import scope.ScreenState;

import java.util.List;

public final class LogFileReader extends SuspendLambda implements Reporter {

    public final Context context;

    public LogFileReader(Context context2, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogFileReader) create((Continuation) obj2, (ScreenState) obj)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LogFileReader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            Object obj2 = LogStorage.lock;
            Context context2 = this.context;
            List list;
            synchronized (obj2) {
                Object obj3 = LogStorage.lock;
                list = AppHelpers.readLastLines(LogStorage.file(context2), AppHelpers.coerceInInt(80, 0, 500), 262144);
            }
            return list;
        } catch (Exception unused) {
            return EmptyList.INSTANCE;
        }
    }
}
