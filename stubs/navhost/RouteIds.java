// Stand-in for NavDestination.createRoute(route).hashCode() and navArgument (invented name).
package navhost;

public final class RouteIds {
    public final int id;

    private RouteIds(int id) {
        this.id = id;
    }

    public static RouteIds of(String route) {
        return new RouteIds(androidx.navigation.NavDestination.idOf(route));
    }

    /** navArgument(...): the declared argument (routes carry their own placeholders). */
    public static Object argumentsOf(Object argument) {
        return argument;
    }
}
