// Stand-in for the traverse key of androidx.compose.ui.draganddrop.DragAndDropNode (in the package of the code that uses it).
package dragdrop;

public final class DropTargetKey {
    public static final DropTargetKey INSTANCE = new DropTargetKey();

    private DropTargetKey() {
    }
}
