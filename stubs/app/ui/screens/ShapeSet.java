// Stand-in for androidx.compose.material3.Shapes (invented name; readable roles).
package app.ui.screens;

public class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet();
    public final w.d_2 defaultShape = H.q2_2.DEFAULT.c;
}
