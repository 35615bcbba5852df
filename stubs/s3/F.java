// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (a = Eagerly, a(mask) = WhileSubscribed(5000)).
package s3;

public final class F {
    public static final H_2 a = new H_2();

    private F() {
    }

    public static M_2 a(int mask) {
        return new M_2((mask & 1) != 0 ? 0L : 5000L, (mask & 2) != 0 ? Long.MAX_VALUE : 0L);
    }
}
