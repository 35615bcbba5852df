// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest.
package t3;

import kotlinx.coroutines.flow.Flow;

/**
 * Applies no transform.
 */
public final class n_2 extends flows.SourceFlow {
    public n_2(Flow flow) {
        super(flow);
    }
}
