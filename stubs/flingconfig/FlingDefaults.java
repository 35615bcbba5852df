// Stand-in for the pager fling defaults (invented name): threshold is the snap position threshold in dp.
package flingconfig;

public final class FlingDefaults {
    public static final float threshold = 56f;

    private FlingDefaults() {
    }
}
