// Stand-in for androidx.compose.ui.text.input.ImeOptions (obfuscated name): e is the IME action.
package J0;

public class n_2 {
    public int e;
}
