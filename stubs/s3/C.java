// Stand-in for kotlinx.coroutines.flow.FlowKt (b = MutableStateFlow, d = distinctUntilChanged, h = stateIn, i = transformLatest).
package s3;

import flows.SourceFlow;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class C {
    private C() {
    }

    public static P_2 b(Object value) {
        return new P_2(value);
    }

    public static f_2 d(Flow flow) {
        return new SourceFlow(FlowKt.distinctUntilChanged(flow));
    }

    public static w_2 h(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        SharingStarted real = started instanceof H_2 ? ((H_2) started).real : started instanceof M_2 ? ((M_2) started).real : started;
        return new w_2(FlowKt.stateIn(flow, scope, real, initialValue));
    }

    public static t3.n_2 i(Flow flow, Function3 transform) {
        return new t3.n_2(FlowKt.transformLatest(flow, transform));
    }
}
