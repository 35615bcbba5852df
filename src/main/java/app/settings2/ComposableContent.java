/*
 * Re-runs one of three drawing functions with the stored arguments, chosen by classId: 0 calls
 * FixFilter.apply with a ResultCallback, 1 calls ErrorReporter.showError with a
 * CaptureHealthStatus, and any other value calls ActionStateViews.render with an ActionState.
 * target is cast to the type its branch expects, so it must match classId.
 */
package app.settings2;

import app.actions.ActionState;
import functions.Reporter;
import functions.ResultCallback;
import errors.ErrorReporter;
import filters.FixFilter;
import app.capture.CaptureHealthStatus;
import mapcore.ContinuationLambda;
import common.UnitResult;
import views.ActionStateViews;

public final class ComposableContent extends ContinuationLambda implements Reporter {
    public final int changed;
    public final boolean enabled;
    public final int classId;
    public final Object target;

    public ComposableContent(Object obj, boolean z2, int i, int i2) {
        super(2);
        this.classId = i2;
        this.target = obj;
        this.enabled = z2;
        this.changed = i;
    }

    /**
     * Shortcut for classId 0; target must then be a ResultCallback for the cast in invoke to hold.
     */
    public ComposableContent(boolean z2, ResultCallback resultCallback, int i) {
        super(2);
        this.classId = 0;
        this.enabled = z2;
        this.target = resultCallback;
        this.changed = i;
    }

    // classId selects which composable is re-invoked on recomposition
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Number) obj2).intValue();
                // The second argument is read but not used. The flags passed on come from the
                // stored changed value with its lowest bit set, so 4 becomes 5, and that result
                // then goes through K.d_2.X.
                int iUpdateChangedFlags = K.d_2.X(this.changed | 1);
                FixFilter.apply(this.enabled, (ResultCallback) this.target, composer, iUpdateChangedFlags);
                return UnitResult.INSTANCE;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = K.d_2.X(this.changed | 1);
                ErrorReporter.showError((CaptureHealthStatus) this.target, this.enabled, composer2, iUpdateChangedFlags2);
                return UnitResult.INSTANCE;
            default:
                K.p_2 composer3 = (K.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = K.d_2.X(this.changed | 1);
                ActionStateViews.render((ActionState) this.target, this.enabled, composer3, iUpdateChangedFlags3);
                return UnitResult.INSTANCE;
        }
    }
}
