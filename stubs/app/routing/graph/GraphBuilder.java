// Stand-in for androidx.navigation.NavGraphBuilder under an invented name.
package app.routing.graph;

public class GraphBuilder {
}
