// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState holder (obfuscated name): b is the cursor alpha.
package z;

public class m_2 {
    public final K.e0_2 b = new K.e0_2(1.0F);
}
