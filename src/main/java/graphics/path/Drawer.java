/*
 * A drawable node that paints into a DrawingScope. It holds a settable handler. Calling unregister
 * hands the node itself to that handler, which happens only when a handler is set.
 */
package graphics.path;

import functions.ResultCallback;
import app.graphics.DrawingScope;
import app.navigation.ViewActionHandler;

public abstract class Drawer {
    public ViewActionHandler scope;

    public abstract void draw(DrawingScope scope);

    public f3.c_2 getScope() {
        return scope;
    }

    /**
     * Does nothing when no handler is set. Otherwise it passes this node to the handler.
     */
    public final void unregister() {
        f3.c_2 callback = getScope();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setScope(ViewActionHandler scope) {
        this.scope = scope;
    }
}
