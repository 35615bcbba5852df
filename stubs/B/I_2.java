// Stand-in for a merged DisposableEffectResult class (obfuscated name): disposing popups, result launchers and lazy-layout pins; nothing to undo in the stand-in.
package B;

public final class I_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public I_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}
