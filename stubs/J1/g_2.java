// Stand-in for the mapped Flow of WorkInfo lists (the rows come already mapped from N1.s_2).
package J1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class g_2 implements s3.f_2<Object> {
    private final int kind;
    private final Flow<?> upstream;

    public g_2(int kind, Flow<?> upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return upstream.collect(collector, completion);
    }
}
