// Stand-in for kotlinx.coroutines.CoroutineStart.
package p3;

import kotlinx.coroutines.CoroutineStart;

public enum A_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }
}
