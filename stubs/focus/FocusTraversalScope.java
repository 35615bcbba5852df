// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (invented name): the pending invalidations.
package focus;

import collection.MutableScatterSet;

public class FocusTraversalScope {
    /** The focus owner told when invalidations are processed. */
    public interface Owner {
        void notifyInvalidated();
    }

    public final MutableScatterSet focusProperties = new MutableScatterSet();
    public final MutableScatterSet focusTargets = new MutableScatterSet();
    public final MutableScatterSet focusEvents = new MutableScatterSet();
    public final MutableScatterSet pendingTargets = new MutableScatterSet();
    public Owner owner;
}
