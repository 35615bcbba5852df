// Stand-in for the cached backing field of androidx.compose.material.icons Icons.Outlined.Map (invented name).
package app.common;

public final class IconCache {
    public static graphics.path.VectorImage mapIcon;

    private IconCache() {
    }
}
