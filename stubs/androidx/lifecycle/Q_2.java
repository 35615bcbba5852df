// Stand-in for androidx.lifecycle helpers: viewModelScope (i) and the view-tree lifecycle / view-model-store owners (j, f, g).
package androidx.lifecycle;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class Q_2 {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";
    private static final int VIEW_MODEL_STORE_OWNER_TAG = 0x7f08006a;
    private static final Map<View, u_2> lifecycleOwners = new WeakHashMap<>();

    private Q_2() {
    }

    public static q1.a_2 i(ViewModel viewModel) {
        q1.a_2 scope;
        synchronized (viewModel.tags) {
            scope = (q1.a_2) viewModel.tags.get(JOB_KEY);
            if (scope == null) {
                scope = new q1.a_2();
                viewModel.tags.put(JOB_KEY, scope);
            }
        }
        if (viewModel.cleared) scope.close();
        return scope;
    }

    /**
     * Keeps the owner in a weak map keyed by the view, unlike the library, which stores it as a
     * view tag; passing null removes the entry.
     */
    public static void j(View view, u_2 owner) {
        synchronized (lifecycleOwners) {
            if (owner == null) lifecycleOwners.remove(view);
            else lifecycleOwners.put(view, owner);
        }
    }

    public static u_2 f(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            u_2 owner;
            synchronized (lifecycleOwners) {
                owner = lifecycleOwners.get(v);
            }
            if (owner != null) return owner;
        }
        return null;
    }

    public static d0_2 g(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(VIEW_MODEL_STORE_OWNER_TAG);
            if (owner instanceof d0_2) return (d0_2) owner;
        }
        return null;
    }

    public static void setViewModelStoreOwner(View view, d0_2 owner) {
        view.setTag(VIEW_MODEL_STORE_OWNER_TAG, owner);
    }
}
