// Stand-in for androidx.lifecycle.ViewModelProvider with the AndroidViewModel / no-argument factory.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final Application application;

    public ViewModelProvider(d0_2 owner) {
        this(owner, owner instanceof Activity ? ((Activity) owner).getApplication() : null);
    }

    public ViewModelProvider(d0_2 owner, Application application) {
        this.store = owner.getViewModelStore();
        this.application = application;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return modelClass.cast(existing);
        T created = create(modelClass);
        store.put(key, created);
        return created;
    }

    /**
     * Unlike the library factories, any single-parameter constructor that accepts the application
     * is used for any model class, and non-public constructors are opened with setAccessible.
     */
    private <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            if (application != null) {
                for (java.lang.reflect.Constructor<?> c : modelClass.getDeclaredConstructors()) {
                    Class<?>[] params = c.getParameterTypes();
                    if (params.length == 1 && params[0].isAssignableFrom(application.getClass())) {
                        c.setAccessible(true);
                        return modelClass.cast(c.newInstance(application));
                    }
                }
            }
            java.lang.reflect.Constructor<T> c = modelClass.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
