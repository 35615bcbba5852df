// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (setValue(expect, update) = updateState).
package flow;

public class StateFlowImpl<T> extends s3.P_2<T> {
    public StateFlowImpl(T initial) {
        super(initial);
    }

    public boolean setValue(Object expect, Object update) {
        return k(expect, update);
    }
}
