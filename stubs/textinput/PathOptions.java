// Stand-in for androidx.compose.ui.text.input.ImeOptions of a text-input session (invented name).
package textinput;

public interface PathOptions {
}
