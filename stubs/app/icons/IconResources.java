// Stand-in for a material-icons accessor (Icons.Filled.* ImageVector) under an invented name.
package app.icons;

public final class IconResources {
    private static j0.e_2 icon;

    private IconResources() {
    }

    public static j0.e_2 icon() {
        if (icon == null) icon = new j0.d_2("Filled.Place", false).b();
        return icon;
    }
}
