// Stand-in for the WhenMappings of LayoutDirection (invented name): Rtl maps to 1.
package app.ui.screens;

public final class DirectionMappings {
    public static final int[] byLayoutDirection = {0, 1};

    private DirectionMappings() {
    }
}
