// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name.
package graphics.path;

public final class VectorBuilder {
    private final VectorImage image;

    public VectorBuilder(String name, boolean autoMirror) {
        image = new VectorImage(name);
    }

    /**
     * Fill is ignored; real addPath keeps it.
     */
    public static void addPath(VectorBuilder builder, java.util.List<Object> nodes, Object fill) {
        builder.image.paths.addAll(nodes);
    }

    public VectorImage build() {
        return image;
    }
}
