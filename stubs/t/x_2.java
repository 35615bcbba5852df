// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (obfuscated name).
package t;

public class x_2 extends java.util.ArrayList<Object> {
}
