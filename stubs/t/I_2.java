// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory-like holder (obfuscated name): c holds live keys.
package t;

public class I_2 {
    public final java.util.Set<Object> c = new java.util.HashSet<>();
}
