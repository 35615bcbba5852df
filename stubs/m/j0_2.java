// Stand-in for a merged DisposableEffectResult class of androidx.compose.animation.core (obfuscated name): nothing to undo.
package m;

public final class j0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
