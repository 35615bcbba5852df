/*
 * No-argument callback that creates a new integer state holding the stored day value each time it
 * is invoked.
 */
package app.insight;

import functions.Clock;
import mapcore.ContinuationLambda;
import runtime.ComposeUtils;

public final class DayLambda extends ContinuationLambda implements Clock {
    public final int day;

    public DayLambda(int i) {
        super(0);
        this.day = i;
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.createIntState(this.day);
    }
}
