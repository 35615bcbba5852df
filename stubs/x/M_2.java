// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name): built from a keyboard type and a default mask.
package x;

public final class M_2 {
    public final int keyboardType;
    public final int mask;

    public M_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
