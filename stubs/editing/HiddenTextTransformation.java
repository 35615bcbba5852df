// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (invented name).
package editing;

public class HiddenTextTransformation {
}
