// Stand-in for the fold step of kotlin.coroutines.CoroutineContext.plus.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FoldOperation implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final FoldOperation INSTANCE = new FoldOperation();

    private FoldOperation() {
    }

    /**
     * Lacks the library's empty shortcut and its interceptor-last ordering.
     */
    @Override
    public CoroutineContext invoke(CoroutineContext accumulated, CoroutineContext.Element element) {
        return accumulated.minusKey(element.getKey()).plus(element);
    }
}
