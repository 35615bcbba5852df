// Stand-in for androidx.compose.material3.NavigationBarItemColors under an invented name.
package app.navstyle;

public class NavigationStyle {
}
