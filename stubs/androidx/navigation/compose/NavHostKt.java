// Stand-in for androidx.navigation.compose.NavHostKt: builds the graph once, then composes the top back stack entry.
package androidx.navigation.compose;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import java.util.List;

public final class NavHostKt {
    /** The AnimatedContentScope handed to destination content. */
    public static final app.motion.AnimationScope SCOPE = new app.motion.AnimationScope() {
    };

    private NavHostKt() {
    }

    public static void NavHost(NavController navController, String startDestination, Object modifier, Object builder,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1315);
        // Unlike the library, the graph is built only when none is set, so later changes to
        // startDestination or the builder are ignored; only the top entry is composed, with no
        // transition.
        if (!navController.hasGraph()) {
            navhost.NavGraphBuilder graph = new navhost.NavGraphBuilder(startDestination, null);
            K.p_2.invoke(builder, graph);
            navController.setGraph(graph.build());
        }
        navController.attachBack((Context) c.consume(AndroidCompositionLocals_androidKt.b));
        List<?> entries = (List<?>) navController.visibleEntries.getValue();
        LayoutNode.start(c, modifier == null ? W.l_2.a : modifier);
        if (!entries.isEmpty()) {
            NavBackStackEntry entry = (NavBackStackEntry) entries.get(entries.size() - 1);
            c.startMovableGroup(1316, entry.id);
            H.S1_2.run(entry.destination.content, c, SCOPE, entry, c, 0);
            c.endMovableGroup();
        }
        LayoutNode.end(c);
        c.endReplaceGroup();
    }
}
