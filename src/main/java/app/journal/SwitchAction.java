/*
 * Packs many small callbacks into one function type, with caseId choosing the branch that invoke
 * runs. The owner and arg fields are the two captured values, and each case casts them and p0 to
 * the types it expects, so a caseId paired with values of other types fails with
 * ClassCastException. Most cases act for their effect and return UnitResult. Others return a
 * value: a log string, a per-day capture audit, a copied health record, a draw result, or a
 * disposable that later undoes a registration. Case 0 ties to CacheEditor's sinks, case 14 to its
 * pending-call list, and case 11 builds a case 10 instance for drawing.
 */
package app.journal;

import app.util.HashHelper;

import app.actions.SessionHolder;
import app.actions.SelectionManager;
import app.actions.SelectionMenuAction;
import app.actions.DragState;
import app.actions.MenuItemAction;
import app.actions.EditState;
import app.actions.RouteRenderListener;
import app.actions.KeyInputHandler;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;

import app.base.TextRanges;

import app.ui.screens.DirectionMappings;
import app.ui.screens.ScreenMetrics;
import app.ui.screens.RingMetrics;
import app.ui.screens.ScreenAction;
import app.ui.screens.LayerScale;
import app.ui.screens.ColorProvider;
import app.ui.screens.ScreenState;

import errors.ErrorUtils;

import layout.InsetsHolder;
import layout.SavePlaceCoroutine;

import editing.CommitTextCommand;
import editing.DeleteAllCommand;
import editing.DeleteSurroundingCodePointsCommand;
import editing.DeleteSurroundingTextCommand;
import editing.EditCommand;
import editing.FinishComposingTextCommand;
import editing.HiddenTextTransformation;
import editing.SetComposingRegionCommand;
import editing.SetComposingTextCommand;
import editing.SetSelectionCommand;

import runtime.CompositionHost;
import runtime.DisposableScope;
import runtime.FrameAwaiter;
import runtime.FrameClock;
import runtime.MutableValue;
import runtime.RecomposeRunner;
import runtime.RunnerState;
import runtime.SizeState;
import runtime.ObservableState;

import canvas.DrawContext;

import common.UnitResult;

import popup.PopupDisposable;
import window.PopupLayout;
import window.PositionProvider;

import app.capture.CaptureDayAudit;
import app.capture.CaptureHealth;
import app.capture.CaptureJobRunner;
import app.capture.LocationSample;

import modifiers.BoundingBox;

import android.content.ClipDescription;
import android.os.CancellationSignal;

import com.prireza.app.data.db.RecordedFixTiming;

import graphics.EnqueueContinuation;
import graphics.AppServices;
import graphics.ApiKeyClearCoroutine;
import graphics.ColorValue;
import graphics.DrawNode;
import graphics.LayerNode;
import graphics.Outline;

import mapcore.ClassInfo;
import mapcore.ContinuationLambda;
import mapcore.Intrinsics;

import app.journey.LifecycleDisposable;
import app.journey.MapCameraController;
import app.journey.MapLifecycleObserver;
import app.journey.MapLifecycleObserver2;

import bridge.Receiver;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.motion.SaveLambda;

import menu.ContextMenuScope;
import menu.MenuState;

import input.InputEvent;

import org.maplibre.android.maps.G_2;
import org.maplibre.android.maps.renderer.MapRenderer;

import jobs.PendingCall;
import jobs.TaskHandle;

import spacing.DiaryScope;
import spacing.InsetsValue;
import spacing.PaddingValues;

import placement.Placeable;
import placement.PlacementScope;

import nodes.DrawContentScope;
import nodes.ModifierHolder;

import clipboard.AndroidClipboardAccess;
import clipboard.ClipboardAccess;
import clipboard.MenuItemKey;

import runtime.ClearSearchCoroutine;

import kotlin.collections.EmptyList;
import collections.ListAccess;
import collections.Lists;

import animation.Animatable;

import geometry.SizeValue;

import reflect.PropertyRef;

import drawing.CanvasDrawScope;
import drawing.DrawScope;
import drawing.FillStyle;
import drawing.StrokeStyle;

import units.DpValue;
import unit.LayoutDirection;

import theme.Dimensions;

import draw.CacheDrawScope;

import modifiers.DrawLambda;

import app.maps.offline.OfflineMapPack;

import app.diary2.DiaryViewModel;

import effects.DisposableResult;

import callbacks.Action;
import functions.ResultCallback;

public final class SwitchAction extends ContinuationLambda implements ResultCallback {
    /**
     * Values 0 to 28 have their own cases, and any other value runs the default branch.
     */
    public final int caseId;
    public final Object owner;
    public final Object arg;

    /**
     * The first argument becomes owner and the third becomes arg, the reverse of how many cases
     * read them, so callers must keep this order.
     */
    public SwitchAction(Object value, int opcode, Object value1) {
        super(1);
        this.caseId = opcode;
        this.owner = value;
        this.arg = value1;
    }

    @Override
    public final Object invoke(Object p0) {
        // f is the zero floor used in case 7 and count is the tally built in case 19; both start
        // at zero on every call.
        float f = 0.0f;
        int count = 0;
        switch (this.caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter("it", (IOException) p0);
                DiskCache cache = (DiskCache) this.owner;
                CacheEditor editor = (CacheEditor) this.arg;
                // Detach does not lock, so the DiskCache monitor is taken here, matching the lock
                // used by commit, abort and newSink.
                synchronized (cache) {
                    editor.detach();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                InputEvent event = (InputEvent) p0;
                long code = event.code;
                RouteRenderListener listener = (RouteRenderListener) this.arg;
                // The event is consumed only when the handler reports it handled, so unhandled
                // keys stay available to other handlers.
                if (((KeyInputHandler) this.owner).handleKey(code, listener)) {
                    event.consume();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                EditState state = (EditState) p0;
                DragState dragState = (DragState) this.owner;
                // The drag state is updated before the callback runs, so the callback sees the new
                // state.
                dragState.update(state);
                ((ResultCallback) this.arg).invoke(state);
                return UnitResult.INSTANCE;
            }
            case 3: {
                ContextMenuScope contextMenu = (ContextMenuScope) p0;
                DragState dragState = (DragState) this.arg;
                // Copy is enabled from canCopy and Select all only while not everything is
                // selected; both actions share menuState and dragState, and 0 or 1 picks the
                // action.
                boolean canCopy = dragState.canCopy();
                MenuState menuState = (MenuState) this.owner;
                ContextMenuScope.addItem(contextMenu, new MenuItemKey(2, ClearSearchCoroutine.Copy), canCopy, new MenuItemAction(menuState, dragState, 0));
                kotlin.Unit[] units = new kotlin.Unit[2];
                kotlin.Unit unitResult = UnitResult.INSTANCE;
                units[0] = unitResult;
                units[1] = unitResult;
                boolean canSelectAll = !dragState.isAllSelected();
                ContextMenuScope.addItem(contextMenu, new MenuItemKey(2, ClearSearchCoroutine.SelectAll), canSelectAll, new MenuItemAction(menuState, dragState, 1));
                Lists.listOf(units);
                return unitResult;
            }
            case 4: {
                ContextMenuScope contextMenu = (ContextMenuScope) p0;
                SelectionManager manager = (SelectionManager) this.owner;
                boolean hidden = manager.transformation instanceof HiddenTextTransformation;
                boolean collapsed = TextRanges.isCollapsed(manager.value().selection);
                MutableValue editable = manager.editable;
                MenuState menuState = (MenuState) this.arg;
                // Cut needs a non-empty selection, an editable field and a transformation that is
                // not hidden text; Copy drops only the editable requirement.
                ContextMenuScope.addItem(contextMenu, new MenuItemKey(2, ClearSearchCoroutine.Cut), !collapsed && (Boolean) editable.getValue() && !hidden, new SelectionMenuAction(menuState, manager, 0));
                ContextMenuScope.addItem(contextMenu, new MenuItemKey(2, ClearSearchCoroutine.Copy), !collapsed && !hidden, new SelectionMenuAction(menuState, manager, 1));
                boolean hasMimeType = false;
                if ((Boolean) editable.getValue()) {
                    ClipboardAccess clipboard = manager.clipboard;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((AndroidClipboardAccess) clipboard).manager.getPrimaryClipDescription();
                        if (primaryClipDescription != null) {
                            hasMimeType = primaryClipDescription.hasMimeType("text/*");
                        }
                    }
                }
                ContextMenuScope.addItem(contextMenu, new MenuItemKey(2, ClearSearchCoroutine.Paste), hasMimeType, new SelectionMenuAction(menuState, manager, 2));
                // Select all is disabled once the selection ends at the text length, for example a
                // selection ending at 10 in a 10-character text.
                ContextMenuScope.addItem(contextMenu, new MenuItemKey(2, ClearSearchCoroutine.SelectAll), TextRanges.end(manager.value().selection) != manager.value().annotated.text.length(), new SelectionMenuAction(menuState, manager, 3));
                return UnitResult.INSTANCE;
            }
            case 5: {
                AppServices layer = (AppServices) p0;
                float offset = ((ScreenState) this.owner).layout.position.current();
                float height = SizeValue.height(layer.size);
                // A NaN offset or height, or a zero height, leaves the layer untouched, which
                // avoids dividing by zero.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float floatValue = ((Number) ((Animatable) this.arg).value()).floatValue();
                    layer.setScaleX(LayerScale.scaleX(layer, floatValue));
                    layer.setScaleY(LayerScale.scaleY(layer, floatValue));
                    // The origin's vertical fraction is (offset + height) / height; with offset 50
                    // and height 100 it is 1.5, half a height below the layer's bottom edge.
                    layer.setTransformOrigin(EnqueueContinuation.origin(0.5f, (offset + height) / height));
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                SemanticsConfig config = (SemanticsConfig) p0;
                PropertyRef[] properties = SemanticsProperties.properties;
                SemanticsKey priority = SemanticsKeys.priority;
                PropertyRef property = SemanticsProperties.properties[9];
                // Sets priority 1.0, the label from owner, and an UpElement action that wraps the
                // arg action.
                priority.setValue(config, 1.0f);
                SemanticsProperties.setLabel(config, (String) this.owner);
                ScreenAction action = new ScreenAction((Action) this.arg, 1);
                config.set(SemanticsActions.UpElement, new AccessibilityAction(null, action));
                return UnitResult.INSTANCE;
            }
            case 7: {
                DrawContentScope scope = (DrawContentScope) p0;
                long size = ((SizeValue) ((SavePlaceCoroutine) this.owner).get()).packed;
                float width = SizeValue.width(size);
                // A zero or negative measured width draws the content unclipped.
                if (width > 0.0f) {
                    float spacing = scope.toPx(ScreenMetrics.spacing);
                    // Example: width 100, spacing 8 and start padding 16 give start 8 and right 8
                    // + 100 + 16 = 124.
                    float start = scope.toPx(((PaddingValues) this.arg).start(scope.getLayoutDirection())) - spacing;
                    float two = 2;
                    float right = spacing * two + (width + start);
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    int[] mapping = DirectionMappings.byLayoutDirection;
                    int index = mapping[layoutDirection.ordinal()];
                    CanvasDrawScope drawScope = scope.drawScope;
                    float left;
                    switch (index) {
                        case 1:
                            // When the layout-direction mapping gives 1, the band is mirrored: on
                            // a 400-wide canvas, left becomes 400 - 124 = 276 and right becomes
                            // 400 - 8 = 392. Otherwise left is 8 and right stays 124, and a
                            // negative start is floored to 0.
                            left = SizeValue.width(drawScope.size()) - right;
                            break;
                        default:
                            left = start < 0.0f ? 0.0f : start;
                            break;
                    }
                    switch (mapping[scope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = SizeValue.width(drawScope.size()) - (!(start < 0.0f) ? start : f);
                            break;
                        default:
                            break;
                    }
                    float height = SizeValue.height(size);
                    // The vertical clip spans from minus half to plus half of the measured height,
                    // so the band is centred on the top edge.
                    float top = -height / two;
                    float bottom = height / two;
                    DrawContext context = drawScope.drawContext;
                    long savedSize = context.getSize();
                    // The canvas is saved before clipping, and the finally block restores it and
                    // the saved size even if drawContent throws.
                    context.canvas().save();
                    try {
                        ((DrawContext) ((SessionHolder) context.transform).context).canvas().clipRect(left, top, right, bottom, 0);
                        scope.drawContent();
                    } finally {
                        SaveLambda.restore(context, savedSize);
                    }
                } else {
                    scope.drawContent();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                DrawScope scope = (DrawScope) p0;
                float strokeWidth = scope.toPx(RingMetrics.strokeWidth);
                SizeState colorState = (SizeState) this.owner;
                long color = ((ColorValue) colorState.getValue()).value;
                float indicatorSize = Dimensions.indicatorSize;
                float two = 2;
                // Half the stroke is taken off the radius, so the stroke's outer edge lands on
                // half the indicator size; with a 24-pixel indicator and a 2-pixel stroke the
                // radius is 11.
                float radius = scope.toPx(indicatorSize / two);
                float halfStroke = strokeWidth / two;
                DrawScope.drawCircle(scope, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                SizeState widthState = (SizeState) this.arg;
                // The filled inner circle is drawn only when the width state is above 0 dp, and
                // its radius is reduced by the same half stroke.
                if (Float.compare(((DpValue) widthState.getValue()).value, 0) > 0) {
                    DrawScope.drawCircle(scope, ((ColorValue) colorState.getValue()).value, scope.toPx(((DpValue) widthState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                InsetsValue insets = (InsetsValue) p0;
                // Pairs the captured insets with the new ones and publishes the pair through the
                // holder's state.
                DiaryScope diaryScope = new DiaryScope((InsetsValue) this.arg, insets);
                ((InsetsHolder) this.owner).state.setValue(diaryScope);
                return UnitResult.INSTANCE;
            }
            case 10: {
                DrawScope scope = (DrawScope) p0;
                // The colour is read from the provider on every draw, not when the outline is
                // built.
                long color = ((ColorValue) ((ColorProvider) this.arg).source.get()).value;
                EnqueueContinuation.drawOutline(scope, (Outline) this.owner, color);
                return UnitResult.INSTANCE;
            }
            case 11: {
                CacheDrawScope drawWithContent = (CacheDrawScope) p0;
                long size = drawWithContent.params.size();
                LayoutDirection layoutDirection = drawWithContent.params.getLayoutDirection();
                // The outline is built here from the cache scope's size and layout direction, and
                // the case 10 step then draws it on each pass with the provider's current colour.
                Outline outline = ((ApiKeyClearCoroutine) this.owner).createOutline(size, layoutDirection, drawWithContent);
                SwitchAction drawOutline = new SwitchAction(outline, 10, (ColorProvider) this.arg);
                return drawWithContent.drawWith(new DrawLambda(26, drawOutline));
            }
            case 12: {
                EditCommand editCommand = (EditCommand) p0;
                // The marker depends on identity with owner, and three spaces keep the other lines
                // aligned under it.
                String str = (EditCommand) this.owner == editCommand ? " > " : "   ";
                StringBuilder sb = new StringBuilder().append(str);
                String description;
                if (editCommand instanceof CommitTextCommand) {
                    // Text commands log only the text length and cursor position, never the text
                    // itself.
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) editCommand;
                    description = HashHelper.appendClosing(sb2.append(commit.annotated.text.length()).append(", newCursorPosition="), commit.newCursorPosition, ')');
                } else if (editCommand instanceof SetComposingTextCommand) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) editCommand;
                    description = HashHelper.appendClosing(sb2.append(composing.annotated.text.length()).append(", newCursorPosition="), composing.newCursorPosition, ')');
                } else if (editCommand instanceof SetSelectionCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingTextCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingCodePointsCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof SetComposingRegionCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognised command types are named by their simple class name, with a
                    // placeholder when no name is available.
                    String s = ClassInfo.of(editCommand.getClass()).simpleName();
                    description = "Unknown EditCommand: ".concat(s == null ? "{anonymous EditCommand}" : s);
                }
                return sb.append(description).toString();
            }
            case 13: {
                FrameClock clock = (FrameClock) this.owner;
                Object lock = clock.lock;
                FrameAwaiter awaiter = (FrameAwaiter) this.arg;
                synchronized (lock) {
                    clock.awaiters.remove(awaiter);
                    // The awaiter count is reset to 0 only once the last awaiter has been removed,
                    // and this happens inside the clock's lock.
                    if (clock.awaiters.isEmpty()) {
                        clock.awaiterCount.set(0);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                CacheEditor cacheEditor = (CacheEditor) this.owner;
                Object lock = cacheEditor.entry;
                PendingCall pending = (PendingCall) this.arg;
                // Expects a default-constructed CacheEditor, whose entry serves as the lock and
                // whose written field is the pending-call list.
                synchronized (lock) {
                    ((ArrayList) cacheEditor.written).remove(pending);
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                Throwable th = (Throwable) p0;
                RecomposeRunner runner = (RecomposeRunner) this.owner;
                Object obj = runner.stateLock;
                Throwable th2 = (Throwable) this.arg;
                synchronized (obj) {
                    // The new throwable is added as suppressed only when both throwables exist and
                    // the new one is not a CancellationException; closeCause takes arg even when
                    // it is null.
                    if (th2 != null && th != null && !(th instanceof CancellationException)) {
                        ErrorUtils.addSuppressed(th2, th);
                    }
                    runner.closeCause = th2;
                    runner.state.setValue(RunnerState.ShutDown);
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                CompositionHost host = (CompositionHost) this.owner;
                // The read is recorded with the host before it is forwarded to the optional
                // receiver.
                host.recordRead(p0);
                Receiver receiver = (Receiver) this.arg;
                if (receiver != null) {
                    receiver.accept(p0);
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                // p0 comes first in the chain and the captured box follows.
                BoundingBox combined = ((BoundingBox) p0).then((BoundingBox) this.arg);
                ((ModifierHolder) this.owner).setModifier(combined);
                return UnitResult.INSTANCE;
            }
            case 18: {
                PositionProvider positionProvider = (PositionProvider) this.arg;
                PopupLayout popupLayout = (PopupLayout) this.owner;
                // The provider is set before updatePosition runs, so the new position uses it.
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.updatePosition();
                return new PopupDisposable();
            }
            case 19: {
                LocalDate date = (LocalDate) p0;
                Intrinsics.checkNotNullParameter("day", date);
                List list = (List) ((LinkedHashMap) this.owner).get(date);
                EmptyList empty = EmptyList.INSTANCE;
                // A day missing from the map is treated as an empty list, giving size 0, count 0
                // and null timestamps.
                if (list == null) {
                    list = empty;
                }
                int size = list.size();
                if (!list.isEmpty()) {
                    for (RecordedFixTiming recordedFixTiming : (List<RecordedFixTiming>) list) {
                        // A fix is skipped only when its quality is "good" and its accuracy is
                        // finite and at most 75; example: (good, 10) is skipped, while (good, 80),
                        // (poor, 5) and (good, NaN) are counted, giving 3.
                        if (Intrinsics.areEqual(recordedFixTiming.getQuality(), "good")) {
                            float accuracyM = recordedFixTiming.getAccuracyM();
                            if (!Float.isInfinite(accuracyM) && !Float.isNaN(accuracyM)
                                    && !(recordedFixTiming.getAccuracyM() > 75.0f)) {
                                continue;
                            }
                        }
                        // Count going negative means an int overflow, which throws instead of
                        // wrapping.
                        if (++count < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The first and last timestamps follow list order, not a search for the earliest
                // or latest.
                RecordedFixTiming first = (RecordedFixTiming) ListAccess.firstOrNull(list);
                Long firstTimestamp = first != null ? Long.valueOf(first.getTimestampMs()) : null;
                RecordedFixTiming last = (RecordedFixTiming) ListAccess.lastOrNull(list);
                Long lastTimestamp = last != null ? Long.valueOf(last.getTimestampMs()) : null;
                // The audit's final list comes from the arg map for the same day, or is empty when
                // the day is missing.
                List list3 = (List) ((LinkedHashMap) this.arg).get(date);
                List list2 = list3 == null ? empty : list3;
                return new CaptureDayAudit(date, size, count, firstTimestamp, lastTimestamp, list2);
            }
            case 20: {
                CaptureHealth current = (CaptureHealth) p0;
                Intrinsics.checkNotNullParameter("current", current);
                LocationSample locationSample = (LocationSample) this.owner;
                long timestampMs = locationSample.timestampMs;
                // The sample's timestamp fills two fields, its accuracy is added, and arg supplies
                // the string field; every other value is passed as written.
                return CaptureHealth.copy(current, false, 0L, timestampMs, timestampMs, locationSample.accuracyM, (String) this.arg, null, 0, false, 131);
            }
            case 21: {
                Throwable th3 = (Throwable) p0;
                CaptureJobRunner runner = (CaptureJobRunner) this.owner;
                LinkedHashSet linkedHashSet = runner.activeJobs;
                TaskHandle job = (TaskHandle) this.arg;
                synchronized (linkedHashSet) {
                    // The job is removed under the set's lock, and the default action runs outside
                    // it only when a throwable arrived.
                    runner.activeJobs.remove(job);
                }
                if (th3 != null) {
                    ((CaptureJobRunner) this.owner).defaultAction.invoke(th3);
                }
                return UnitResult.INSTANCE;
            }
            case 22: {
                ((CancellationSignal) this.owner).cancel();
                ((TaskHandle) this.arg).cancel(null);
                return UnitResult.INSTANCE;
            }
            case 23: {
                PlacementScope scope = (PlacementScope) p0;
                // The node's block is read at placement time, so a later change to the node takes
                // effect on the next placement.
                ResultCallback layerBlock = ((LayerNode) this.arg).layerBlock;
                PlacementScope.placeWithLayer(scope, (Placeable) this.owner, layerBlock);
                return UnitResult.INSTANCE;
            }
            case 24: {
                PlacementScope scope = (PlacementScope) p0;
                DrawLambda drawBlock = ((DrawNode) this.arg).drawBlock;
                PlacementScope.placeWithLayer(scope, (Placeable) this.owner, drawBlock);
                return UnitResult.INSTANCE;
            }
            case 25: {
                Intrinsics.checkNotNullParameter("it", (G_2) p0);
                MapLifecycleObserver2 mapLifecycleObserver2 = (MapLifecycleObserver2) this.owner;
                // The attached flag makes map.onDestroy run at most once per observer; stop runs
                // first unless destroyed is already set. The offline pack is closed on every call
                // when it is present.
                if (!mapLifecycleObserver2.attached) {
                    if (!mapLifecycleObserver2.destroyed) {
                        mapLifecycleObserver2.stop();
                        mapLifecycleObserver2.destroyed = true;
                    }
                    mapLifecycleObserver2.attached = true;
                    mapLifecycleObserver2.map.onDestroy();
                }
                OfflineMapPack offlineMapPack = (OfflineMapPack) this.arg;
                if (offlineMapPack != null) {
                    offlineMapPack.close();
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) p0);
                // The returned disposable holds both the lifecycle and the observer, so the
                // observer can be detached later.
                MapLifecycleObserver mapLifecycleObserver = new MapLifecycleObserver(0, (MapCameraController) this.arg);
                androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) this.owner;
                lifecycle.a(mapLifecycleObserver);
                return new LifecycleDisposable(lifecycle, 1, mapLifecycleObserver);
            }
            case 27: {
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) p0);
                MapLifecycleObserver2 mapLifecycleObserver2 = (MapLifecycleObserver2) this.arg;
                MapLifecycleObserver mapLifecycleObserver = new MapLifecycleObserver(1, mapLifecycleObserver2);
                androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) this.owner;
                lifecycle.a(mapLifecycleObserver);
                // The start step and the renderer-resume step each depend on a separate check of
                // lifecycle.c, one against STARTED and one against RESUMED; the renderer is
                // resumed only when it exists.
                if (lifecycle.c.a(androidx.lifecycle.p_2.STARTED)) {
                    mapLifecycleObserver2.start();
                }
                if (lifecycle.c.a(androidx.lifecycle.p_2.RESUMED)) {
                    mapLifecycleObserver2.start();
                    if (!mapLifecycleObserver2.destroyed && !mapLifecycleObserver2.paused) {
                        MapRenderer mapRenderer = mapLifecycleObserver2.map.renderer;
                        if (mapRenderer != null) {
                            mapRenderer.onResume();
                        }
                        mapLifecycleObserver2.paused = true;
                    }
                }
                return new DisposableResult(lifecycle, mapLifecycleObserver, mapLifecycleObserver2, 2);
            }
            case 28: {
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) p0);
                // Same pattern as case 26, with an ObservableState and observer kind 2.
                MapLifecycleObserver mapLifecycleObserver = new MapLifecycleObserver(2, (ObservableState) this.arg);
                androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) this.owner;
                lifecycle.a(mapLifecycleObserver);
                return new LifecycleDisposable(lifecycle, 2, mapLifecycleObserver);
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) p0);
                // Any unmatched caseId lands here and registers an observer of kind 3 for the
                // DiaryViewModel through the owner's e().
                MapLifecycleObserver mapLifecycleObserver = new MapLifecycleObserver(3, (DiaryViewModel) this.arg);
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.owner;
                lifecycleOwner.e().a(mapLifecycleObserver);
                return new LifecycleDisposable(lifecycleOwner, 3, mapLifecycleObserver);
            }
        }
    }
}
