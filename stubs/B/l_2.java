// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (obfuscated name).
package B;

public class l_2 {
    public final Object range;
    public final s.e_2 content;

    /**
     * Only stores both arguments, unlike Compose's NearestRangeKeyIndexMap, which builds a
     * key-to-index map from them.
     */
    public l_2(Object range, s.e_2 content) {
        this.range = range;
        this.content = content;
    }
}
