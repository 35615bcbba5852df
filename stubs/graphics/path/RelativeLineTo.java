// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (invented name).
package graphics.path;

public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Unlike PathNode.RelativeLineTo's data-class toString.
     */
    @Override
    public String toString() {
        return "l " + dx + " " + dy;
    }
}
