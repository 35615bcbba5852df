// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name): its name and path data (icons are not drawn).
package graphics.path;

import java.util.ArrayList;
import java.util.List;

public final class IconImage {
    public final String name;
    public final List<Object> paths;

    public IconImage(String name, List<Object> paths) {
        this.name = name;
        this.paths = new ArrayList<>(paths);
    }

    @Override
    public String toString() {
        return name;
    }
}
