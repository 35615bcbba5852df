// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) under an invented name.
package platform;

public final class PlatformLocals {
    public static final K.X0_2 density = locals.CompositionLocals.localDensity;

    private PlatformLocals() {
    }
}
