// Stand-in for a material-icons accessor (Icons.Filled.* ImageVector) under an invented name.
package app.core;

public final class Preconditions {
    private static j0.e_2 icon;

    private Preconditions() {
    }

    public static j0.e_2 defaultIcon() {
        if (icon == null) icon = new j0.d_2("Filled.Today", false).b();
        return icon;
    }
}
