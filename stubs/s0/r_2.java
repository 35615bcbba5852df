// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated name).
package s0;

public interface r_2 {
    /** isAttached. */
    boolean q();

    /** transformFrom(source, matrix). */
    void W(r_2 source, float[] matrix);

    /** localPositionOf(source, relativeToSource). */
    long g(r_2 source, long relativeToSource);
}
