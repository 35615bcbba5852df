// Stand-in for merged androidx.compose.foundation.text statics (obfuscated name): TextFieldDelegate focus calls and two content wrappers.
package x;

import androidx.compose.ui.node.LayoutNode;

public final class K_2 {
    private K_2() {
    }

    /** TextFieldDelegate.onFocus: there is no input service to start. */
    public static void k(Object textInputService, Object state, Object value, Object imeOptions, Object offsetMapping) {
    }

    /** TextFieldDelegate.onBlur. */
    public static void h(Object state) {
    }

    /** A wrapper that only runs its content. */
    public static void b(Object state, Object content, Object composer, int changed) {
        K.p_2.invoke(content, composer, 0);
    }

    /** A layout wrapper: a node with the modifier around the content. */
    public static void e(Object modifier, Object state, Object content, Object composer, int changed) {
        LayoutNode.start(composer, modifier);
        K.p_2.invoke(content, composer, 0);
        LayoutNode.end(composer);
    }
}
