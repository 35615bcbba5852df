// Stand-in hook (no real counterpart under this name; plays androidx.compose.foundation.text.KeyMapping): maps a key event to a command.
package x;

public interface KeyMapping {
    G_2 a(android.view.KeyEvent event);
}
