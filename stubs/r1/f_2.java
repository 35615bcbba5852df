// Stand-in for the NavDestination / NavGraph companions (obfuscated name): hierarchy and start destination.
package r1;

import androidx.navigation.NavDestination;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static List<NavDestination> c(NavDestination destination) {
        return destination.hierarchy();
    }

    /** findStartDestination. */
    public static w_2 a(y_2 graph) {
        NavDestination d = graph.find(NavDestination.idOf(graph.startRoute));
        return d instanceof w_2 ? (w_2) d : graph;
    }
}
