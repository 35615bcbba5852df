// Stand-in for a navigation library constant holder (invented name).
package navhost;

public final class RouteRenderListener {
    public static int defaultId;

    private RouteRenderListener() {
    }
}
