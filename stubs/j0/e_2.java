// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name): its name and path data (icons are not drawn).
package j0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final List<Object> paths;

    public e_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = new ArrayList<>(paths);
    }

    @Override
    public String toString() {
        return name;
    }
}
