// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (invented name): no soft keyboard, so registering does nothing.
package textinput;

public class PathRegistry {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    public void registerWith(PathSource value, PathOptions options, Object onEditCommand, Object onImeAction) {
    }
}
