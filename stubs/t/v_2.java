// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem pin counter (obfuscated name).
package t;

public class v_2 {
    /** release(). */
    public void b() {
    }
}
