// Stand-in for androidx.navigation.NavBackStackEntry's lifecycle part (invented name): the host state it follows.
package navigation;

import androidx.lifecycle.Lifecycle;

public class NavigationEntry {
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    public void updateState() {
        currentState = lifecycleState;
    }
}
