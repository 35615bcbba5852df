// Stand-in for the empty onDispose of Popup's position-provider effect (invented name).
package popup;

public final class PopupDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
