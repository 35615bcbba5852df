// Stand-in for androidx.activity.ComponentActivity.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public class ComponentActivity extends Activity implements u_2, d0_2 {
    private final w_2 lifecycleRegistry = new w_2(this);
    private ViewModelStore viewModelStore;
    private final b.l_2 activityResultRegistry = new b.l_2(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());
    private int nextLocalRequestCode;
    private Bundle restoredState;
    private final java.util.Map<String, java.util.function.Supplier<Bundle>> savedStateProviders = new java.util.LinkedHashMap<>();

    @Override
    public w_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public w_2 e() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The view models outlive a recreate, as the store is handed to the next instance. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    public b.l_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public e.g_2 registerForActivityResult(f.a_2 contract, e.b_2 callback) {
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode++, contract, callback);
    }

    public void initViewTreeOwners() {
        View decor = getWindow().getDecorView();
        Q_2.j(decor, this);
        Q_2.setViewModelStoreOwner(decor, this);
    }

    /** The activity a context stands for, through its wrappers, or null (the stand-ins' own lookup, as Compose's findActivity). */
    public static ComponentActivity of(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof ComponentActivity ? (ComponentActivity) context : null;
    }

    /** SavedStateRegistry.consumeRestoredStateForKey: what the provider under {@code key} saved before a recreate, once. */
    public Bundle consumeRestoredStateForKey(String key) {
        // The real SavedStateRegistry throws when this is called before the activity is created;
        // this stub gives null instead. Here each provider's bundle sits directly under its key in
        // the activity's state.
        Bundle state = restoredState == null ? null : restoredState.getBundle(key);
        if (state != null) restoredState.remove(key);
        return state;
    }

    /** SavedStateRegistry.registerSavedStateProvider: {@code provider} is asked for its state when the activity saves its own. */
    public void registerSavedStateProvider(String key, java.util.function.Supplier<Bundle> provider) {
        // A key that is already in use replaces the earlier provider here, where the real registry
        // throws IllegalArgumentException.
        savedStateProviders.put(key, provider);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The real ComponentActivity also moves its lifecycle to CREATED at this point; this stub
        // leaves the lifecycle state unchanged.
        super.onSaveInstanceState(outState);
        savedStateProviders.forEach((key, provider) -> outState.putBundle(key, provider.get()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        restoredState = savedInstanceState;
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(b.l_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(b.l_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.a(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
