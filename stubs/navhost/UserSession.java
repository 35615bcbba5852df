// Stand-in for androidx.navigation.NavHostController (invented name): navigate with defaults, current route, saved stacks.
package navhost;

import android.content.Context;
import android.os.Bundle;
import java.util.List;
import java.util.Map;

public class UserSession extends r1.B_2 {
    public final Map<Integer, List<androidx.navigation.NavBackStackEntry>> destinationIds = savedStacks;

    public UserSession(Context context) {
        super(context);
    }

    /** navigate$default(route, navOptions = null, extras = null). */
    public static void navigate$default(UserSession session, String route, Object navOptions, int mask) {
        session.navigate(route, (mask & 2) != 0 ? null : navOptions);
    }

    public final void navigateWith(String route, Object options) {
        navigate(route, options);
    }

    /** Restores {@code entry} for {@code destination} onto the back stack. */
    public final void restore(NavDestination destination, Bundle args, androidx.navigation.NavBackStackEntry entry, restore.RestoreMode mode) {
        push(entry != null ? entry : new NavBackStackEntry(destination, args));
    }
}
