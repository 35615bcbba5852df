// Stand-in for LocalShapes (invented name).
package material;

public final class ShapeSetLocal {
    public static final composition.StaticLocal local = new composition.StaticLocal(() -> ShapeSet.DEFAULT);

    private ShapeSetLocal() {
    }
}
