// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (invented name).
package graphics.path;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    private final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    /**
     * autoMirror is dropped, unlike ImageVector.Builder, which keeps it.
     */
    public IconBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill). */
    public static void addPath(IconBuilder builder, List<?> pathData, Object fill) {
        builder.paths.add(pathData);
    }

    public IconImage build() {
        return new IconImage(name, paths);
    }
}
