// Stand-in for an empty androidx.compose.runtime.DisposableEffectResult (invented name).
package textfield;

public final class EmptyDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
