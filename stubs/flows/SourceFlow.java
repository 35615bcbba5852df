// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow { } builder); also wraps any Flow as s3.f_2.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class SourceFlow implements s3.f_2 {
    private final Flow flow;

    public SourceFlow(Flow flow) {
        this.flow = flow;
    }

    public SourceFlow(Function2 block) {
        this(FlowKt.flow(block));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
