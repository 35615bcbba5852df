// Stand-in for androidx.navigation.NavController's lifecycle part (invented name): the host lifecycle state, graph and back-stack entries.
package navigation;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public class NavigationHost {
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;
    public Object graph;
    public final ArrayList<NavigationEntry> entries = new ArrayList<>();
}
