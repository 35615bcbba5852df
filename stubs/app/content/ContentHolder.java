// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (invented name).
package app.content;

public interface ContentHolder {
}
