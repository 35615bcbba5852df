// Stand-in for the Compose runtime's top-level functions (obfuscated name): Updater.set, mutableStateOf, effects, locals, derived state.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the setter to the current node. */
    public static void T(Object composer, Object setter, Object value) {
        ((Composer) composer).apply(value, setter);
    }

    /** updateChangedFlags. */
    public static int X(int flags) {
        // Returns the flags as given; Compose's updateChangedFlags rewrites their stability bits.
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static b0_2 M(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, (SnapshotMutationPolicy<?>) policy);
    }

    public static b0_2 mutableStateOf(Object value) {
        // The policy is null here, while Compose's mutableStateOf defaults to structural equality.
        return new SnapshotMutableStateImpl(value, null);
    }

    /** derivedStateOf: recomputed on every read. */
    public static W0_2 E(Object calculation) {
        // Compose instead caches the result and recomputes only after a state it read changes.
        return () -> p_2.invoke(calculation);
    }

    /** rememberUpdatedState. */
    public static W0_2 P(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == l_2.a) {
            state = new SnapshotMutableStateImpl(value, null);
            c.updateRememberedValue(state);
        }
        b0_2 s = (b0_2) state;
        // Sets the value quietly and only on an identity change; Compose assigns it through the
        // normal setter on every call.
        if (s.getValue() != value) setQuietly(s, value);
        return s;
    }

    private static void setQuietly(b0_2 state, Object value) {
        ((SnapshotMutableStateImpl) state).setValueQuietly(value);
    }

    /** createCompositionCoroutineScope: a child scope of the composition's scope. */
    public static CoroutineScope A(Object composer) {
        CoroutineScope parent = ((p_2) composer).scope;
        kotlinx.coroutines.Job parentJob = JobKt.getJob(parent.getCoroutineContext());
        return CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(JobKt.Job(parentJob)));
    }

    /** rememberCoroutineScope. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(773894976);
        Object v = c.rememberedValue();
        if (v == l_2.a) {
            v = new x_2(A(composer));
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return ((x_2) v).d;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, Object content, Object composer, int changed) {
        p_2 c = (p_2) composer;
        ProvidedValue<?>[] values = provided instanceof ProvidedValue[] ? (ProvidedValue<?>[]) provided
                : new ProvidedValue<?>[]{(ProvidedValue<?>) provided};
        c.startProviders(values);
        p_2.invoke(content, c, changed >> 3 & 14);
        c.endProviders();
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, Object composer) {
        disposableEffect(new Object[]{key}, effect, composer);
    }

    public static void disposableEffect(Object[] keys, Object effect, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object v = c.rememberedValue();
        if (changed || v == l_2.a) c.updateRememberedValue(new DisposableEffectImpl(effect));
        c.endReplaceGroup();
    }

    /** LaunchedEffect(key, block). */
    public static void f(Object composer, Object block, Object key) {
        launchedEffect(new Object[]{key}, block, composer);
    }

    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1179185413);
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object v = c.rememberedValue();
        if (changed || v == l_2.a) c.updateRememberedValue(new LaunchedEffectImpl(((p_2) composer).scope, block));
        c.endReplaceGroup();
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Object composer) {
        ((Composer) composer).recordSideEffect(effect);
    }

    /** composeRuntimeError. */
    public static Void z(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
