// Stand-in for androidx.compose.foundation.pager.PagerDefaults (invented name).
package pager;

public final class SpacerDefaults {
    public static final float spacing = 0.0F;

    private SpacerDefaults() {
    }
}
