// Stand-in for a material3 size token (invented name; dp).
package theme;

public final class Dimensions {
    public static final float indicatorSize = 48.0f;

    private Dimensions() {
    }
}
