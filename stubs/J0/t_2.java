// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated name).
package J0;

public final class t_2 {
    public final char mask = (char) 8226;
}
