// Stand-in for androidx.compose.foundation.text.TextFieldCursorHandle position holder (obfuscated name).
package B;

public class u_2 {
    public long position;

    /** The handle position (an Offset). */
    public long b() {
        return position;
    }
}
