// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (obfuscated name): d is cleared on dispose.
package t;

public class q_2 {
    public Object d;
}
