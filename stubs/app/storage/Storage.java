// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf (invented name): a detached node reads nothing.
package app.storage;

public final class Storage {
    public static Object read(app.content.ContentHolder node, Object local) {
        return null;
    }
}
