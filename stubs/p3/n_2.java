// Stand-in for kotlinx.coroutines.JobSupport (h0 = join).
package p3;

import kotlin.coroutines.Continuation;

public interface n_2 extends m_2 {
    default Object h0(Continuation completion) {
        return join(completion);
    }
}
