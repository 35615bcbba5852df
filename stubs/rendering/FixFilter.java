// Stand-in for a compiled suspend raster renderer under an invented name: the resumed call finishes at once (the raster map is drawn by JourneyRasterMap).
package rendering;

public final class FixFilter {
    private FixFilter() {
    }

    public static Object renderRaster(android.content.Context context, Object route, long width, float density, long height,
            mapcore.DrawStats stats, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
