// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (i = compareAndSet, k = updateState).
package s3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("unchecked")
public class P_2<T> implements MutableStateFlow<T>, f_2<T> {
    private final MutableStateFlow<T> state;

    public P_2(T initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean i(Object expect, Object update) {
        return state.compareAndSet((T) expect, (T) update);
    }

    public void j(Object value) {
        state.setValue((T) value);
    }

    public boolean k(Object expect, Object update) {
        if (expect == null) {
            state.setValue((T) update);
            return true;
        }
        return state.compareAndSet((T) expect, (T) update);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue((T) value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet((T) expect, (T) update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit((T) value);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return state.emit((T) value, completion);
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return state.collect(collector, completion);
    }
}
