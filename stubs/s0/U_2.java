// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated name).
package s0;

public class U_2 {
    public int d;
    public int e;
    public long h;

    /** placeAt(position, zIndex, layerBlock). */
    public void g0(long position, float zIndex, Object layerBlock) {
    }
}
