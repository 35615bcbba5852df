package app.diary2;

import androidx.compose.ui.node.LayoutNode;

/** Shared content of the days feed: the label of the through-date button. */
public final class ComposableSingletons$DiaryFeedScreenKt {
    public static final S.b_2 chooseDateContent = new S.b_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        LayoutNode.leaf(composer, null).text("Choose date");
        return kotlin.Unit.INSTANCE;
    }, false, 0x44465);

    private ComposableSingletons$DiaryFeedScreenKt() {
    }
}
