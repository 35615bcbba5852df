package h2;

import app.navigation.SingletonLambdas;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.ErrorReporter;

/** The app's nav host composable (obfuscated name). */
public final class n_2 {
    private n_2() {
    }

    /**
     * NavHost(navController, "today", modifier) over the app's seven routes. The graph is the one
     * AppNavHostContent variant 0 builds once that file is in the build (with navActions, startRoute,
     * viewModel and navController); until then {@link #routes} declares the same routes.
     */
    public static void c(r1.B_2 navController, Object viewModel, String startRoute, f_2 navActions, Object modifier,
            Object composer, int changed) {
        NavHostKt.NavHost(navController, "today", modifier, routes, composer, 0, 0);
    }

    /** The routes of AppNavHostContent variant 0; screens whose files are not built yet are placeholders. */
    static final Function1<Object, Unit> routes = builder -> {
        ErrorReporter.addDestination(builder, "today", null, SingletonLambdas.placeholder("Today", "today"), 126);
        ErrorReporter.addDestination(builder, "journey-map/{dateKey}", null, SingletonLambdas.placeholder("Journey map", "journey_map"), 124);
        ErrorReporter.addDestination(builder, "review/{dateKey}", null, SingletonLambdas.placeholder("Review", "review"), 124);
        ErrorReporter.addDestination(builder, "diary/{dateKey}", null, SingletonLambdas.diaryLambda, 124);
        ErrorReporter.addDestination(builder, "days", null, SingletonLambdas.placeholder("Days", "days"), 126);
        ErrorReporter.addDestination(builder, "insights", null, SingletonLambdas.placeholder("Insights", "insights"), 126);
        ErrorReporter.addDestination(builder, "settings", null, SingletonLambdas.settingsLambda, 126);
        return Unit.INSTANCE;
    };
}
