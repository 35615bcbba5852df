// Stand-in for androidx.navigation.NavGraph (obfuscated name): the destinations by id and the start route.
package r1;

import androidx.navigation.NavDestination;
import java.util.LinkedHashMap;

public class y_2 extends w_2 {
    public static int p;
    public final LinkedHashMap<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public final String startRoute;

    public y_2(String route, String startRoute) {
        super(route);
        this.startRoute = startRoute;
    }

    public final void add(NavDestination destination) {
        destination.e = this;
        nodes.put(destination.id, destination);
    }

    public final NavDestination find(int id) {
        return nodes.get(id);
    }
}
