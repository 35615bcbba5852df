// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt.LocalOverscrollConfiguration (invented name).
package mapstyle;

public final class MapLocals {
    public static final K.X0_2 local = new K.X0_2(() -> new VisitStateCache(0xFF666666L << 32));

    private MapLocals() {
    }
}
