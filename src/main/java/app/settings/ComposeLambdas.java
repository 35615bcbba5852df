/*
 * Holds three static composable pieces, each a lambda wrapped with its own integer. One emits a
 * leaf described "Back", and two emit the text "Legal notices".
 */
package app.settings;

import androidx.compose.ui.node.LayoutNode;
import com.prireza.app.R;

/** The fixed composable pieces of the legal notices (ComposableSingletons): back icon, title and list header. */
public final class ComposeLambdas {
    public static final S.b_2 defaultContent = new S.b_2((f3.e_2) (composer, changed) -> {
        LayoutNode.leaf(composer, null).description("Back");
        return kotlin.Unit.INSTANCE;
    }, false, 1);
    public static final S.b_2 placeholder = new S.b_2((f3.e_2) (composer, changed) -> {
        LayoutNode.leaf(composer, null).text("Legal notices");
        return kotlin.Unit.INSTANCE;
    }, false, 2);
    /**
     * Unlike the two above, this lambda also takes a scope as its first argument.
     */
    public static final S.b_2 listHeader = new S.b_2((f3.f_2) (scope, composer, changed) -> {
        LayoutNode.leaf(composer, null).text("Legal notices");
        return kotlin.Unit.INSTANCE;
    }, false, 3);

    /**
     * A static holder only; it cannot be constructed from outside.
     */
    private ComposeLambdas() {
    }
}
