// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name): a named icon (nothing is drawn).
package graphics.path;

public final class PathIcon {
    public final String name;

    public PathIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
