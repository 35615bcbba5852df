// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated name): AnimatedEnterExitImpl always shows its content (no animation).
package androidx.compose.animation;

import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content). */
    public static void a(Object transition, Object visible, Object modifier, Object enter, Object exit, Object shouldDispose,
            Object content, Object composer, int changed) {
        LayoutNode.start(composer, modifier);
        K.p_2.invoke(content, new AnimatedVisibilityScopeImpl(), composer, 0);
        LayoutNode.end(composer);
    }
}
