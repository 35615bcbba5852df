// Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name.
package resources;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringOf(int id, Object composer) {
        return v1.j_2.f(id, composer);
    }
}
