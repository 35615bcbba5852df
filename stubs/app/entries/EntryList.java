// Stand-in for the app's history entry list (invented name): one line per entry, the list opens with onOpen.
package app.entries;

import java.util.List;

public final class EntryList {
    private EntryList() {
    }

    public static void render(List<?> entries, Object onOpen, Object modifier, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode list = H.S1_2.clickable(composer, modifier, onOpen, true, "button", null, null);
        for (Object entry : entries) list.text(String.valueOf(entry));
    }
}
