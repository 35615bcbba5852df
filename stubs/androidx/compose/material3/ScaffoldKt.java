// Stand-in for androidx.compose.material3.ScaffoldKt: top bar, content (given zero PaddingValues), bottom bar, FAB.
package androidx.compose.material3;

import H.S1_2;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     *  contentColor, contentWindowInsets, content). */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        S1_2.begin(composer, (defaults & 1) != 0 ? null : modifier);
        S1_2.run(topBar, composer, composer, 0);
        S1_2.run(content, composer, new r.e0_2(0f, 0f, 0f, 0f), composer, 0);
        S1_2.run(snackbarHost, composer, composer, 0);
        S1_2.run(floatingActionButton, composer, composer, 0);
        S1_2.run(bottomBar, composer, composer, 0);
        S1_2.end(composer);
    }
}
