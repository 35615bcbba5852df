// Stand-in for androidx.compose.ui.text.input.TextFieldValue source of a text-input session (invented name).
package textinput;

public interface PathSource {
}
