// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (obfuscated name).
package t;

public final class w_2 {
    private w_2() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): only runs the content. */
    public static void a(Object key, int index, x_2 pinnedItemList, Object content, Object composer, int changed) {
        K.p_2.invoke(content, composer, 0);
    }
}
