// Stand-in for androidx.compose.material3.Shapes (invented name; readable roles).
package material;

public class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet();
    public final w.d_2 primaryShape = H.q2_2.DEFAULT.b, secondaryShape = H.q2_2.DEFAULT.b;
}
