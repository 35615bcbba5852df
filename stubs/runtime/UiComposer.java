// Stand-in for androidx.compose.runtime.ComposerImpl under an invented name: the base of K.p_2 (fields and readable method names).
package runtime;

public abstract class UiComposer extends app.runtime.ComposerHost {
    public int compoundKeyHash;
    public int compoundKey;

    public abstract void startGroup(int key);

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final K.m0_2 currentLocals() {
        return (K.m0_2) getCurrentCompositionLocalMap();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }
}
