// Stand-in for androidx.compose.ui.res stringResource and pluralStringResource (invented name).
package res;

public final class Resources {
    private Resources() {
    }

    public static String string(int id, Object composer) {
        return v1.j_2.f(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Object composer) {
        return v1.j_2.g(id, formatArgs, composer);
    }

    public static String plural(int id, int count, Object[] formatArgs, Object composer) {
        return v1.j_2.c(id, count, formatArgs, composer);
    }
}
