// Stand-in for kotlinx.coroutines.flow.StartedEagerly.
package s3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class H_2 implements SharingStarted {
    public final SharingStarted real = SharingStarted.Companion.getEagerly();

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return real.command(subscriptionCount);
    }
}
