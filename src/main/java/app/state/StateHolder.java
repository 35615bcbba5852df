/*
 * Wraps a StateValue built from the given integer in a composition state slot created with
 * ClearSearchCoroutine.policy.
 */
package app.state;

import runtime.ClearSearchCoroutine;
import runtime.ComposeUtils;
import runtime.StateSlot;

public final class StateHolder implements StateOwner {
    public final StateSlot state;

    public StateHolder(int i) {
        state = ComposeUtils.createState(new StateValue(i), ClearSearchCoroutine.policy);
    }
}
