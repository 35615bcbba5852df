// Stand-in for androidx.work.impl.WorkContinuationImpl (unique name, policy and requests to enqueue together).
package F1;

import androidx.work.impl.WorkManagerImpl;
import java.util.List;

public final class o_2 {
    public final WorkManagerImpl a;
    public final String b;
    public final E1.k_2 c;
    public final List<? extends E1.F> d;

    public o_2(WorkManagerImpl manager, String name, E1.k_2 policy, List<? extends E1.F> requests) {
        this.a = manager;
        this.b = name;
        this.c = policy;
        this.d = requests;
    }

    /**
     * Forwards each call, whereas the library's WorkContinuationImpl enqueues only once.
     */
    public z.s_2 enqueue() {
        return a.enqueue(this);
    }
}
