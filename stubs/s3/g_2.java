// Stand-in for kotlinx.coroutines.flow.FlowCollector (c = emit).
package s3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector {
    Object c(Object value, Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return c(value, completion);
    }
}
