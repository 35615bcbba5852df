// Stand-in for androidx.compose.material3.NavigationItemColors under an invented name.
package app.routes;

public class RouteOptions {
}
