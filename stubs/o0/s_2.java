// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name).
package o0;

public class s_2 {

    /** position (packed Offset). */
    public long c;
}
