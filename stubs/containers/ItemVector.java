// Stand-in for androidx.compose.runtime.collection.MutableVector (invented name): size and backing array.
package containers;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;
}
