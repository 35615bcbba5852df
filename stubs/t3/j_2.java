// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (flowOn, then buffer).
package t3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 extends flows.SourceFlow {
    public j_2(Flow flow, CoroutineContext context, int capacity, r3.a_2 onBufferOverflow) {
        super(capacity == -3 ? FlowKt.flowOn(flow, context) : FlowKt.buffer(FlowKt.flowOn(flow, context), capacity, onBufferOverflow.real()));
    }
}
