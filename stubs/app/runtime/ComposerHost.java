// Stand-in for androidx.compose.runtime.ComposerImpl under an invented name: a base of K.p_2 (fields and readable names).
package app.runtime;

public abstract class ComposerHost implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compositeKeyHash;

    public abstract void endGroup(boolean isNode);

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final K.m0_2 currentCompositionLocalMap() {
        return (K.m0_2) getCurrentCompositionLocalMap();
    }
}
