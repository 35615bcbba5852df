/*
 * Zero-argument action that does nothing and returns the shared unit result. INSTANCE is a
 * ready-made no-op for callers that need such an action.
 */
package app.maps.offline;

import functions.Clock;
import mapcore.ContinuationLambda;
import common.UnitResult;

public final class UnitAction extends ContinuationLambda implements Clock {
    /**
     * Arity 0 matches invoke, which takes no arguments.
     */
    public static final UnitAction INSTANCE = new UnitAction(0);

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }

    public UnitAction(int arity) {
        super(arity);
    }
}
