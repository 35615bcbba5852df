// Stand-in for androidx.compose.ui.text.input.TextInputService (obfuscated name): there is no soft keyboard.
package J0;

public class A_2 {
}
