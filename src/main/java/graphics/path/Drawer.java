package graphics.path;

import functions.ResultCallback;
import app.graphics.DrawingScope;
import app.navigation.ViewActionHandler;

public abstract class Drawer {
    public ViewActionHandler scope;

    public abstract void draw(DrawingScope scope);

    public ResultCallback getScope() {
        return scope;
    }

    /**
     * Hands this drawer to the scope callback, and does nothing while no scope is set.
     */
    public final void unregister() {
        ResultCallback callback = getScope();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setScope(ViewActionHandler scope) {
        this.scope = scope;
    }
}
