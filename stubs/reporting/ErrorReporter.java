// Stand-in for merged helpers (invented name); buildRouteModel = the journey route of fixes; intercepted = IntrinsicsKt.intercepted.
package reporting;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static app.journey.TileSource buildRouteModel(java.util.List points) {
        java.util.List<Object> route = new java.util.ArrayList<>();
        for (Object p : points) {
            route.add(p instanceof app.diary2.RoutePoint r ? new app.journey.JourneyPoint(r.timestampMs, r.latitude, r.longitude,
                    r.isStay ? "dwell" : "transit", r.startsAfterGap, r.drawsRoute, r.stopLabel, r.stopDurationMinutes) : p);
        }
        return new app.journey.TileSource(route);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
