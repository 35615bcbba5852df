// Stand-in for androidx.navigation.compose.NavHostControllerKt: rememberNavController and currentBackStackEntryAsState.
package androidx.navigation.compose;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class NavHostControllerKt {
    private static final String SAVED_STATE_KEY = "androidx.navigation.NavController";

    private NavHostControllerKt() {
    }

    public static NavHostController rememberNavController(Object[] navigators, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1317);
        Object v = c.rememberedValue();
        if (!(v instanceof NavHostController)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            NavHostController nav = new NavHostController(context);
            // rememberSaveable with the controller's saver: the back stack outlives a recreate in the activity's saved state.
            androidx.activity.ComponentActivity activity = androidx.activity.ComponentActivity.of(context);
            if (activity != null) {
                nav.restoreState(activity.consumeRestoredStateForKey(SAVED_STATE_KEY));
                activity.registerSavedStateProvider(SAVED_STATE_KEY, nav::saveState);
            }
            v = nav;
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return (NavHostController) v;
    }

    /** The top back stack entry as state (null before the graph is set). */
    public static K.W0_2 currentBackStackEntryAsState(NavController navController, Object composer, int changed) {
        // The top entry is read from visibleEntries, so it changes only when publish runs, and not
        // from a back-stack flow as in the library.
        return K.d_2.E((kotlin.jvm.functions.Function0<Object>) () -> {
            java.util.List<?> entries = (java.util.List<?>) navController.visibleEntries.getValue();
            return entries.isEmpty() ? null : entries.get(entries.size() - 1);
        });
    }
}
