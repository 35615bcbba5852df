// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (obfuscated name).
package t;

public class u_2 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
