// Stand-in for kotlinx.coroutines.flow.Flow (b = collect).
package s3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends Flow<T> {
    default Object b(FlowCollector collector, Continuation completion) {
        return collect(collector, completion);
    }
}
