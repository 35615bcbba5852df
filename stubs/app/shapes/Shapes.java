// Stand-in for RoundedCornerShape(dp) and CircleShape (invented name).
package app.shapes;

public final class Shapes {
    public static final RoundedShape ROUND = new RoundedShape(50f, true);

    private Shapes() {
    }

    public static RoundedShape rounded(int dp) {
        return new RoundedShape(dp, false);
    }
}
