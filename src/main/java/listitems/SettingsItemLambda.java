package listitems;

import androidx.compose.ui.node.LayoutNode;

/**
 * Today list items over a state: kind 9 the "add a moment" button (opens the note sheet), kind 11 the "refresh" button
 * (asks for a reload of the day; cleared once it is started), kind 10 the progress line while the day reloads.
 */
public final class SettingsItemLambda extends g3.k_2 implements f3.f_2 {
    public final K.b0_2 state;
    public final int kind;

    public SettingsItemLambda(K.b0_2 state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 10:
                LayoutNode.leaf(composer, androidx.compose.ui.platform.a_2.a(W.l_2.a, "today_progress")).text("Updating…");
                break;
            default:
                widgets.AppButtons.UiButton(kind == 9 ? "Add a moment" : "Refresh", (f3.a_2) () -> {
                    state.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.ui.platform.a_2.a(W.l_2.a, kind == 9 ? "today_add_note" : "today_refresh"), true, (K.p_2) composer, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
