// Stand-in for androidx.navigation.NavController (obfuscated name): a = context, g = back stack, h = navigate, k = navigateUp.
package r1;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import java.util.List;

public class B_2 extends androidx.navigation.NavController {
    public final Context a;
    public Object v = new Object();
    public androidx.lifecycle.u_2 o;
    public Object s;
    public Object p;
    public final Stack g = new Stack();

    public B_2(Context context) {
        super(context);
        this.a = context;
    }

    public final class Stack {
        /** lastOrNull. */
        public Object k() {
            return getCurrentBackStackEntry();
        }
    }

    public final y_2 e() {
        return graph;
    }

    /** The host lifecycle state. */
    public final Object f() {
        return o == null ? null : o.getLifecycle().getCurrentState();
    }

    public final void h(String route, Object builder) {
        navigate(route, builder);
    }

    public final boolean k() {
        return navigateUp();
    }

    /** Adds an entry for {@code destination} (the entries before it are already on the stack). */
    public final void a(w_2 destination, Bundle args, l_2 entry, List<?> pending) {
        push(entry != null ? entry : new navhost.NavBackStackEntry(destination, args));
    }
}
