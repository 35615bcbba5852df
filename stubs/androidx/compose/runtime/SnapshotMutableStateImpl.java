// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a plain holder whose writes trigger recomposition.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

public class SnapshotMutableStateImpl implements app.runtime.StateHolder, K.E, K.i0_2 {
    /**
     * One shared field for all readers, unlike Compose, which keeps a separate value per snapshot.
     */
    private volatile Object value;
    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = policy == null ? K.V_2.i : (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        Snapshot.notifyWrite(this);
    }

    public final void setValueQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
