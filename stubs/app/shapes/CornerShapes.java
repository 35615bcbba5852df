// Stand-in for RoundedCornerShape(dp) (invented name).
package app.shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(int dp) {
        return new RoundedShape(dp, false);
    }
}
