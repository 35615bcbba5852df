// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (h = collectContext).
package t3;

public final class z_2 {
    public final W2.i_2 h;

    public z_2(W2.i_2 collectContext) {
        this.h = collectContext;
    }
}
