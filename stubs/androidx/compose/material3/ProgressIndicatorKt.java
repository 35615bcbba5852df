// Stand-in for androidx.compose.material3.ProgressIndicatorKt.
package androidx.compose.material3;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Object modifier, Object composer, int changed, int defaults) {
        H.N1_2.a((defaults & 1) != 0 ? null : modifier, 0L, 4, 0L, 0, composer, changed, 0);
    }

    public static void LinearProgressIndicator(Object modifier, Object composer, int changed, int defaults) {
        H.N1_2.c((defaults & 1) != 0 ? null : modifier, 0L, 0L, 0, 0f, composer, changed);
    }
}
