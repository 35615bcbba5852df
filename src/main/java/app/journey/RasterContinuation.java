/*
 * Suspend-step object for FixFilter.renderRaster. It carries public fields for a context,
 * coordinates, zoom, padding, bearing, bitmap, canvas, start time and a label, and on resumption
 * calls renderRaster again with itself.
 */
package app.journey;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import continuations.Completion;
import coroutines.SuspendStep;
import mapcore.DrawStats;
import rendering.FixFilter;

public final class RasterContinuation extends SuspendStep {
    public float zoom;

    public Object result;

    public Context context;

    public TileSource routeState;

    public double latitude;

    public double longitude;

    public double padding;

    public DrawStats continuation;

    public Bitmap bitmap;

    public Canvas canvas;

    public double bearing;

    public int label;

    public long startTime;

    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of stateBits (Integer.MIN_VALUE), leaving
        // the lower bits as they were. It then calls renderRaster with this object as the last
        // argument.
        stateBits |= Integer.MIN_VALUE;
        return FixFilter.renderRaster(null, null, 0L, 0.0f, 0L, null, this);
    }

    public RasterContinuation(Completion completion) {
        super(completion);
    }
}
