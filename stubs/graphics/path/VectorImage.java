// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name: its name and paths (icons are not drawn).
package graphics.path;

import java.util.ArrayList;
import java.util.List;

public final class VectorImage {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public VectorImage(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
