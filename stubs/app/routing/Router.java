// Stand-in for androidx.navigation.NavHostController under an invented name.
package app.routing;

public class Router {
}
