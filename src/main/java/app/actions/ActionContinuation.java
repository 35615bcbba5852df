/*
 * Runs one of many small actions, chosen by the fixed label, against the object held in receiver,
 * and returns the action's result. Most labels return UnitResult.INSTANCE, while labels 2, 3 and
 * 19 to 21 return the value that was read or fetched. Each label casts receiver to its own type,
 * so a label paired with a receiver of another type fails with a ClassCastException. Label 7 runs
 * a three-pass focus refresh over hash sets held by a FocusTraversalScope. Labels 10 onward guard
 * on current UI state, then update a StateFlowImpl or launch a coroutine on the view model's
 * scope.
 */
package app.actions;

import common.UnitResult;
import app.maps.offline.OfflineMapManager;
import app.capture.CaptureGuard;
import app.dashboard.DiaryEditorViewModel;
import app.dashboard.DiaryLoader;
import app.dashboard.DiaryUiState;
import app.dashboard.DraftGenerationJob;
import app.dashboard.DraftStateObserver;
import app.diary2.DayFeedItem;
import app.diary2.DiaryViewModel;
import app.diary2.FeedUiState;
import app.diary2.ReloadCapturedDaysCoroutine;
import app.runner.Node;
import app.settings2.ApiKeyRemovalCoroutine;
import app.settings2.AppServices;
import app.settings2.CloudRestoreCoroutine;
import app.settings2.PlacesUiState;
import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.ViewModelKt;
import callbacks.Completable;
import focus.FocusEventNode;
import focus.FocusKey;
import focus.FocusState;
import focus.FocusTargetNode;
import focus.FocusTraversal;
import focus.FocusTraversalScope;
import com.prireza.app.LegalNoticesActivity;
import functions.Clock;
import checks.Preconditions;
import collection.MutableScatterSet;
import stack.NodeStack;
import mapcore.SuspendLambda;
import app.visits.SaveTitleCoroutine;
import app.visits.VisitManager;
import app.visits.VisitUiState;
import text.StringUtils;
import coroutines.DispatcherFactory;
import flow.StateFlowImpl;
import settings.AppPreferences;
import cloud.CloudProvider;
import nodes.DelegatingNode;
import nodes.NodeTraversal;

public final class ActionContinuation extends SuspendLambda implements Clock {
    /**
     * Chosen at construction and never changed, so every call to invokeSuspend on one instance
     * takes the same switch branch.
     */
    public final int label;

    /**
     * The super call passes flags before owner and receiver, so the order differs from this
     * constructor's parameters; keep that mapping if either signature changes.
     */
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, flags, owner, receiver, name, signature);
        this.label = label;
    }

    @Override
    public final Object invokeSuspend() {
        // Each label expects a specific receiver type. Any label not listed, including negative
        // ones and anything above 28, falls to the default branch, which treats receiver as
        // AppServices.
        switch (this.label) {
            case 0: {
                // Calls clear before reset on the same DragState, and keeps that order.
                DragState dragState = (DragState) this.receiver;
                dragState.clear();
                dragState.reset();
                return UnitResult.INSTANCE;
            }
            case 1:
                ((DragState) this.receiver).cancel();
                return UnitResult.INSTANCE;
            case 2:
                return ((AppPreferences) this.receiver).load();
            case 3: {
                // A stored null is mapped to an empty string below, so callers of label 3 never
                // get null back.
                String string = ((AppPreferences) this.receiver).preferences.getString("geocoding_endpoint", "");
                return string == null ? "" : string;
            }
            case 4:
                ((LegalNoticesActivity) this.receiver).finish();
                return UnitResult.INSTANCE;
            case 5:
                ((Completable) this.receiver).complete();
                return UnitResult.INSTANCE;
            case 6:
                ((Completable) this.receiver).complete();
                return UnitResult.INSTANCE;
            case 7: {
                FocusTraversalScope focusTraversalScope = (FocusTraversalScope) this.receiver;
                // Reads the keys array and metadata words once at the start, and the scan below
                // indexes both directly. Metadata byte number slot of word number group describes
                // key index group * 8 + slot.
                MutableScatterSet focusProperties = focusTraversalScope.focusProperties;
                Object[] propertyKeys = focusProperties.keys;
                long[] propertyMetadata = focusProperties.metadata;
                // With a metadata array shorter than two words, propertyLastGroup is negative and
                // the whole scan is skipped. For example, four words give groups 0 to 2.
                int propertyLastGroup = propertyMetadata.length - 2;
                MutableScatterSet focusTargets = focusTraversalScope.focusTargets;
                // Collect the focus targets on and below every invalidated focus-properties node
                if (propertyLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertyMetadata[group];
                        // The constant -9187201950435737472L has the same bit pattern as
                        // 0x8080808080808080L. A word is skipped only when every one of its eight
                        // bytes has its high bit set, and then no byte could pass the "< 128" test
                        // below anyway.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. With
                            // propertyLastGroup 2 and group 0, ~(-2) is 1 and shifts to 0, so the
                            // size is 8. At group 2, ~0 is -1 and shifts to 1, so the size is 7.
                            int groupSize = 8 - (~(group - propertyLastGroup) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                // Only a byte below 128 marks a slot whose key is read. The word
                                // is shifted right by eight after each slot, so the low byte is
                                // always the current one.
                                if ((word & 0xffL) < 128L) {
                                    Node propertiesNode = (Node) (FocusKey) propertyKeys[(group << 3) + slot];
                                    // The chain walk starts at the node's chainHead, and the node
                                    // is only visited when that head is attached; unattached
                                    // entries are dropped when the set is cleared.
                                    Node node = propertiesNode.chainHead;
                                    if (node.isAttached) {
                                        NodeStack branches = null;
                                        while (node != null) {
                                            // A FocusTargetNode is added as found. A
                                            // DelegatingNode whose kindSet has bit 0x400 is opened
                                            // up instead, and its delegates take its place.
                                            if (node instanceof FocusTargetNode) {
                                                focusTargets.add((FocusTargetNode) node);
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                Node delegate = ((DelegatingNode) node).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // The first matching delegate replaces node, so the
                                                        // walk goes on without using the stack. From the
                                                        // second match on, the pending node and every
                                                        // further match are pushed onto branches, which is
                                                        // created lazily with room for 16.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new NodeStack(new Node[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.push(node);
                                                                node = null;
                                                            }
                                                            branches.push(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate, the loop
                                                // continues on that delegate directly. Zero or
                                                // several matches fall through to popping the next
                                                // saved branch.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Pops from branches when the current node is
                                            // finished. When branches was never created, the walk
                                            // relies on NodeTraversal.pop to end it by yielding
                                            // null.
                                            node = NodeTraversal.pop(branches);
                                        }
                                        Node head = propertiesNode.chainHead;
                                        // A second attach check: it throws when the head has
                                        // become unattached since the walk above.
                                        if (!head.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Depth-first visit of what lies under the head. It starts
                                        // from head.child when there is one; otherwise
                                        // pushChildren seeds the stack from the head.
                                        NodeStack pending = new NodeStack(new Node[16]);
                                        Node firstChild = head.child;
                                        if (firstChild == null) {
                                            NodeTraversal.pushChildren(pending, head);
                                        } else {
                                            pending.push(firstChild);
                                        }
                                        while (pending.isNotEmpty()) {
                                            Node current = (Node) pending.removeAt(pending.size - 1);
                                            // When a node's aggregateChildKindSet lacks bit 0x400,
                                            // its own chain is not walked here; its children are
                                            // pushed in its place.
                                            if ((current.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.pushChildren(pending, current);
                                                continue;
                                            }
                                            // Follows child links to the first node whose kindSet
                                            // has bit 0x400, expands it the same way as the head
                                            // chain, then breaks. Deeper links on that branch are
                                            // not walked by this loop.
                                            for (; current != null; current = current.child) {
                                                if ((current.kindSet & 0x400) != 0) {
                                                    NodeStack currentBranches = null;
                                                    while (current != null) {
                                                        if (current instanceof FocusTargetNode) {
                                                            focusTargets.add((FocusTargetNode) current);
                                                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                            Node delegate = ((DelegatingNode) current).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (currentBranches == null) {
                                                                            currentBranches = new NodeStack(new Node[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            currentBranches.push(current);
                                                                            current = null;
                                                                        }
                                                                        currentBranches.push(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = NodeTraversal.pop(currentBranches);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's metadata byte into the low eight bits.
                                word >>= 8;
                            }
                            // A group that is not full can only be the last one, so the scan stops
                            // here.
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == propertyLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared once the targets are collected, so the final emptiness check fails only
                // if entries were added afterwards.
                focusProperties.clear();
                MutableScatterSet focusEvents = focusTraversalScope.focusEvents;
                Object[] eventKeys = focusEvents.keys;
                long[] eventMetadata = focusEvents.metadata;
                int eventLastGroup = eventMetadata.length - 2;
                // Collects targets that this pass leaves to the target pass, so that the target
                // pass notifies them even when their state does not change.
                MutableScatterSet pendingTargets = focusTraversalScope.pendingTargets;
                // Recompute the state of every invalidated focus-event node from the targets it covers
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int groupSize = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    FocusEventNode focusEventNode = (FocusEventNode) eventKeys[(group << 3) + slot];
                                    Node eventNode = (Node) focusEventNode;
                                    Node node = eventNode.chainHead;
                                    // An event node whose chain head is unattached is set to
                                    // Inactive without visiting anything.
                                    if (!node.isAttached) {
                                        focusEventNode.setFocusState(FocusState.Inactive);
                                    } else {
                                        FocusTargetNode focusTarget = null;
                                        NodeStack branches = null;
                                        // Stays true unless some target found under this node is
                                        // already in focusTargets. In that case this pass sets no
                                        // state, and the target pass decides.
                                        boolean requiresUpdate = true;
                                        // Turns true when a second target is found. focusTarget
                                        // then holds the last target seen, not the first.
                                        boolean aggregated = false;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                FocusTargetNode targetNode = (FocusTargetNode) node;
                                                if (focusTarget != null) {
                                                    aggregated = true;
                                                }
                                                // Example: one target that is also in focusTargets
                                                // goes into pendingTargets, and requiresUpdate turns
                                                // false.
                                                if (focusTargets.contains(targetNode)) {
                                                    pendingTargets.add(targetNode);
                                                    requiresUpdate = false;
                                                }
                                                focusTarget = targetNode;
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                Node delegate = ((DelegatingNode) node).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new NodeStack(new Node[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.push(node);
                                                                node = null;
                                                            }
                                                            branches.push(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Uses the same branch-stack expansion of delegating
                                            // nodes as the focus-properties pass, but records
                                            // targets instead of collecting them.
                                            node = NodeTraversal.pop(branches);
                                        }
                                        Node head = eventNode.chainHead;
                                        if (!head.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeStack pending = new NodeStack(new Node[16]);
                                        Node firstChild = head.child;
                                        if (firstChild == null) {
                                            NodeTraversal.pushChildren(pending, head);
                                        } else {
                                            pending.push(firstChild);
                                        }
                                        // Walks the event node's children with the same pruning
                                        // and per-branch stop as the first pass, counting each
                                        // target found toward aggregated and requiresUpdate.
                                        while (pending.isNotEmpty()) {
                                            Node current = (Node) pending.removeAt(pending.size - 1);
                                            if ((current.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.pushChildren(pending, current);
                                            } else {
                                                for (; current != null; current = current.child) {
                                                    if ((current.kindSet & 0x400) != 0) {
                                                        NodeStack currentBranches = null;
                                                        while (current != null) {
                                                            if (current instanceof FocusTargetNode) {
                                                                FocusTargetNode targetNode = (FocusTargetNode) current;
                                                                if (focusTarget != null) {
                                                                    aggregated = true;
                                                                }
                                                                if (focusTargets.contains(targetNode)) {
                                                                    pendingTargets.add(targetNode);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = targetNode;
                                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                                Node delegate = ((DelegatingNode) current).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (currentBranches == null) {
                                                                                currentBranches = new NodeStack(new Node[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                currentBranches.push(current);
                                                                                current = null;
                                                                            }
                                                                            currentBranches.push(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = NodeTraversal.pop(currentBranches);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Choosing the state: with two or more targets, it is
                                        // computed from the event node by computeFocusState. With
                                        // one target, that target's focusState is used, with null
                                        // read as Inactive. With no target, the state is Inactive.
                                        if (requiresUpdate) {
                                            FocusState focusState;
                                            if (aggregated) {
                                                focusState = FocusTraversal.computeFocusState(focusEventNode);
                                            } else if (focusTarget != null) {
                                                focusState = focusTarget.focusState();
                                                if (focusState == null) {
                                                    focusState = FocusState.Inactive;
                                                }
                                            } else {
                                                focusState = FocusState.Inactive;
                                            }
                                            focusEventNode.setFocusState(focusState);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared here because the event nodes have been handled. The target pass below
                // still reads focusTargets and pendingTargets.
                focusEvents.clear();
                Object[] targetKeys = focusTargets.keys;
                long[] targetMetadata = focusTargets.metadata;
                int targetLastGroup = targetMetadata.length - 2;
                // Refresh every invalidated focus target and notify those whose state changed
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int groupSize = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    FocusTargetNode focusTargetNode = (FocusTargetNode) targetKeys[(group << 3) + slot];
                                    // Detached targets are passed over without a refresh or a
                                    // notification.
                                    if (focusTargetNode.isAttached) {
                                        // Reads the state before fetchFocusState so the two can be
                                        // compared. For example, Inactive before and Inactive
                                        // after causes no notification, unless the event pass put
                                        // this target into pendingTargets.
                                        FocusState previousState = focusTargetNode.focusState();
                                        focusTargetNode.fetchFocusState();
                                        if (previousState != focusTargetNode.focusState() || pendingTargets.contains(focusTargetNode)) {
                                            FocusTraversal.notifyFocusChanged(focusTargetNode);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both sets are cleared before the owner is told, so work triggered by
                // notifyInvalidated starts from empty sets.
                focusTargets.clear();
                pendingTargets.clear();
                focusTraversalScope.owner.notifyInvalidated();
                // All three sets were cleared after their passes, so a non-empty set here means
                // entries were added during a later pass or by notifyInvalidated, which is
                // reported through Preconditions.fail.
                if (!focusProperties.isEmpty()) {
                    Preconditions.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusEvents.isEmpty()) {
                    Preconditions.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!focusTargets.isEmpty()) {
                    Preconditions.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                b_2 focusInvalidation = (b_2) this.receiver;
                // Calls c.a() on the receiver only when the state read through f is
                // FocusState.Inactive; any other state leaves it alone.
                if (focusInvalidation.f.focusState() == FocusState.Inactive) {
                    focusInvalidation.c.a();
                }
                return UnitResult.INSTANCE;
            }
            case 9:
                ((OfflineMapManager) this.receiver).cancelRequests();
                return UnitResult.INSTANCE;
            case 10: {
                DiaryEditorViewModel diaryEditorViewModel = (DiaryEditorViewModel) this.receiver;
                // Does nothing once the view model is closed or while isGenerating is set, so
                // repeated calls during a run launch no second DiaryLoader.
                if (!diaryEditorViewModel.isClosed()) {
                    StateFlowImpl stateFlowImpl = diaryEditorViewModel.state;
                    if (!((DiaryUiState) stateFlowImpl.getValue()).isGenerating) {
                        // The state is written before the launch, so observers see the new state
                        // before DiaryLoader runs.
                        stateFlowImpl.setValue(null, DiaryUiState.copy((DiaryUiState) stateFlowImpl.getValue(), null, null, true, false, 0, 0, false, null, 247));
                        DispatcherFactory.launch$default(ViewModelKt.getViewModelScope(diaryEditorViewModel), null, null, new DiaryLoader(diaryEditorViewModel, null), 3);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                DiaryEditorViewModel diaryEditorViewModel2 = (DiaryEditorViewModel) this.receiver;
                if (!diaryEditorViewModel2.isClosed()) {
                    // delayMillis is read here and handed to the job, which gets the value as it
                    // stood at the call.
                    long delayMillis = diaryEditorViewModel2.delayMillis;
                    StateFlowImpl stateFlowImpl2 = diaryEditorViewModel2.state;
                    if (!((DiaryUiState) stateFlowImpl2.getValue()).isGenerating) {
                        // The events text is trimmed before the check. For example, "   " trims to
                        // length 0, so only the "Enter events to convert." message is set and no
                        // job starts.
                        String events = StringUtils.trim(((DiaryUiState) stateFlowImpl2.getValue()).customEvents).toString();
                        if (events.length() == 0) {
                            stateFlowImpl2.setValue(null, DiaryUiState.copy((DiaryUiState) stateFlowImpl2.getValue(), null, null, false, false, 0, 0, false, "Enter events to convert.", 255));
                        } else {
                            stateFlowImpl2.setValue(null, DiaryUiState.copy((DiaryUiState) stateFlowImpl2.getValue(), null, null, true, false, 0, 0, false, null, 247));
                            // The trimmed text, not the raw input, is passed to
                            // DraftGenerationJob.
                            DispatcherFactory.launch$default(ViewModelKt.getViewModelScope(diaryEditorViewModel2), null, null, new DraftGenerationJob(diaryEditorViewModel2, events, delayMillis, null), 3);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 12:
                ((DiaryViewModel) this.receiver).reloadCapturedDays();
                return UnitResult.INSTANCE;
            case 13: {
                DiaryViewModel diaryViewModel = (DiaryViewModel) this.receiver;
                StateFlowImpl stateFlowImpl3 = diaryViewModel.uiState;
                // Skipped while either isGeneratingWeekly or isExporting is set.
                if (!((FeedUiState) stateFlowImpl3.getValue()).isGeneratingWeekly && !((FeedUiState) stateFlowImpl3.getValue()).isExporting) {
                    // CaptureGuard.version is read before the state write and the launch, and the
                    // coroutine receives that value.
                    long version = CaptureGuard.version.get();
                    stateFlowImpl3.setValue(null, FeedUiState.copy((FeedUiState) stateFlowImpl3.getValue(), null, null, null, null, false, false, true, false, false, null, null, null, 4991));
                    DispatcherFactory.launch$default(ViewModelKt.getViewModelScope(diaryViewModel), null, null, new ReloadCapturedDaysCoroutine(version, diaryViewModel, null), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 14:
                ((VisitManager) this.receiver).refresh();
                return UnitResult.INSTANCE;
            case 15: {
                VisitManager visitManager = (VisitManager) this.receiver;
                // The title is taken from the current VisitUiState at the moment of the call.
                // runAction gets the success and failure messages together with the work to run.
                String title = ((VisitUiState) visitManager.state.getValue()).title;
                visitManager.runAction("Title saved.", "Unable to save the title.", new SaveTitleCoroutine(visitManager, title, null, 1));
                return UnitResult.INSTANCE;
            }
            case 16: {
                VisitManager visitManager2 = (VisitManager) this.receiver;
                visitManager2.runAction("Beat reopened for review.", "Unable to reopen this Beat.", new DraftStateObserver(visitManager2, null, 1));
                return UnitResult.INSTANCE;
            }
            case 17: {
                VisitManager visitManager3 = (VisitManager) this.receiver;
                String title = ((VisitUiState) visitManager3.state.getValue()).title;
                // A blank title falls back to the day feed item's title. For example, "  " is
                // replaced by the dayItem title before SaveTitleCoroutine is built.
                if (StringUtils.isBlank(title)) {
                    title = ((DayFeedItem) visitManager3.dayItem.getValue()).title;
                }
                visitManager3.runAction("Beat completed.", "Unable to complete this Beat.", new SaveTitleCoroutine(visitManager3, title, null, 0));
                return UnitResult.INSTANCE;
            }
            case 18:
                ((VisitManager) this.receiver).refresh();
                return UnitResult.INSTANCE;
            case 19:
                // Labels 19, 20 and 21 return the result of fetchVisits as is, rather than
                // UnitResult.INSTANCE.
                return VisitManager.fetchVisits((VisitManager) this.receiver);
            case 20:
                return VisitManager.fetchVisits((VisitManager) this.receiver);
            case 21:
                return VisitManager.fetchVisits((VisitManager) this.receiver);
            case 22:
                ((AppServices) this.receiver).refresh();
                return UnitResult.INSTANCE;
            case 23:
                ((AppServices) this.receiver).reload();
                return UnitResult.INSTANCE;
            case 24: {
                AppServices appServices = (AppServices) this.receiver;
                Long pendingId = appServices.pendingId;
                // Goes on only when pendingId is set and equals activeKey(). For example,
                // pendingId 5 with activeKey 7 does nothing, and so does a null activeKey.
                if (pendingId != null) {
                    long longValue = pendingId.longValue();
                    Long activeKey = appServices.activeKey();
                    if (activeKey != null && activeKey.longValue() == longValue) {
                        StateFlowImpl stateFlowImpl4 = appServices.state;
                        // Also requires canRestore and isReady, with isRestoring clear; any other
                        // combination returns without changes.
                        if (((PlacesUiState) stateFlowImpl4.getValue()).canRestore && !((PlacesUiState) stateFlowImpl4.getValue()).isRestoring && ((PlacesUiState) stateFlowImpl4.getValue()).isReady) {
                            // requestStartedAt is read before advanceRequest and the counter
                            // increment, so the coroutine receives the value as it was before
                            // those calls.
                            long requestStartedAt = appServices.requestStartedAt;
                            appServices.advanceRequest();
                            appServices.requestCounter += 1L;
                            // Retry until the state update is applied atomically
                            Object value;
                            // compareAndSet retries with a fresh copy whenever another writer
                            // changed the state between the read and the swap, so no concurrent
                            // update is overwritten.
                            while (!stateFlowImpl4.compareAndSet(value = stateFlowImpl4.getValue(),
                                    PlacesUiState.copy$default((PlacesUiState) value, null, null, null, null, null, null, false, null, null,
                                    0L, false, false, null, null, null, null, false, true, false, false, false,
                                    null, false, false, null, null, null, false, false, null, null, null, null,
                                    false, null, null, null, false, null, null, null, null, false, null, false,
                                    null, false, false, 0, null, false, false, null, false, false, null, false,
                                    -2490369, 67108863))) {}
                            // Started only after the state swap succeeds, using the id and start
                            // time captured above.
                            appServices.launchRemoval(longValue, new ApiKeyRemovalCoroutine(longValue, requestStartedAt, null, appServices));
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 25:
                ((AppServices) this.receiver).reload();
                return UnitResult.INSTANCE;
            case 26: {
                AppServices appServices2 = (AppServices) this.receiver;
                Long backupKey = appServices2.pendingBackupId;
                // pendingBackupId takes priority, and activeKey() is used only when it is null.
                // Either way, the id must still equal activeKey() to proceed.
                if (backupKey == null) {
                    backupKey = appServices2.activeKey();
                }
                if (backupKey != null) {
                    long backupId = backupKey.longValue();
                    Long activeKey2 = appServices2.activeKey();
                    if (activeKey2 != null && activeKey2.longValue() == backupId) {
                        StateFlowImpl stateFlowImpl5 = appServices2.state;
                        // Nothing happens while isSignedIn or isBusy is set.
                        if (!((PlacesUiState) stateFlowImpl5.getValue()).isSignedIn && !((PlacesUiState) stateFlowImpl5.getValue()).isBusy) {
                            // A non-legacy backup needs a passphraseInput of at least 20
                            // characters. For example, 19 characters only sets the prompt message,
                            // and no restore starts.
                            if (!((PlacesUiState) stateFlowImpl5.getValue()).isLegacyBackup && ((PlacesUiState) stateFlowImpl5.getValue()).passphraseInput.length() < 20) {
                                Object value;
                                while (!stateFlowImpl5.compareAndSet(value = stateFlowImpl5.getValue(),
                                        PlacesUiState.copy$default((PlacesUiState) value, null, null, null, null, null, null, false, null,
                                        null, 0L, false, false, null, null, null, null, false, false, false, false,
                                        false, null, false, false, null, null, null, false, false, null, null, null,
                                        null, false, null, null, null, false, null, null, null, null, false, null,
                                        false,
                                        "Enter the recovery passphrase used for this backup (at least 20 characters).",
                                        true, false, 0, null, false, false, null, false, false, null, false, -1,
                                        67084287))) {}
                            } else {
                                // The passphrase, the legacy flag and backupPassphrase are all
                                // read before the next two state swaps, so the values written
                                // there do not reach the coroutine.
                                char[] charArray = ((PlacesUiState) stateFlowImpl5.getValue()).passphraseInput.toCharArray();
                                boolean isLegacy = ((PlacesUiState) stateFlowImpl5.getValue()).isLegacyBackup;
                                String backupPassphrase = ((PlacesUiState) stateFlowImpl5.getValue()).backupPassphrase;
                                Object value;
                                while (!stateFlowImpl5.compareAndSet(value = stateFlowImpl5.getValue(),
                                        PlacesUiState.copy$default((PlacesUiState) value, null, null, null, null, null, null, false, null,
                                        null, 0L, false, false, null, null, null, null, false, false, false, false,
                                        false, null, false, false, null, null, null, false, false, null, null, null,
                                        null, false, null, null, null, false, null, null, "", "", false, null,
                                        false, null, false, false, 0, null, false, false, null, false, false, null,
                                        false, -1, 67108095))) {}
                                Object value1;
                                // The second swap runs only after the first has succeeded, so each
                                // copy builds on the other's result.
                                while (!stateFlowImpl5.compareAndSet(value1 = stateFlowImpl5.getValue(),
                                        PlacesUiState.copy$default((PlacesUiState) value1, null, null, null, null, null, null, false, null,
                                        null, 0L, false, false, null, null, null, null, false, false, false, false,
                                        false, null, false, false, null, null, null, false, false, null, null, null,
                                        null, false, null, null, null, false, null, null, null, null, false, null,
                                        true, null, false, false, 0, null, false, false, null, false, false, null,
                                        false, -1, 67063807))) {}
                                // The restore coroutine gets the char array copy of the
                                // passphrase, not the state string.
                                DispatcherFactory.launch$default(ViewModelKt.getViewModelScope(appServices2), null, null,
                                        new CloudRestoreCoroutine(appServices2, backupId, charArray, isLegacy, backupPassphrase, null), 3);
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                StateFlowImpl stateFlowImpl8 = ((AppServices) this.receiver).state;
                Object value;
                // A single retried swap, applied with no precondition on the current state.
                while (!stateFlowImpl8.compareAndSet(value = stateFlowImpl8.getValue(),
                        PlacesUiState.copy$default((PlacesUiState) value, null, null, null, null, null, null, false, null, null, 0L, false,
                        false, null, null, null, null, false, false, false, false, false, null, false, false, null,
                        null, null, false, false, null, null, null, null, false, null, null, null, false, null,
                        null, null, null, false, null, false, null, false, false, 0, null, false, false, null,
                        false, false, null, false, -1, 67076095))) {}
                return UnitResult.INSTANCE;
            }
            case 28: {
                AppServices appServices3 = (AppServices) this.receiver;
                StateFlowImpl stateFlowImpl9 = appServices3.state;
                Object value;
                // This swap is applied unconditionally, before the sign-in and busy check.
                while (!stateFlowImpl9.compareAndSet(value = stateFlowImpl9.getValue(),
                        PlacesUiState.copy$default((PlacesUiState) value, null, null, null, null, null, null, false, null, null, 0L, false,
                        false, null, null, null, null, false, false, false, false, false, null, false, false, null,
                        null, null, false, false, null, null, null, null, false, null, null, null, false, null,
                        null, "", "", false, null, false, null, false, false, 0, null, false, false, null, false,
                        false, null, false, -1, 67108095))) {}
                // signOut and the second swap run only when neither isSignedIn nor isBusy is set
                // after the first swap.
                if (!((PlacesUiState) stateFlowImpl9.getValue()).isSignedIn && !((PlacesUiState) stateFlowImpl9.getValue()).isBusy) {
                    appServices3.authSession.current().signOut();
                    Object value1;
                    // Resets the provider to CloudProvider.DEFAULT and sets the sign-out message
                    // in one swap.
                    while (!stateFlowImpl9.compareAndSet(value1 = stateFlowImpl9.getValue(),
                            PlacesUiState.copy$default((PlacesUiState) value1, null, null, null, null, null, null, false, null, null, 0L,
                            false, false, null, null, null, null, false, false, false, false, false, null, false,
                            false, null, null, null, false, false, null, null, null, null, false, null, CloudProvider.DEFAULT,
                            null, false, null, "", null, null, false, null, false,
                            "Signed out. Local PrireZa data remains on this phone.", false, false, 0, null, false,
                            false, null, false, false, null, false, -1, 67049319))) {}
                }
                return UnitResult.INSTANCE;
            }
            default: {
                StateFlowImpl stateFlowImpl11 = ((AppServices) this.receiver).state;
                // The update is skipped entirely while isBusy is set.
                if (!((PlacesUiState) stateFlowImpl11.getValue()).isBusy) {
                    Object value;
                    while (!stateFlowImpl11.compareAndSet(value = stateFlowImpl11.getValue(),
                            PlacesUiState.copy$default((PlacesUiState) value, null, null, null, null, null, null, false, null, null, 0L,
                            false, false, null, null, null, null, false, false, false, false, false, null, false,
                            false, null, null, null, false, false, null, null, null, null, false, null, null, null,
                            false, null, null, null, null, false, null, false, null, false, false, 0, null, true,
                            false, null, false, false, null, false, -1, 58458111))) {}
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
