// Stand-in for androidx.navigation.NavController: a route graph and a back stack kept in state, with popUpTo,
// launchSingleTop, saveState/restoreState (of stacks, and of the back stack across a recreate) and system back.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavController {
    public final Context context;
    protected r1.y_2 graph;
    protected final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    protected final LinkedHashMap<Integer, List<NavBackStackEntry>> savedStacks = new LinkedHashMap<>();
    public final K.b0_2 visibleEntries = K.d_2.mutableStateOf(Collections.emptyList());
    private OnBackPressedCallback backCallback;
    private ArrayList<Bundle> restoredBackStack;

    public NavController(Context context) {
        this.context = context;
    }

    public final boolean hasGraph() {
        return graph != null;
    }

    public final r1.y_2 getGraph() {
        return graph;
    }

    /** Sets the graph once and opens the back stack restored before, else its start route. */
    public final void setGraph(r1.y_2 graph) {
        // Each call clears the back stack and rebuilds it from the restored entries, or else from
        // the start route; restored routes that are no longer in the graph are dropped.
        this.graph = graph;
        backStack.clear();
        if (restoredBackStack != null) {
            for (Bundle entry : restoredBackStack) {
                NavDestination destination = graph.find(NavDestination.idOf(entry.getString("route")));
                if (destination != null) backStack.add(new navhost.NavBackStackEntry((r1.w_2) destination, entry.getBundle("arguments")));
            }
            restoredBackStack = null;
        }
        if (backStack.isEmpty()) navigate(graph.startRoute, null);
        else publish();
    }

    /** The back stack (each entry's route and arguments), as the activity saves it. */
    public final Bundle saveState() {
        ArrayList<Bundle> entries = new ArrayList<>();
        for (NavBackStackEntry e : backStack) {
            Bundle entry = new Bundle();
            entry.putString("route", e.destination.route);
            entry.putBundle("arguments", e.arguments);
            entries.add(entry);
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList("backStack", entries);
        return state;
    }

    /** Takes the back stack saved before a recreate; the graph set next opens it. */
    public final void restoreState(Bundle state) {
        if (state != null) restoredBackStack = state.getParcelableArrayList("backStack");
    }

    public final List<NavBackStackEntry> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    public final NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final NavDestination getCurrentDestination() {
        NavBackStackEntry e = getCurrentBackStackEntry();
        return e == null ? null : e.destination;
    }

    public final String currentRoute() {
        NavDestination d = getCurrentDestination();
        return d == null ? null : d.route;
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    /** Opens {@code route}; {@code options} is a NavOptions or a NavOptionsBuilder lambda (or null). */
    public void navigate(String route, Object options) {
        if (graph == null) throw new IllegalStateException("NavController has no graph: call NavHost first");
        NavDestination target = null;
        Bundle args = null;
        // The first destination in graph.nodes order whose template matches wins, with none of the
        // library's ranking of competing matches.
        for (NavDestination d : graph.nodes.values()) {
            args = d.match(route);
            if (args != null) {
                target = d;
                break;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.nodes.values());
        }
        r1.E opts;
        if (options instanceof r1.E) {
            opts = (r1.E) options;
        } else {
            opts = new navhost.LocationSample();
            if (options != null) K.p_2.invoke(options, opts);
        }
        if (opts.popUpToId != -1) popUpTo(opts.popUpToId, opts.popUpToInclusive, opts.popUpToSaveState);
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (opts.restoreState && savedStacks.containsKey(target.id)) {
            List<NavBackStackEntry> saved = savedStacks.get(target.id);
            for (NavBackStackEntry e : saved) savedStacks.remove(e.destination.id);
            backStack.addAll(saved);
        } else if (opts.launchSingleTop && top != null && top.destination == target) {
            top.arguments = args;
        } else {
            backStack.add(new navhost.NavBackStackEntry((r1.w_2) target, args));
        }
        publish();
    }

    /** Pops entries above the destination {@code id} (and it too when inclusive); returns false if it is not on the stack. */
    public final boolean popUpTo(int id, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == id) {
                index = i;
                break;
            }
        }
        if (index < 0) return false;
        int from = inclusive ? index : index + 1;
        List<NavBackStackEntry> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
        backStack.subList(from, backStack.size()).clear();
        if (saveState && !popped.isEmpty()) {
            for (NavBackStackEntry e : popped) savedStacks.put(e.destination.id, popped);
        }
        publish();
        return true;
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        return popUpTo(NavDestination.idOf(route), inclusive, false);
    }

    /**
     * This stub refuses to pop the last entry, while the library's popBackStack can empty the
     * stack; navigateUp here also only pops.
     */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    public final boolean navigateUp() {
        return popBackStack();
    }

    /** Pushes an entry built elsewhere (restored or added by a navigator). */
    public final void push(NavBackStackEntry entry) {
        backStack.add(entry);
        publish();
    }

    public final Map<Integer, List<NavBackStackEntry>> savedStacks() {
        return savedStacks;
    }

    protected final void publish() {
        visibleEntries.setValue(new ArrayList<>(backStack));
        // Back handling is enabled only while popBackStack could pop, which is when more than one
        // entry remains.
        if (backCallback != null) backCallback.setEnabled(backStack.size() > 1);
    }

    /** System back pops this controller while it has more than one entry (once per activity). */
    public final void attachBack(Context context) {
        if (backCallback != null) return;
        ComponentActivity activity = ComponentActivity.of(context);
        if (activity == null) return;
        backCallback = new OnBackPressedCallback(backStack.size() > 1) {
            @Override
            public void handleOnBackPressed() {
                popBackStack();
            }
        };
        activity.getOnBackPressedDispatcher().addCallback(backCallback);
    }
}
