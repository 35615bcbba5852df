/*
 * Performs one of two actions on a GraphicsPathLike. Kind 0 marks the path dirty and fires its
 * invalidation callback. Any other kind draws the path's root group into a DrawingScope, shifted
 * by the path's translation.
 */
package graphics.path;

import app.actions.SessionHolder;
import functions.Clock;
import functions.ResultCallback;
import app.drawing.DrawingContext;
import app.graphics.DrawingScope;
import app.motion.SaveLambda;
import common.UnitResult;
import mapcore.ContinuationLambda;

public final class PathRecorder extends ContinuationLambda implements ResultCallback {
    // 0: marks the path dirty and notifies it; otherwise draws the root group translated.
    public final int kind;
    public final GraphicsPathLike path;

    public PathRecorder(GraphicsPathLike path, int kind) {
        super(1);
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    GraphicsPathLike path = this.path;
                    // The dirty flag is set before the callback runs. Anything the callback
                    // triggers therefore already sees the path as dirty.
                    path.dirty = true;
                    ((Clock) path.invalidateCallback).invoke();
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    DrawingScope scope = (DrawingScope) obj;
                    GraphicsPathLike path = this.path;
                    DrawGroup root = path.root;
                    float translationX = path.translationX;
                    float translationY = path.translationY;
                    DrawingContext context = scope.getDrawingContext();
                    // The size is captured before the save so that the restore in the finally
                    // block can put it back.
                    long previousSize = context.getSize();
                    // The canvas is saved before any transform is applied, so the restore below
                    // undoes the translation.
                    context.getCanvas().save();
                    try {
                        ((SessionHolder) context.transform).translate(translationX, translationY, 0L);
                        root.draw(scope);
                    } finally {
                        // Runs even if drawing throws, so the canvas save is always balanced by a
                        // restore.
                        SaveLambda.restore(context, previousSize);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
