// Stand-in for app composables under an invented name: the journal profile picker, the Icons.Outlined.Person icon and the NavHost body (not run here).
package app.widgets;

import androidx.compose.ui.node.LayoutNode;
import settings.JournalProfile;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void profilePicker(JournalProfile selected, functions.ResultCallback onSelected, Object composer, int changed) {
        LayoutNode.start(composer, null);
        for (JournalProfile option : JournalProfile.values()) {
            LayoutNode.leaf(composer, null).role("radio").selected(option == selected).tag("profile_" + option.getKey())
                    .text(option.getLabel()).onClick((kotlin.jvm.functions.Function0<Object>) () -> onSelected.invoke(option));
        }
        LayoutNode.end(composer);
    }

    public static graphics.path.VectorImage profileIcon() {
        return new graphics.path.VectorImage("Outlined.Person");
    }

    public static void routeHost(Object router, Object hostState, Object content, Object composer, int changed) {
    }
}
