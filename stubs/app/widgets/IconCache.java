// Stand-in for the cached backing field of androidx.compose.material.icons.filled Icons.Filled.Replay (invented name).
package app.widgets;

public final class IconCache {
    public static graphics.path.IconImage replay;

    private IconCache() {
    }
}
