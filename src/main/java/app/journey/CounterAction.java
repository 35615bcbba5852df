/*
 * Runs one of three fixed updates on a shared IntState each time it is invoked with no arguments.
 * The variant given at construction picks the update, and the call returns the unit result.
 */
package app.journey;

import functions.Clock;
import mapcore.ContinuationLambda;
import common.UnitResult;
import runtime.IntState;

public final class CounterAction extends ContinuationLambda implements Clock {
    public final int variant;

    public final IntState counter;

    public CounterAction(int i, IntState counter) {
        super(0);
        this.variant = i;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                IntState counterState = this.counter;
                counterState.setIntValue(counterState.getIntValue() + 1);
                break;
            case 1:
                this.counter.setIntValue(1);
                break;
            // Any variant other than 0 or 1 lands here, so 2, 7 or -1 all store 2. Variant 0
            // instead adds one, so 3 becomes 4.
            default:
                this.counter.setIntValue(2);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
