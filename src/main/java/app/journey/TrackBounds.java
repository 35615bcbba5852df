/*
 * Projects a track's points onto a unit plane and measures their extent. The constructor converts
 * each JourneyPoint to an (x, y) pair with lonToX and latitudeToY. It then finds the minimum and
 * maximum on each axis and derives a square span, with padding that centres the narrower axis.
 */
package app.journey;

import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class TrackBounds {
    public final ArrayList<S2.h_2> points;
    public final double zoom;
    public final double minX;
    public final double maxX;
    public final double minY;
    public final double span;
    public final double padX;
    public final double padY;

    public TrackBounds(TileSource process) {
        Number zoom = process.d;
        // A null d stops construction with IllegalArgumentException. Otherwise its value is kept
        // as zoom, the value that lonToX wraps longitudes around.
        if (zoom == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        double zoomValue = zoom.doubleValue();
        this.zoom = zoomValue;
        U2.b_2 accumulator = process.a;
        ArrayList<S2.h_2> points = new ArrayList<>(T2.q_2.s0(accumulator));
        ListIterator iterator = accumulator.listIterator(0);
        while (((U.w_2) iterator).hasNext()) {
            JourneyPoint point = (JourneyPoint) ((U.w_2) iterator).next();
            Double xValue = this.lonToX(point.longitude);
            Double yValue = latitudeToY(point.latitude);
            points.add(new S2.h_2(xValue, yValue));
        }
        this.points = points;
        // An empty track leaves points empty, so this scan throws NoSuchElementException and no
        // TrackBounds is built.
        Iterator<S2.h_2> minXIterator = points.iterator();
        if (!minXIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double minX = ((Number) minXIterator.next().d).doubleValue();
        while (minXIterator.hasNext()) {
            minX = Math.min(minX, ((Number) minXIterator.next().d).doubleValue());
        }
        this.minX = minX;
        Iterator<S2.h_2> maxXIterator = points.iterator();
        if (!maxXIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxX = ((Number) maxXIterator.next().d).doubleValue();
        while (maxXIterator.hasNext()) {
            maxX = Math.max(maxX, ((Number) maxXIterator.next().d).doubleValue());
        }
        this.maxX = maxX;
        Iterator<S2.h_2> minYIterator = points.iterator();
        if (!minYIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double minY = ((Number) minYIterator.next().e).doubleValue();
        while (minYIterator.hasNext()) {
            minY = Math.min(minY, ((Number) minYIterator.next().e).doubleValue());
        }
        this.minY = minY;
        Iterator<S2.h_2> maxYIterator = points.iterator();
        if (!maxYIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxY = ((Number) maxYIterator.next().e).doubleValue();
        while (maxYIterator.hasNext()) {
            maxY = Math.max(maxY, ((Number) maxYIterator.next().e).doubleValue());
        }
        // maxY is used only here and is not stored. Example: width 0.02 and height 0.01 give span
        // 0.02, padX 0 and padY 0.005, which places the shorter axis in the middle of a square.
        double width = this.maxX - this.minX;
        double height = maxY - this.minY;
        double span = Math.max(width, height);
        this.span = span;
        this.padX = (span - width) / 2.0;
        this.padY = (span - height) / 2.0;
    }

    public final double lonToX(double longitude) {
        double effectiveLongitude;
        // Shifts the longitude by whole turns of 360 until it lies within 180 of zoom. With zoom
        // 170 and longitude -175, one addition gives 185 and x = (185 + 180) / 360 ≈ 1.014. Points
        // on either side of the antimeridian thus stay next to each other, and x can fall outside
        // 0 to 1.
        for (effectiveLongitude = longitude; effectiveLongitude - this.zoom > 180.0; effectiveLongitude -= 360.0) {
        }
        while (effectiveLongitude - this.zoom < -180.0) {
            effectiveLongitude += 360.0;
        }
        return (effectiveLongitude + 180.0) / 360.0;
    }

    public static double latitudeToY(double latitude) {
        // Latitude is clamped to ±85.05112878, the Web Mercator limit, so the logarithm stays
        // finite. The equator gives ln(0 + 1) = 0 and y = 0.5, and northern latitudes give smaller
        // y.
        double clampedLatitude = RangesKt.coerceIn(latitude, -85.05112878, 85.05112878);
        double radians = (clampedLatitude * Math.PI) / 180.0;
        double tangent = Math.tan(radians);
        double secant = 1.0 / Math.cos(radians);
        double logValue = Math.log(tangent + secant);
        // Falls back to the middle of the plane when the logarithm is still infinite or NaN, as it
        // is for a NaN latitude, which passes through the clamp unchanged.
        if (Double.isInfinite(logValue) || Double.isNaN(logValue)) {
            return 0.5;
        }
        return (1.0 - logValue / Math.PI) / 2.0;
    }
}
