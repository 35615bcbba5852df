// Stand-in for androidx.navigation.NavGraphBuilder (invented name): collects composable destinations.
package navhost;

import java.util.List;

public class NavGraphBuilder {
    public final r1.y_2 graph;

    public NavGraphBuilder(String startRoute, String route) {
        graph = new r1.y_2(route, startRoute);
    }

    /** composable(route, arguments) { content(scope, entry, composer, changed) }. */
    public final void composable(String route, List<?> arguments, Object content) {
        graph.add(new NavDestination(route, content));
    }

    public final r1.y_2 build() {
        return graph;
    }
}
