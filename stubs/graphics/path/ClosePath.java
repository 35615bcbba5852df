// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (invented name).
package graphics.path;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
