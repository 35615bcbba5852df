// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name).
package j0;

import java.util.ArrayList;

public final class d_2 {
    public final String name;
    public final boolean autoMirror;
    public final ArrayList<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath$default(builder, pathData, fill). */
    public static void a(d_2 builder, java.util.List<?> pathData, Object fill) {
        // Fill is ignored; ImageVector.Builder keeps it with the path.
        builder.paths.add(pathData);
    }

    /** build. */
    public e_2 b() {
        return new e_2(name, paths);
    }
}
