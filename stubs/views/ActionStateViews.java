// Stand-in for an app composable under an invented name: shows an ActionState's message.
package views;

import androidx.compose.ui.node.LayoutNode;

public final class ActionStateViews {
    private ActionStateViews() {
    }

    public static void render(app.actions.ActionState state, boolean enabled, Object composer, int changed) {
        if (state != null && state.message != null) LayoutNode.leaf(composer, null).text(state.message).enabled(enabled);
    }
}
