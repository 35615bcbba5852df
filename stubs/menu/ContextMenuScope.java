// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (invented name): collects the menu items.
package menu;

import java.util.ArrayList;

public class ContextMenuScope {
    /** One menu item: its label key, enabled flag and action. */
    public static final class Item {
        public final Object label;
        public final boolean enabled;
        public final Object onClick;

        Item(Object label, boolean enabled, Object onClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public final ArrayList<Item> a = new ArrayList<>();

    /** item(label, enabled, onClick). */
    public static void addItem(ContextMenuScope scope, Object label, boolean enabled, Object onClick) {
        scope.a.add(new Item(label, enabled, onClick));
    }
}
