// Stand-in for LocalShapes (invented name).
package app.ui.screens;

public final class ShapeLocal {
    public static final runtime.LocalKey current = new runtime.LocalKey(() -> ShapeSet.DEFAULT);

    private ShapeLocal() {
    }
}
