package app.review;

import androidx.compose.ui.node.LayoutNode;

/** Shared content of the day review: the back button's icon. */
public final class ReviewComposableSingletons {
    public static final S.b_2 backIcon = new S.b_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        LayoutNode.leaf(composer, null).description("Back");
        return kotlin.Unit.INSTANCE;
    }, false, 0x52425);

    private ReviewComposableSingletons() {
    }
}
