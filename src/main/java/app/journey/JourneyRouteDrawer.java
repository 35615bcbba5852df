/*
 * Draws a journey onto a canvas as a single callback: a faint grid, solid routes with an outline,
 * dashed routes, stop markers and, optionally, a marker on the latest routed point. Every point
 * goes through toCanvasOffset, which scales it by the shared TrackBounds into an area inset on
 * each side by Q(18). Routes and stop points come from two TileSource instances, and drawing order
 * sets the layering, so later items sit on top. Nothing is drawn unless width, height and Q(16)
 * are all finite and positive.
 */
package app.journey;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class JourneyRouteDrawer extends g3.k_2 implements f3.c_2 {
    public final TileSource source;
    public final TileSource stopSource;
    public final boolean highlightLast;
    /**
     * Used only for the grid, at 0.3f for horizontal lines and 0.18f for vertical ones.
     */
    public final long gridColor;
    public final TrackBounds bounds;

    public JourneyRouteDrawer(TileSource tileSource, TileSource tileSource2, boolean z, long j, TrackBounds trackBounds) {
        super(1);
        this.source = tileSource;
        this.stopSource = tileSource2;
        this.highlightLast = z;
        this.gridColor = j;
        this.bounds = trackBounds;
    }

    // Maps a point into the inset drawing area; without a usable scale the point lands in the centre.
    public static final long toCanvasOffset(JourneyPoint journeyPoint, TrackBounds trackBounds, float f, long j) {
        double d;
        double latitudeToY;
        g3.j_2.f("point", journeyPoint);
        // Both axes are divided by this one span, so x and y share a scale. A span that is zero,
        // negative, infinite or NaN puts the point at fraction 0.5 on both axes.
        double d2 = trackBounds.span;
        if (d2 <= 0.0d || Double.isInfinite(d2) || Double.isNaN(d2)) {
            d = 0.5d;
            latitudeToY = 0.5d;
        } else {
            d = (trackBounds.lonToX(journeyPoint.longitude) - trackBounds.minX + trackBounds.padX) / d2;
            latitudeToY = (TrackBounds.latitudeToY(journeyPoint.latitude) - trackBounds.minY + trackBounds.padY) / d2;
        }
        // The fraction is scaled by the inset area's size and shifted by the inset f. With a
        // 600-wide area, f = 18 and fraction 0.5, x is 318.
        return m0.c_2.e(c0.f_2.d(j) * ((float) d) + f, c0.f_2.b(j) * ((float) latitudeToY) + f);
    }

    @Override
    public final Object l(Object obj) {
        f0.d_2 drawScope = (f0.d_2) obj;
        g3.j_2.f("$this$Canvas", drawScope);
        float widthOf = c0.f_2.d(drawScope.i());
        float heightOf = c0.f_2.b(drawScope.i());
        Float valueOf = Float.valueOf(drawScope.Q(16));
        float floatValue = valueOf.floatValue();
        boolean z = false;
        boolean z2 = !Float.isInfinite(widthOf) && !Float.isNaN(widthOf) && widthOf > 0.0f;
        boolean z3 = !Float.isInfinite(heightOf) && !Float.isNaN(heightOf) && heightOf > 0.0f;
        if (!Float.isInfinite(floatValue) && !Float.isNaN(floatValue) && floatValue > 0.0f) {
            z = true;
        }
        if (z2 && z3 && z) {
            // Background grid: horizontal and vertical lines at a common spacing
            float max = Math.max(heightOf / 4.0f, Math.max(valueOf.floatValue(), widthOf / ((float) 65)));
            for (int i = 1; i <= 64; i++) {
                float f = ((float) i) * max;
                int i2;
                if (f < c0.f_2.b(drawScope.i())) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                if (i2 != 0) {
                    f0.d_2.n0(drawScope, d0.w_2.b(0.3f, this.gridColor), m0.c_2.e(0.0f, f), m0.c_2.e(c0.f_2.d(drawScope.i()), f), 1.0f, 0, 496);
                }
                if (f < c0.f_2.d(drawScope.i())) {
                    f0.d_2.n0(drawScope, d0.w_2.b(0.18f, this.gridColor), m0.c_2.e(f, 0.0f), m0.c_2.e(f, c0.f_2.b(drawScope.i())), 1.0f, 0, 496);
                }
            }
            // Inset on each side; the remaining width and height are floored at 1 so tiny canvases
            // still give a positive scale.
            float px = drawScope.Q(18);
            float widthOf2 = c0.f_2.d(drawScope.i()) - ((float) 2) * px;
            if (widthOf2 < 1.0f) {
                widthOf2 = 1.0f;
            }
            float heightOf2 = c0.f_2.b(drawScope.i()) - ((float) 2) * px;
            if (heightOf2 < 1.0f) {
                heightOf2 = 1.0f;
            }
            // Packed inset size passed to every toCanvasOffset call below.
            long packSize = H3.d_2.n(widthOf2, heightOf2);
            ArrayList arrayList = new ArrayList();
            // Only solid routes with two or more points are drawn; shorter ones are dropped here.
            for (Object next : this.source.solidRoutes()) {
                if (((List) next).size() >= 2) {
                    arrayList.add(next);
                }
            }
            for (Object route : arrayList) {
                List points = (List) route;
                ArrayList list = new ArrayList(T2.q_2.s0(points));
                for (Object point : points) {
                    list.add(new c0.c_2(toCanvasOffset((JourneyPoint) point, this.bounds, px, packSize)));
                }
                d0.j_2 create = d0.M_2.h();
                create.a.moveTo(c0.c_2.d(((c0.c_2) T2.o_2.B0(list)).a), c0.c_2.e(((c0.c_2) T2.o_2.B0(list)).a));
                for (Object packedOffset : T2.o_2.z0(list, 1)) {
                    long packed = ((c0.c_2) packedOffset).a;
                    create.d(c0.c_2.d(packed), c0.c_2.e(packed));
                }
                // Each path is drawn twice, first in q2.a_2.c with Q(8) and then in q2.a_2.d with
                // Q(5), so the second, narrower pass sits over the first.
                f0.d_2.l(drawScope, create, q2.a_2.c, new f0.h_2(drawScope.Q(8), 0.0f, 0, 0, null, 30), 52);
                f0.d_2.l(drawScope, create, q2.a_2.d, new f0.h_2(drawScope.Q(5), 0.0f, 0, 0, null, 30), 52);
            }
            // Dashed routes are drawn after the solid ones, so they overlap them.
            for (Object next2 : this.source.dashedRoutes()) {
                List list2 = (List) next2;
                ArrayList arrayList2 = new ArrayList(T2.q_2.s0(list2));
                for (Object point : list2) {
                    arrayList2.add(new c0.c_2(toCanvasOffset((JourneyPoint) point, this.bounds, px, packSize)));
                }
                d0.j_2 path = d0.M_2.h();
                path.a.moveTo(c0.c_2.d(((c0.c_2) T2.o_2.B0(arrayList2)).a), c0.c_2.e(((c0.c_2) T2.o_2.B0(arrayList2)).a));
                for (Object packedOffset2 : T2.o_2.z0(arrayList2, 1)) {
                    long packed = ((c0.c_2) packedOffset2).a;
                    path.d(c0.c_2.d(packed), c0.c_2.e(packed));
                }
                // DashPathEffect alternates Q(7) drawn and Q(6) skipped lengths along the path,
                // with a phase of zero.
                f0.d_2.l(drawScope, path, d0.M_2.d(4284773515L), new f0.h_2(drawScope.Q(4), 0.0f, 0, 0, new d0.k_2(new DashPathEffect(new float[]{drawScope.Q(7), drawScope.Q(6)}, 0.0f)), 14), 52);
            }
            // Each stop point from stopSource gets two marks at the same offset: Q(7) in q2.a_2.c,
            // then Q(4.5) in q2.a_2.d over it.
            for (Object next3 : this.stopSource.stopPoints()) {
                long a3 = toCanvasOffset((JourneyPoint) next3, this.bounds, px, packSize);
                f0.d_2.y(drawScope, q2.a_2.c, drawScope.Q(7), a3, null, 120);
                f0.d_2.y(drawScope, q2.a_2.d, drawScope.Q((float) 4.5d), a3, null, 120);
            }
            if (this.highlightLast) {
                // Highlight the last point that is part of a drawn route
                Object journeyPoint2;
                U2.b_2 stopList = this.source.points;
                // Walks backward from the end of source.points, so the first match is the latest
                // point with drawsRoute set. If no point has it, nothing is highlighted.
                ListIterator listIterator = stopList.listIterator(stopList.b());
                while (true) {
                    if (!((U.w_2) listIterator).hasPrevious()) {
                        journeyPoint2 = null;
                        break;
                    }
                    journeyPoint2 = ((U.w_2) listIterator).previous();
                    if (((JourneyPoint) journeyPoint2).drawsRoute) {
                        break;
                    }
                }
                JourneyPoint journeyPoint3 = (JourneyPoint) journeyPoint2;
                if (journeyPoint3 != null) {
                    long a4 = toCanvasOffset(journeyPoint3, this.bounds, px, packSize);
                    // Reverses the colours of the stop marks: the larger Q(10) mark uses q2.a_2.d
                    // and the Q(6) mark uses q2.a_2.c.
                    f0.d_2.y(drawScope, q2.a_2.d, drawScope.Q(10), a4, null, 120);
                    f0.d_2.y(drawScope, q2.a_2.c, drawScope.Q(6), a4, null, 120);
                }
            }
        }
        return S2.p_2.a;
    }
}
