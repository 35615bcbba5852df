// Stand-in for androidx.navigation.compose ComposeNavigator host (invented name), only passed along.
package hosting;

public class NavTransitionHost {
}
