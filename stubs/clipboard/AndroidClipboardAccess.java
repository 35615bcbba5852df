// Stand-in for androidx.compose.ui.platform.AndroidClipboard (invented name): wraps the platform clipboard.
package clipboard;

import android.content.ClipboardManager;

public final class AndroidClipboardAccess implements ClipboardAccess {
    public final ClipboardManager manager;

    public AndroidClipboardAccess(ClipboardManager manager) {
        this.manager = manager;
    }
}
