// Stand-in for kotlinx.coroutines.Job.Key (e).
package p3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class v_2 {
    public static final CoroutineContext.Key e = Job.Key;

    private v_2() {
    }
}
