// Stand-in for androidx.navigation.NavGraph under an invented name.
package app.routing.graph;

public class RouteGraph {
}
