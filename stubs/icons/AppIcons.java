// Stand-in for a material-icons accessor (Icons.Outlined.Info ImageVector) under an invented name.
package icons;

public final class AppIcons {
    private static j0.e_2 icon;

    private AppIcons() {
    }

    public static j0.e_2 footerIcon() {
        if (icon == null) icon = new j0.d_2("Outlined.Info", false).b();
        return icon;
    }
}
