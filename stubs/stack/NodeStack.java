// Stand-in for androidx.compose.runtime.collection.MutableVector of Modifier.Node (invented name).
package stack;

import java.util.ArrayList;

public final class NodeStack {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    /**
     * Ignores the array, which MutableVector uses as storage.
     */
    public NodeStack(Object[] initial) {
    }

    public void push(Object node) {
        items.add(node);
        size = items.size();
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object node = items.remove(index);
        size = items.size();
        return node;
    }
}
