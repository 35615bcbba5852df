// Stand-in for androidx.compose.foundation.text.contextmenu item key (invented name): a text-context-menu item label.
package clipboard;

public final class MenuItemKey {
    public final int kind;
    public final Object label;

    public MenuItemKey(int kind, Object label) {
        this.kind = kind;
        this.label = label;
    }
}
