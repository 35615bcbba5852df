// Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget under an invented name.
package nodes;

public interface DragTarget {
}
