// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (invented name): a route with composable content.
package navhost;

public class NavDestination extends s1.l_2 {
    public NavDestination(String route, Object content) {
        super(route, content);
    }
}
