// Stand-in for androidx.lifecycle.AndroidViewModel (obfuscated name).
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends X_2 {
    private final Application application;

    public a_2(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }

    public Application e() {
        return application;
    }
}
