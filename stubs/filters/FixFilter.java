// Stand-in for an app switch composable under an invented name: a switch showing enabled that reports changes to onChange.
package filters;

import androidx.compose.ui.node.LayoutNode;

public final class FixFilter {
    private FixFilter() {
    }

    public static void apply(boolean enabled, functions.ResultCallback onChange, Object composer, int changed) {
        LayoutNode.leaf(composer, null).role("switch").checked(enabled).onValueChange(onChange);
    }

    /** A saved place row (TodayScreenContent default branch): its name, a private switch and a delete button. */
    public static void show(com.prireza.app.data.model.Place place, Object onPrivateChange, Object onDelete, boolean enabled,
            Object composer, int changed) {
        LayoutNode.start(composer, null);
        LayoutNode.leaf(composer, null).text(place.getName());
        androidx.compose.material3.SwitchKt.Switch(place.isPrivate(), onPrivateChange,
                androidx.compose.ui.platform.a_2.a(W.l_2.a, "place_private_" + place.getId()), null, enabled, null, null, composer, 0, 0);
        H.S1_2.clickable(composer, null, onDelete, enabled, "button", null, null).tag("place_delete_" + place.getId()).text("Delete");
        LayoutNode.end(composer);
    }
}
