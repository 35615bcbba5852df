// Stand-in for androidx.compose.ui.graphics.vector default path flags (invented name).
package graphics.internal;

public final class Flags {
    public static final int DEFAULT = 0;

    private Flags() {
    }
}
