// Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name (all its spellings).
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Object composer) {
        return v1.j_2.f(id, composer);
    }

    public static String string(int id, Object composer) {
        return v1.j_2.f(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return v1.j_2.f(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Object composer) {
        return v1.j_2.g(id, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Object composer) {
        return v1.j_2.c(id, count, formatArgs, composer);
    }
}
