// Stand-in for androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

public interface d0_2 {
    ViewModelStore getViewModelStore();
}
