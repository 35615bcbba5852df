/*
 * A two-argument suspend lambda that writes the GPS capture flag it was built with into the app's
 * preferences and returns Unit without suspending.
 */
package p2;

import com.prireza.app.PrireZaApp;
import kotlin.coroutines.Continuation;

/** Saves the GPS capture switch (a suspend lambda run by i3.b_2.l). */
public final class e_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PrireZaApp app;
    public final boolean enabled;

    public e_2(PrireZaApp app, boolean enabled, Continuation<Object> completion) {
        super(2, completion);
        this.app = app;
        this.enabled = enabled;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<Object> c = (Continuation<Object>) completion;
        // Each run gets a fresh copy that carries the same app and flag, so one instance can be
        // launched more than once.
        return (Continuation) new e_2(app, enabled, c);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // invoke runs a fresh copy from create, so the scope argument has no effect on the write.
        return ((e_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        app.getPrefs().setGpsCaptureEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
