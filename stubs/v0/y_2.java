// Stand-in for a Compose UI platform internal (obfuscated name): the ViewCompositionStrategy attach listener; only what the decompiled library code touches.
package v0;

public class y_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
