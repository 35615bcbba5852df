// Stand-in for a Compose runtime internal (obfuscated name); only what the decompiled library code touches.
package K;

public class z0_2 {

    /** stateLock, the state flow, the snapshot invalidations, and deriveStateLocked (the continuation to resume, if any). */
    public final Object b = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> r = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(t0_2.Inactive);
    public final j.E g = new j.E();

    public Object t() {
        return null;
    }
}
