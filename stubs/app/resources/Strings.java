// Stand-in for androidx.compose.ui.res.stringResource under an invented name.
package app.resources;

public final class Strings {
    private Strings() {
    }

    public static String get(int id, Object composer) {
        return v1.j_2.f(id, composer);
    }
}
