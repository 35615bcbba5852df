// Stand-in for androidx.compose.ui.platform.Clipboard (invented name).
package clipboard;

public interface ClipboardAccess {
}
