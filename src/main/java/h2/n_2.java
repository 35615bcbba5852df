package h2;

import app.navigation.AppNavHostContent;
import androidx.navigation.compose.NavHostKt;

/** The app's nav host composable (obfuscated name). */
public final class n_2 {
    private n_2() {
    }

    /** NavHost(navController, startRoute, modifier) over the app's routes, as AppNavHostContent variant 0 builds them. */
    public static void c(r1.B_2 navController, Object viewModel, String startRoute, f_2 navActions, Object modifier,
            Object composer, int changed) {
        NavHostKt.NavHost(navController, startRoute, modifier,
                new AppNavHostContent(navActions, startRoute, viewModel, navController, 0), composer, 0, 0);
    }

    /** A text button labelled text that runs action (ComposeScreenLambda 8). */
    public static void a(String text, f3.a_2 action, K.p_2 composer, int changed) {
        app.ui.CommonComposables.textButton(text, action, null, true, composer, changed, 4);
    }

    /** A line of text (ComposeScreenLambda 9); x is only passed along. */
    public static void b(String text, e_2 x, K.p_2 composer, int changed) {
        H.k3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
