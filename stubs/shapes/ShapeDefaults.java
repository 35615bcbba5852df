// Stand-in for a default corner shape (invented name): square corners.
package shapes;

public final class ShapeDefaults {
    public static final CornerShape standard = new CornerShape(new CornerSize(0f), new CornerSize(0f), new CornerSize(0f),
            new CornerSize(0f));

    private ShapeDefaults() {
    }
}
