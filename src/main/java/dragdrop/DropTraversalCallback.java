/*
 * Per-node callback for descendant traversals, with the body picked by classId. Case 0 skips the
 * subtrees of inactive drop targets and clears the child of active ones, so each active chain
 * forgets its current target. Any other id returns true.
 */
package dragdrop;

import mapcore.ContinuationLambda;

import functions.ResultCallback;

import elements.ElementEntry;

import nodes.TraversalAction;

public final class DropTraversalCallback extends ContinuationLambda implements ResultCallback {
    // Selects which of the bundled callback bodies runs.
    public final int classId;

    /**
     * The second argument is not stored.
     */
    public DropTraversalCallback(int classId, Object ignored) {
        super(1);
        this.classId = classId;
    }

    @Override // callbacks.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                DropTargetNode dropTargetNode = (DropTargetNode) obj;
                if (!dropTargetNode.state.active) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                dropTargetNode.child = null;
                return TraversalAction.ContinueTraversal;
            default:
                ((ElementEntry) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
