// Stand-in for the app's shared small composables (invented name): a section header, a text button and a message chip with an action.
package app.ui;

import androidx.compose.ui.node.LayoutNode;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void sectionHeader(String title, Object modifier, Object composer, int changed) {
        H.k3_2.b(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, H.S1_2.k(composer).h, composer, 0, 0, 65534);
    }

    /** defaults bit 2: no modifier. */
    public static void textButton(String text, Object onClick, Object modifier, boolean enabled, Object composer,
            int changed, int defaults) {
        H.S1_2.clickable(composer, (defaults & 4) != 0 ? null : modifier, onClick, enabled, "button", null, null).text(text);
    }

    /** The message, then a button labelled {@code action} that runs onClick; defaults bit 2: no modifier. */
    public static void chip(String text, boolean selected, Object modifier, String action, Object onClick, Object composer,
            int changed, int defaults) {
        LayoutNode.start(composer, (defaults & 4) != 0 ? null : modifier).selected(selected);
        LayoutNode.leaf(composer, null).text(text);
        H.S1_2.clickable(composer, null, onClick, true, "button", null, null).text(action);
        LayoutNode.end(composer);
    }
}
