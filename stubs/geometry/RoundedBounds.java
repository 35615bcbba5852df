// Stand-in for androidx.compose.ui.geometry.RoundRect (invented name): corner radii as packed CornerRadius longs.
package geometry;

public final class RoundedBounds {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundedBounds(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
