// Stand-in for androidx.compose.ui.text.input.ImeAction (obfuscated name; boxed value).
package J0;

public final class m_2 {
    public final int value;

    public m_2(int value) {
        this.value = value;
    }
}
