// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated copy; same order as the real enum).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean a(p_2 state) {
        return compareTo(state) >= 0;
    }
}
