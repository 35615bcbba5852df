// Stand-in for androidx.navigation.NavDestination: a route template ("diary/{dateKey}") with its composable content.
package androidx.navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavDestination {
    public final String route;
    public final int id;
    public Object content;
    public r1.y_2 e;

    public NavDestination(String route) {
        this.route = route;
        this.id = idOf(route);
    }

    public static int idOf(String route) {
        return ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final String getRoute() {
        return route;
    }

    public final int getId() {
        return id;
    }

    /** The arguments when {@code path} fills this route template, else null. */
    public final Bundle match(String path) {
        // Only whole path segments are compared, with no query or typed arguments, unlike the
        // library; each placeholder must be non-empty and is stored as a decoded String.
        String[] t = route.split("/", -1);
        String[] p = path.split("/", -1);
        if (t.length != p.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < t.length; i++) {
            if (t[i].startsWith("{") && t[i].endsWith("}")) {
                if (p[i].isEmpty()) return null;
                args.putString(t[i].substring(1, t[i].length() - 1), android.net.Uri.decode(p[i]));
            } else if (!t[i].equals(p[i])) {
                return null;
            }
        }
        return args;
    }

    /** This destination and its parents, innermost first. */
    public final List<NavDestination> hierarchy() {
        List<NavDestination> list = new ArrayList<>();
        for (NavDestination d = this; d != null; d = d.e) list.add(d);
        return list;
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}
