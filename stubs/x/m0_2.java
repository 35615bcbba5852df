// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (obfuscated name): a is the offset, b the maximum.
package x;

public class m0_2 {
    public final K.e0_2 a = new K.e0_2(0.0F);
    public final K.e0_2 b = new K.e0_2(0.0F);
}
