/*
 * Routes drag-and-drop callbacks down a chain of nested drop targets and keeps in child the
 * descendant that currently holds the drag. Started, entered, exited and drop calls are forwarded
 * to that child, so each one recurses until it reaches a node with no child. dispatchDragUpdated
 * is where child is chosen: it keeps the current child while the pointer stays inside it,
 * otherwise searches the descendants, and then sends enter, update or exit calls for the change.
 * Exit and onReset both clear child, so the next update starts a fresh search.
 */
package dragdrop;

import app.actions.SessionHolder;

import app.runner.SystemClock2;

import app.actions.RefreshContinuation;

import android.view.DragEvent;

import mapcore.NullChecks;
import mapcore.BitmapHolder;

import geometry.FixFilter;

import nodes.NodeTraversal;
import nodes.DragTarget;
import nodes.TraversableElement;

public final class DropTargetNode extends SystemClock2 implements TraversableElement, DragTarget {
    /**
     * Descendant target currently under the drag, or null when none has been found.
     */
    public DropTargetNode child;

    @Override // app.runner.SystemClock2
    public final void onReset() {
        this.child = null;
    }

    @Override // nodes.TraversableElement
    public final Object traverseKey() {
        return DropTargetKey.INSTANCE;
    }

    public final boolean dispatchDragStarted(SessionHolder session) {
        DropTargetNode dropTargetNode = this.child;
        // With no child, the start is reported as not handled (false).
        return dropTargetNode != null && dropTargetNode.dispatchDragStarted(session);
    }

    public final void dispatchDragEntered(SessionHolder session) {
        DropTargetNode dropTargetNode = this.child;
        if (dropTargetNode != null) {
            dropTargetNode.dispatchDragEntered(session);
        }
    }

    public final void dispatchDragExited(SessionHolder session) {
        DropTargetNode dropTargetNode = this.child;
        if (dropTargetNode != null) {
            dropTargetNode.dispatchDragExited(session);
        }
        // Cleared after forwarding, so a later update treats whatever target it finds as newly
        // entered.
        this.child = null;
    }

    public final void dispatchDragUpdated(SessionHolder session) {
        DropTargetNode dropTargetNode = this.child;
        DropTargetNode dropTargetNode2 = null;
        // Keep the current child while the drag position stays inside it.
        if (dropTargetNode != null) {
            // The session's target is read as the platform DragEvent to get the pointer position
            // for the hit test.
            float x = ((DragEvent) session.target).getX();
            float y = ((DragEvent) session.target).getY();
            boolean inside = FixFilter.containsPoint(dropTargetNode, FixFilter.offsetOf(x, y));
            if (inside) {
                dropTargetNode2 = dropTargetNode;
            }
        }
        // Otherwise search the descendants for a new target.
        if (dropTargetNode2 == null) {
            TraversableElement found = null;
            // Descendants are searched only while this node's state is active; otherwise no new
            // target is found and found stays null.
            if (this.state.active) {
                BitmapHolder bitmapHolder = new BitmapHolder();
                // Whatever the continuation stores in bitmapHolder.value during the traversal
                // becomes the new target.
                NodeTraversal.traverseDescendants(this, new RefreshContinuation(bitmapHolder, this, session, 6));
                found = (TraversableElement) bitmapHolder.value;
            }
            dropTargetNode2 = (DropTargetNode) found;
        }
        // There are four transitions. Going from no target to a target sends enter then update.
        // Going from a target to none sends exit. Staying on the same target sends update. A
        // switch enters and updates the new target before exiting the old one.
        if (dropTargetNode2 != null && dropTargetNode == null) {
            dropTargetNode2.dispatchDragEntered(session);
            dropTargetNode2.dispatchDragUpdated(session);
        } else if (dropTargetNode2 == null && dropTargetNode != null) {
            dropTargetNode.dispatchDragExited(session);
        } else if (NullChecks.areEqual(dropTargetNode2, dropTargetNode)) {
            if (dropTargetNode2 != null) {
                dropTargetNode2.dispatchDragUpdated(session);
            }
        } else {
            if (dropTargetNode2 != null) {
                dropTargetNode2.dispatchDragEntered(session);
                dropTargetNode2.dispatchDragUpdated(session);
            }
            if (dropTargetNode != null) {
                dropTargetNode.dispatchDragExited(session);
            }
        }
        this.child = dropTargetNode2;
    }

    public final void dispatchDrop(SessionHolder session) {
        DropTargetNode dropTargetNode = this.child;
        if (dropTargetNode != null) {
            dropTargetNode.dispatchDrop(session);
        }
    }
}
