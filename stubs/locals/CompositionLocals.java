// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity and LocalLayoutDirection (invented name).
package locals;

import android.content.res.Resources;

public final class CompositionLocals {
    /**
     * Compose throws when these locals are unprovided, but this stub falls back to defaults.
     */
    public static final K.X0_2 localDensity = new K.X0_2(() -> (unit.ScreenDensity) () -> Resources.getSystem().getDisplayMetrics().density);
    public static final K.X0_2 localLayoutDirection = new K.X0_2(() -> units.WritingDirection.Ltr);

    private CompositionLocals() {
    }
}
