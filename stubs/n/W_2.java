// Stand-in for androidx.compose.foundation.Indication (obfuscated name; the ripple): a(interactionSource, composer)
// gives the per-source instance. Nothing is drawn.
package n;

public class W_2 {
    public Object a(Object interactionSource, Object composer) {
        return this;
    }
}
