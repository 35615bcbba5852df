// Stand-in for androidx.compose.foundation.OverscrollConfiguration (invented name): glow colour and drawing padding.
package mapstyle;

public final class VisitStateCache {
    public final long glowColor;

    public VisitStateCache(long glowColor) {
        this.glowColor = glowColor;
    }
}
