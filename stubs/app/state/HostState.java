// Stand-in for androidx.navigation.compose.ComposeNavigator state under an invented name.
package app.state;

public class HostState {
}
