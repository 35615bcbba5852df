// Stand-in for androidx.compose.material3.Shapes (invented name): the card shape.
package theme;

public class LocalContentSpec {
    public static final LocalContentSpec DEFAULT = new LocalContentSpec();
    public final w.d_2 shape = H.q2_2.DEFAULT.c;
}
