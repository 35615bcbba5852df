// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (obfuscated name): DefaultCursorThickness.
package x;

public final class Z_2 {
    public static final float a = 2.0F;

    private Z_2() {
    }
}
