/*
 * Collects unrelated static helpers for the app: argument and range checks, string sanitising and
 * truncation, HTTP status-line parsing, offline map-style checks, great-circle distance, Compose
 * building blocks for scrolling, paging and a route preview, a database transaction runner, and
 * work-manager setup. Most methods stand alone. The shared pieces are rethrowUnchecked, which lets
 * checked exceptions leave methods that do not declare them; truncate, which both sanitisers
 * finish with; coerceInDouble, used by the distance; isBase64Char, used by the envelope check;
 * checkOfflineResource, used by the style check; and putSurroundingTextExtras, which carries every
 * result of setSurroundingTextCompat below API 30. Every Compose function here pairs each
 * start-group call with an end call and rebuilds remembered values only when their keys change.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.F;
import androidx.work.impl.WorkDatabase;

import app.backup.InvalidBackupArgumentException;

import functions.Clock;
import functions.ResultCallback;

import camera.PositionCameraUpdate;

import app.capture.LocationSample;

import collections.CollectionUtils;
import collections.EmptyLists;

import composer.Composer;
import composer.ComposerScope;
import composer.ComposerSentinels;
import composer.EmptyClass;

import coroutine.ContextElement;
import coroutine.ContextKey;
import coroutine.EmptyContext;
import coroutine.FoldOperation;
import coroutine.JobContext;
import coroutine.Resumable;
import coroutine.TransactionContext;

import decay.SplineDecay;

import dispatch.DispatcherFactory;
import dispatch.SuspendedResult;

import executors.SerialExecutor;

import fling.FlingDecay;

import flingconfig.FlingDefaults;

import fonts.FontResolver;

import geometry.Radii;
import geometry.RectBounds;
import geometry.RoundedBounds;

import graphics.Colors;

import http.StatusLine;

import inputcompat.EditorInfoApi30;

import interaction.FlingSpec;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.journey.MapSheetLambda;
import app.journey.SimpleLambda;
import app.journey.TileSource;

import lambdas.ComposableLambdas;

import locals.CompositionLocals;

import support.LogLineFilter;

import mapcore.NullChecks;

import mapstyle.CheckpointState;
import mapstyle.MapAnchors;
import mapstyle.MapLocals;
import mapstyle.MapStyleFactory;
import mapstyle.MapStyleHolder;
import mapstyle.VisitStateCache;

import saving.MapUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

import pager.PagerModel;
import pager.PagerStateCallback;
import pager.SpacerDefaults;

import pagerlayout.PagerLayout;

import protocol.HttpVersion;

import ranges.ClosedFloatRange;
import ranges.IntSpan;
import ranges.IntStepSpan;

import render.LookupCoroutine;
import render.RenderState;

import reporting.ErrorReporter;

import resources.StringResources;

import saving.LoadResult;
import saving.SaverDef;

import scrolling.FlingHandler;
import scrolling.ReorderCoroutine;
import scrolling.ScrollModel;

import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import sequences.CharSource;
import sequences.FilteredSequence;

import setstore.RouteSet;

import styles.EnqueueContinuation;

import taskexec.WorkTaskExecutor;

import text.StringChecks;
import text.StringUtils;
import text.TextCharsets;

import app.util.HashHelper;
import textlayout.TextLayoutCache;

import theme.LocalColors;
import theme.LocalContentSpec;
import theme.LocalLayoutSpec;
import theme.LocalThemeColors;
import theme.MapCard;
import theme.PagerRestart;
import app.ui.screens.ScreenLambda;

import trackers.ProcessLockRegistry;

import ui.ModifierCompanion;
import ui.ScrollBehavior;
import ui.ScrollBehaviors;
import app.runner.UiModifier;

import unit.ScreenDensity;
import units.WritingDirection;

import vectors.CachedVector;

import workconfig.ClockSource;
import workconfig.SavePlaceCoroutine;
import workconfig.WorkInitParams;

public abstract class AppHelpers {
    public static CachedVector firstCachedVector;
    public static CachedVector secondCachedVector;
    public static CachedVector thirdCachedVector;
    public static Class reflectedClass;
    public static graphics.path.IconImage secondaryLoader;
    public static Method firstReflectedMethod;
    public static Method secondReflectedMethod;
    public static Method thirdReflectedMethod;
    public static Method fourthReflectedMethod;

    public abstract void onFailure(Throwable throwable);

    public abstract void onResult(LoadResult loadResult);

    /**
     * Copies the MapLibre camera's target, bearing, tilt, zoom and padding into the app's camera
     * value. The fields are read one by one but passed to the constructor in the order target,
     * bearing, tilt, zoom, padding, so reordering the constructor parameters means changing this
     * call too.
     */
    public static final PositionCameraUpdate toCameraState(CameraPosition cameraPosition) {
        NullChecks.checkParam("cameraPosition", cameraPosition);
        double bearing = cameraPosition.bearing;
        LatLng target = cameraPosition.target;
        double tilt = cameraPosition.tilt;
        double zoom = cameraPosition.zoom;
        double[] padding = cameraPosition.padding;
        return new PositionCameraUpdate(target, bearing, tilt, zoom, padding);
    }

    /**
     * Splits a raw status line into protocol, numeric code and reason phrase. For example,
     * "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK", and "ICY 200 OK" gives HTTP_1_0, 200 and
     * "OK". Each malformed shape ends in ProtocolException, which leaves through rethrowUnchecked
     * even though the signature declares no checked exception.
     */
    public static StatusLine parseStatusLine(String statusLine) {
        int codeStart;
        HttpVersion protocol;
        NullChecks.checkParam("statusLine", statusLine);
        try {
            // The prefix check is case-sensitive because the flag is false. For "HTTP/1.x", index
            // 7 holds the minor version and index 8 must be the space before the code, which is
            // why the code starts at 9.
            if (StringChecks.startsWith(statusLine, "HTTP/1.", false)) {
                codeStart = 9;
                // A line shorter than 9 characters, or one with no space at index 8 (such as
                // "HTTP/1.1x200"), is rejected before any digit is parsed.
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // Only minor versions 0 and 1 are accepted. "HTTP/1.2 200" gives 2 here and is
                // rejected.
                int minorVersion = statusLine.charAt(7) - '0';
                if (minorVersion == 0) {
                    protocol = HttpVersion.HTTP_1_0;
                } else if (minorVersion == 1) {
                    protocol = HttpVersion.HTTP_1_1;
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
            } else if (StringChecks.startsWith(statusLine, "ICY ", false)) {
                protocol = HttpVersion.HTTP_1_0;
                codeStart = 4;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The code is always exactly three characters. For an HTTP line that is indices 9 to
            // 11, so "HTTP/1.1 " (length 9) fails the length check below and throws.
            int codeEnd = codeStart + 3;
            if (statusLine.length() >= codeEnd) {
                try {
                    String codeText = statusLine.substring(codeStart, codeEnd);
                    NullChecks.checkResult("this as java.lang.String\u2026ing(startIndex, endIndex)", codeText);
                    // Integer.parseInt accepts a sign, so text such as "+20" would parse.
                    // Genuinely non-numeric text falls into the NumberFormatException handler and
                    // becomes a ProtocolException.
                    int code = Integer.parseInt(codeText);
                    String message = "";
                    // A line that ends right after the code, such as "HTTP/1.1 404" (length 12),
                    // keeps the empty message. Anything longer must have a space directly after
                    // the code.
                    if (statusLine.length() > codeEnd) {
                        if (statusLine.charAt(codeEnd) != ' ') {
                            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                        }
                        // The message starts one character past the separator space. For "HTTP/1.1
                        // 200 OK", codeStart + 4 is 13, which gives "OK".
                        message = statusLine.substring(codeStart + 4);
                        NullChecks.checkResult("this as java.lang.String).substring(startIndex)", message);
                    }
                    return new StatusLine(protocol, code, message);
                } catch (NumberFormatException unused) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
        } catch (Throwable throwable) {
            // Rethrows the exact throwable unchanged. Writing "throw" in front lets the compiler
            // treat this path as ending, although the helper itself never returns.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Combines one context element with a whole context. If the right side is the shared empty
     * context, the element alone is the result. Otherwise the right side's elements are folded
     * onto the left element with the shared fold operation, so the result depends on that
     * operation's merge rules.
     */
    public static JobContext plus(ContextElement leftOperand, JobContext coroutineContext) {
        NullChecks.checkParam("context", coroutineContext);
        return coroutineContext == EmptyContext.EMPTY ? leftOperand : (JobContext) coroutineContext.fold(leftOperand, FoldOperation.INSTANCE);
    }

    /**
     * Builds the scroll modifier for a scrollable area. It chooses a style holder from the
     * composition, adds orientation-specific anchors and the holder's style, works out the
     * direction flag, and then hands everything to the final call together with the scroll state,
     * fling handler and fling spec.
     */
    public static final UiModifier buildScrollableModifier(UiModifier inner, ScrollModel state, ReorderCoroutine orientation, boolean enabled, FlingHandler nestedScrollDispatcher, FlingSpec flingSpec, Composer composer) {
        MapStyleHolder mapStyleHolder;
        // Reading the context and the visit-state cache through the composer subscribes this call
        // to both, so it recomposes when either local changes.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        VisitStateCache visitStateCache = (VisitStateCache) composer.consume(MapLocals.local);
        if (visitStateCache != null) {
            // Each branch opens and closes its own keyed group. This keeps the slot table
            // consistent when the cache switches between present and absent, so the remembered
            // factory is never read from the other branch's slot.
            composer.startGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(visitStateCache);
            Object rememberedValue = composer.rememberedValue();
            // The factory is rebuilt when the context or the cache changes, or on first
            // composition, when the composer returns its empty sentinel. Otherwise the instance
            // stored earlier is reused.
            if (changed || rememberedValue == ComposerSentinels.Empty) {
                rememberedValue = new MapStyleFactory(context, visitStateCache);
                composer.updateRememberedValue(rememberedValue);
            }
            mapStyleHolder = (MapStyleFactory) rememberedValue;
            composer.endGroup(false);
        } else {
            composer.startGroup(1586120933);
            composer.endGroup(false);
            // With no cache in the composition, the NONE holder stands in, so the style call below
            // always has a receiver.
            mapStyleHolder = CheckpointState.NONE;
        }
        ReorderCoroutine vertical = ReorderCoroutine.Vertical;
        // The anchors depend only on orientation. The holder's style is chained after them, so it
        // wraps the anchored modifier.
        UiModifier modifier = inner.then(orientation == vertical ? MapAnchors.VERTICAL : MapAnchors.HORIZONTAL).then(mapStyleHolder.style());
        boolean reverseDirection;
        // reverseDirection is false only for a horizontal orientation under a right-to-left
        // layout. Vertical scrolling, and horizontal scrolling under left-to-right, both get true.
        if (((WritingDirection) composer.consume(CompositionLocals.localLayoutDirection)) == WritingDirection.Rtl && orientation != vertical) {
            reverseDirection = false;
        } else {
            reverseDirection = true;
        }
        return androidx.compose.foundation.gestures.a_2.b(modifier, state, orientation, mapStyleHolder, enabled, reverseDirection, nestedScrollDispatcher, flingSpec);
    }

    /**
     * Attaches the text around the cursor to the editor info so an input method can read it. On
     * API 30 and above the platform setter is used. Below that, the same data goes into three
     * extras keys, trimmed to at most 2048 characters around the selection and cleared when the
     * selection is out of range or the field is a password field.
     */
    public static void setSurroundingTextCompat(EditorInfo editorInfo, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        text.getClass();
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // The initial selection may be reversed (start after end), so the two values are ordered
        // into start and end before any range check.
        int selectionStart = editorInfo.initialSelStart;
        int selectionEnd = editorInfo.initialSelEnd;
        int start = selectionStart > selectionEnd ? selectionEnd : selectionStart;
        int end = selectionStart > selectionEnd ? selectionStart : selectionEnd;
        int length = text.length();
        // A negative start (for example -1, when no selection is known) or an end beyond the text
        // stores null text and a 0..0 selection, rather than indexing out of range later.
        if (start < 0 || end > length) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        int inputType = editorInfo.inputType;
        // Masking with 4095 keeps the input class and variation bits and drops the flag bits, so
        // multi-line or no-suggestion flags do not hide the password variations compared below.
        int variation = inputType & 4095;
        // Password fields never expose their surrounding text.
        if (variation == 129 || variation == 225 || variation == 18) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        int selectionLength = end - start;
        // Texts of up to 2048 characters are sent whole, with the selection offsets unchanged.
        if (length <= 2048) {
            putSurroundingTextExtras(editorInfo, text, start, end);
            return;
        }
        // A selection longer than 1024 characters is left out of the excerpt entirely; a shorter
        // selection counts against the 2048-character budget.
        int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
        int textAfter = text.length() - end;
        int budget = 2048 - keptSelection;
        // About 80 percent of the budget goes to text before the selection, and the rest after it.
        // For a 3000-character text with the cursor at 2000, budget = 2048 and before is capped at
        // (int)(2048 * 0.8) = 1638, so afterCount = min(1000, 410) = 410 and beforeCount =
        // min(2000, 1638) = 1638.
        int afterCount = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8d)));
        int beforeCount = Math.min(start, budget - afterCount);
        // Continuing the example, the copy starts at 2000 - 1638 = 362, and the excerpt covers
        // indices 362 to 2410.
        int copyStart = start - beforeCount;
        // If the excerpt would begin on the second half of a surrogate pair, that half is skipped
        // so the excerpt does not start with an orphaned low surrogate. The selection then moves
        // one character left in the excerpt.
        if (Character.isLowSurrogate(text.charAt(copyStart))) {
            copyStart++;
            beforeCount--;
        }
        // Likewise, a high surrogate at the excerpt's last position is dropped so the excerpt does
        // not end on half a pair.
        if (Character.isHighSurrogate(text.charAt((end + afterCount) - 1))) {
            afterCount--;
        }
        // Offsets are relative to the excerpt. In the example the cursor lands at 1638, and the
        // total length is 1638 + 0 + 410 = 2048.
        int newSelectionEnd = beforeCount + keptSelection;
        int totalLength = newSelectionEnd + afterCount;
        // When the selection was dropped, the text before and after it is joined directly and the
        // head and end offsets both equal beforeCount. Otherwise one contiguous slice including
        // the selection is sent.
        putSurroundingTextExtras(editorInfo, keptSelection != selectionLength
                ? TextUtils.concat(text.subSequence(copyStart, copyStart + beforeCount),
                text.subSequence(end, afterCount + end))
                : text.subSequence(copyStart, totalLength + copyStart), beforeCount, newSelectionEnd);
    }

    /**
     * Composes a card that previews a route list: a pluralised count, an optional summary line and
     * an open label. It draws nothing when the model built from the list has no items. Bit 4 of
     * defaultFlags means no modifier was supplied, so the empty modifier is used. The restart
     * lambda takes the resolved modifier and a 0 or 1 tag that tells the two end paths apart.
     */
    public static final void showRoutePreview(List list, f3.a_2 clock, UiModifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        UiModifier modifier2;
        composer.startRestartGroup(-166818868);
        if ((defaultFlags & 4) != 0) {
            modifier2 = ModifierCompanion.EMPTY;
        } else {
            modifier2 = modifier;
        }
        composer.startGroup(-1893697124);
        // The route model is rebuilt only when the list instance changes, which avoids redoing
        // that work on every recomposition.
        boolean changed = composer.changed(list);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerSentinels.Empty) {
            rememberedValue = ErrorReporter.buildRouteModel(list);
            composer.updateRememberedValue(rememberedValue);
        }
        TileSource tileSource = (TileSource) rememberedValue;
        composer.endGroup(false);
        // With no items, the restart group is closed at once. A restart lambda is still registered
        // so a later recomposition can call back with the same arguments.
        if (tileSource.items.isEmpty()) {
            ComposerScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope = new MapSheetLambda(list, clock, modifier2, changedFlags, defaultFlags, 0);
                return;
            }
        } else {
            Object[] formatArgs = new Object[1];
            RouteSet routeSet = tileSource.items;
            // The count is passed both as the plural selector and as the format argument, so the
            // chosen plural form and the printed number always agree.
            int routeCount = routeSet.count();
            formatArgs[0] = routeSet.count();
            String countText = StringResources.pluralString(2131492869, routeCount, formatArgs, composer);
            // The summary pieces are joined with the default separator settings. A blank result
            // keeps the title as the count text alone, and a non-blank one feeds both into the
            // title format.
            String summary = CollectionUtils.joinToString(tileSource.summary(), null, null, null, SimpleLambda.INSTANCE_2, 31);
            composer.startGroup(-1893683011);
            String title = !StringsKt.isBlank(summary) ? StringResources.formatString(2131624101, new Object[]{countText, summary}, composer) : countText;
            composer.endGroup(false);
            String openLabel = StringResources.string(2131624088, composer);
            // The card colour is the theme's primary colour at 35 percent alpha, and the shape
            // comes from the layout spec local. The card's content is a composable lambda that
            // receives the model, the open label, the clock and the title.
            MapCard.draw(androidx.compose.ui.platform.a_2.a(modifier2.then(androidx.compose.foundation.layout.c_2.a),
                    "journey_route_preview"), ((LocalContentSpec) composer.consume(LocalLayoutSpec.local)).shape,
                    Colors.withAlpha(0.35F, ((LocalThemeColors) composer.consume(LocalColors.local)).primary), 0L, 0.0F,
                    0.0F, null, ComposableLambdas.composableLambda(-1989350959, composer, new ScreenLambda(tileSource, openLabel, clock, title)), composer, 12582912, 120);
            ComposerScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope = new MapSheetLambda(list, clock, modifier2, changedFlags, defaultFlags, 1);
            }
        }
    }

    /**
     * Composes a paged overlay. When its defaults are in force, it supplies a saveable pager
     * state, zero content spacing, the default scroll behaviour and a fling handler, and then
     * delegates to PagerLayout.render. The values it actually used are handed to the restart
     * lambda, so a recomposition started from that lambda reuses them instead of recomputing them.
     */
    public static final void mapOverlay(UiModifier modifier, PagerModel pagerState, LookupCoroutine pageSize, RenderState contentPadding, ScrollBehavior scrollBehavior, FlingHandler nestedScrollDispatcher, boolean enabled, ResultCallback content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-740714857);
        // The dirty mask merges the caller's change bits with this call's own comparisons of
        // modifier and content. The fixed constant ORed in marks the remaining parameters in the
        // same way, so only modifier and content are checked individually here.
        int dirtyFlags = changedFlags | (composer.changed(modifier) ? 4 : 2) | 0xcb0d90 | (composer.changedInstance(content) ? 67108864 : 33554432);
        PagerModel pagerState1;
        LookupCoroutine pageSize1;
        ScrollBehavior scrollBehavior1;
        FlingHandler nestedScrollDispatcher1;
        // When the mask shows nothing changed and the composer allows skipping, the whole body is
        // skipped and the incoming parameters are kept for the restart lambda.
        if ((0x2492493 & dirtyFlags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            pagerState1 = pagerState;
            pageSize1 = pageSize;
            scrollBehavior1 = scrollBehavior;
            nestedScrollDispatcher1 = nestedScrollDispatcher;
        } else {
            composer.startDefaults();
            int flags;
            // Bit 1 of changedFlags, when the composer's defaults are still valid, means the
            // defaults were already resolved earlier, so the group is skipped and the values
            // passed in are used.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyFlags & ~0x380070;
                pagerState1 = pagerState;
                pageSize1 = pageSize;
                scrollBehavior1 = scrollBehavior;
                nestedScrollDispatcher1 = nestedScrollDispatcher;
            } else {
                EmptyClass empty = ComposerSentinels.Empty;
                float spacing = SpacerDefaults.spacing;
                Object[] inputs = new Object[0];
                SaverDef saver = PagerModel.saver;
                // The pager-state callback is keyed on two constant zeros, so after the first
                // composition it is effectively created once. The state itself is restored through
                // the saver when available.
                boolean changed = composer.changedInt(0) | composer.changedInt(0);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PagerStateCallback(0);
                    composer.updateRememberedValue(rememberedValue);
                }
                pagerState1 = (PagerModel) MapUtils.rememberSaveable(inputs, saver, (Clock) rememberedValue, composer, 0, 4);
                float zero = 0;
                // Whenever defaults are computed, pageSize and enabled are replaced here by a
                // four-zero value and true, whatever the caller passed for them.
                pageSize1 = new LookupCoroutine(zero, zero, zero, zero);
                scrollBehavior1 = ScrollBehaviors.DEFAULT;
                float flingThreshold = FlingDefaults.threshold;
                ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
                // The fling decay depends only on the density's scale value, so it is rebuilt only
                // when that float changes. The handler below is then keyed on the decay instance,
                // so a new decay also yields a new handler.
                boolean densityChanged = composer.changedFloat(density.getDensity());
                Object rememberedDecay = composer.rememberedValue();
                if (densityChanged || rememberedDecay == empty) {
                    SplineDecay splineDecay = new SplineDecay(density);
                    rememberedDecay = new FlingDecay(splineDecay);
                    composer.updateRememberedValue(rememberedDecay);
                }
                FlingDecay flingDecay = (FlingDecay) rememberedDecay;
                boolean decayChanged = composer.changed(flingDecay);
                Object rememberedFling = composer.rememberedValue();
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new FlingHandler(flingDecay);
                    composer.updateRememberedValue(rememberedFling);
                }
                nestedScrollDispatcher1 = (FlingHandler) rememberedFling;
                flags = dirtyFlags & ~0x380070;
                enabled = true;
            }
            composer.endDefaults();
            // The computed flags are shifted and masked into the two change-flag words that
            // PagerLayout.render expects. Any change to parameter order here must be matched by
            // changes to those bit positions.
            PagerLayout.render(modifier, pagerState1, pageSize1, nestedScrollDispatcher1, enabled, scrollBehavior1, contentPadding, content, composer, 0x36186d80 | flags & 0xe, flags >> 18 & 0x380);
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PagerRestart(modifier, pagerState1, pageSize1, contentPadding, scrollBehavior1, nestedScrollDispatcher1, enabled, content, changedFlags);
        }
    }

    /**
     * Valid indices run from 0 to size - 1. For a three-element list, index 3 or -1 throws
     * IndexOutOfBoundsException with both numbers in the message.
     */
    public static final void checkElementIndex(List list, int index) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks a half-open range [fromIndex, toIndex). Order is checked first, so from 3 to 2 throws
     * IllegalArgumentException even on an empty list. toIndex equal to the size is allowed, so (0,
     * 3) passes for a three-element list.
     */
    public static final void checkRangeIndices(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(HashHelper.concatString(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ')');
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable, including a checked one,
     * propagates from callers that do not declare it. This method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Accepts a style JSON only if it has no "imports" key, its glyphs and sprite strings point to
     * offline resources, and every source is of type "vector" with an offline url and no "tiles"
     * array. A missing glyphs, sprite, sources, type or url key makes the JSON library throw
     * JSONException rather than the requirement error.
     */
    public static final void validateStyleJson(String json) throws JSONException {
        JSONObject style = new JSONObject(json);
        if (style.has("imports")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String glyphs = style.getString("glyphs");
        NullChecks.checkResult("getString(...)", glyphs);
        checkOfflineResource(glyphs);
        String sprite = style.getString("sprite");
        NullChecks.checkResult("getString(...)", sprite);
        checkOfflineResource(sprite);
        JSONObject sources = style.getJSONObject("sources");
        Iterator<String> keys = sources.keys();
        NullChecks.checkResult("keys(...)", keys);
        while (keys.hasNext()) {
            // Every source entry must itself be a JSON object. Keys are visited in the JSON
            // library's iteration order, and the first bad entry stops validation.
            JSONObject source = sources.getJSONObject(keys.next());
            if (!NullChecks.areEqual(source.getString("type"), "vector")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String url = source.getString("url");
            NullChecks.checkResult("getString(...)", url);
            checkOfflineResource(url);
            if (source.has("tiles")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    public static final void checkOfflineResource(String resource) {
        if (StringChecks.startsWith(resource, "__PACK_ROOT__/", false) || StringChecks.startsWith(resource, "pmtiles://__PACK_ROOT__/", false)) {
            if (StringUtils.contains(resource, "..", false)) {
                throw new IllegalArgumentException("Offline style contains an online resource.");
            }
            return;
        }
        throw new IllegalArgumentException("Offline style contains an online resource.");
    }

    /**
     * Runs a database block inside a transaction from a suspending call. If the caller's context
     * already carries the element looked up below with an interceptor, the block runs in that
     * context with withContext. Otherwise it is queued on the database's transaction executor and
     * the caller suspends until the queued work resumes it. The returned object is either the
     * block's outcome or the suspension marker.
     */
    public static final Object executeInTransaction(androidx.room.v_2 database, ResultCallback resultCallback, Resumable continuation) {
        kotlin.coroutines.ContinuationInterceptor transactionContext = null;
        androidx.room.y_2 transactionBlock = new androidx.room.y_2(database, resultCallback, null);
        F transactionElement = (F) continuation.getContext().get(F.f);
        if (transactionElement != null) {
            transactionContext = transactionElement.d;
        }
        if (transactionContext != null) {
            return DispatcherFactory.withContext(transactionContext, transactionBlock, continuation);
        }
        JobContext context = continuation.getContext();
        // The suspended result wraps the intercepted continuation, so its resumption is dispatched
        // back through the caller's interceptor. Cancellability is set up before any work is
        // queued so the catch below can cancel it.
        SuspendedResult suspendedResult = new SuspendedResult(1, ErrorReporter.intercepted(continuation));
        suspendedResult.initCancellability();
        try {
            database.getTransactionExecutor().execute(new androidx.room.x_2(context, suspendedResult, database, transactionBlock));
        } catch (RejectedExecutionException exception) {
            // If the executor refuses the task, the caller is resumed with an
            // IllegalStateException that wraps the rejection, instead of staying suspended.
            suspendedResult.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", exception));
        }
        return suspendedResult.getResult();
    }

    /**
     * Accepts radixes 2 through 36 inclusive, one for each digit and letter. For 37 the message
     * ends with the printed span from 2 to 36.
     */
    public static final void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        StringBuilder messageBuilder = HashHelper.concatBuilder(radix, "radix ", " was not in valid range ");
        messageBuilder.append(new IntSpan(2, 36, 1));
        throw new IllegalArgumentException(messageBuilder.toString());
    }

    /**
     * Returns the same bounds with a new step whose sign follows the range's direction. For a
     * descending range with step -1, step(range, 2) gives -2. Zero or negative steps throw.
     */
    public static IntStepSpan step(IntSpan range, int step) {
        NullChecks.checkParam("<this>", range);
        if (!(step > 0)) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int signedStep = range.step <= 0 ? -step : step;
        return new IntStepSpan(range.first, range.last, signedStep);
    }

    /**
     * Makes the half-open range from..to-1. When to is Integer.MIN_VALUE, to - 1 would overflow to
     * Integer.MAX_VALUE, so the empty range is returned instead.
     */
    public static IntSpan until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IntSpan.EMPTY;
        }
        return new IntSpan(from, to - 1, 1);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Stores below-API-30 surrounding text in the keys that androidx's EditorInfoCompat reads. The
     * text is copied into a SpannableStringBuilder so later edits to the caller's text do not
     * change what is stored, and a null text is stored as null.
     */
    public static final void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Returns up to maxLines of the last lines of a file by reading at most its final maxBytes
     * bytes. For a 250-byte file with maxBytes 100, reading starts at byte 150. A maxLines of zero
     * or less, or a path that is not a regular file, returns the shared empty list without opening
     * anything.
     */
    public static final List readLastLines(File file, int maxLines, int maxBytes) throws IOException {
        if (maxLines <= 0 || !file.isFile()) {
            return EmptyLists.EMPTY;
        }
        if (maxBytes <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        List lastLines;
        try {
            long length = randomAccessFile.length();
            long start = length - maxBytes;
            if (start < 0) {
                start = 0;
            }
            randomAccessFile.seek(start);
            // The buffer size is length - start, which is at most maxBytes, so the int cast stays
            // in range whenever maxBytes is an int.
            byte[] bytes = new byte[(int) (length - start)];
            randomAccessFile.readFully(bytes);
            String text = new String(bytes, TextCharsets.DEFAULT);
            // A read that starts mid-file drops the partial first line.
            CharSource lines = StringUtils.lineSequence(start > 0 ? StringsKt.substringAfter(text, '\n', "") : text);
            // Only lines that pass the filter count toward maxLines, and the last maxLines of them
            // are kept in file order.
            lastLines = CollectionUtils.takeLast(SequencesKt.toList(new FilteredSequence(lines, true, LogLineFilter.nonEmptyFilter)), maxLines);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                // On failure the file is closed with the original throwable attached, and the
                // original is rethrown. On success the plain close below runs once the read has
                // finished.
                SavePlaceCoroutine.closeFinally(randomAccessFile, throwable);
            }
        }
        randomAccessFile.close();
        return lastLines;
    }

    /**
     * Cuts value to at most maxLength chars without splitting a surrogate pair. For "a" followed
     * by an emoji, with maxLength 2, the cut would leave a lone high surrogate at index 1, so the
     * result is "a". A negative maxLength throws, and 0 gives "".
     */
    public static String truncate(int maxLength, String value) {
        NullChecks.checkParam("value", value);
        if (maxLength < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (value.length() <= maxLength) {
            return value;
        }
        if (maxLength > 0 && maxLength < value.length() && Character.isHighSurrogate(value.charAt(maxLength - 1)) && Character.isLowSurrogate(value.charAt(maxLength))) {
            maxLength--;
        }
        String truncated = value.substring(0, maxLength);
        NullChecks.checkResult("substring(...)", truncated);
        return truncated;
    }

    /**
     * Clamps value to [minimum, maximum]. Equal bounds are allowed and return that bound, while
     * minimum greater than maximum throws. With a NaN value both comparisons are false, so NaN is
     * returned unchanged.
     */
    public static final double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    public static final float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    /**
     * Same clamp for ints. For example, coerceInInt(15, 0, 10) gives 10 and coerceInInt(-3, 0, 10)
     * gives 0.
     */
    public static final int coerceInInt(int value, int minimum, int maximum) {
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    public static final long coerceInLong(long value, long minimum, long maximum) {
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    /**
     * Clamps using the range's own ordering test in both directions rather than plain float
     * comparison. A value below start, but not equal to it, yields start; a value above the
     * inclusive end yields the end; anything else comes back as the same boxed instance. For range
     * 0..1, 1.5 gives 1.0.
     */
    public static Comparable coerceInRange(Float value, ClosedFloatRange closedFloatRange) {
        if (!closedFloatRange.isEmpty()) {
            float start = closedFloatRange.start;
            return closedFloatRange.lessThanOrEqual(value, Float.valueOf(start)) && !closedFloatRange.lessThanOrEqual(Float.valueOf(start), value) ? Float.valueOf(start) : (!closedFloatRange.lessThanOrEqual(Float.valueOf(closedFloatRange.endInclusive), value) || closedFloatRange.lessThanOrEqual(value, Float.valueOf(closedFloatRange.endInclusive))) ? value : Float.valueOf(closedFloatRange.endInclusive);
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + closedFloatRange + '.');
    }

    /**
     * Every edge is inclusive, so a point exactly on the left or bottom edge counts as inside.
     */
    public static final boolean containsPoint(RectBounds bounds, float x, float y) {
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /**
     * Creates a model instance through its public or private no-argument constructor. The three
     * reflective failures are wrapped in RuntimeException with the class in the message. An
     * exception thrown by the constructor itself is not caught there and leaves through
     * rethrowUnchecked.
     */
    public static androidx.lifecycle.X_2 createViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                NullChecks.checkResult("{\n            modelClass\u2026).newInstance()\n        }", instance);
                return (androidx.lifecycle.X_2) instance;
            } catch (NoSuchMethodException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            } catch (InstantiationException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            } catch (IllegalAccessException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Builds the work-manager holder. It wraps the configured executor, builds a Room database on
     * the task executor's serial executor, registers a clock callback and the migrations in
     * version order up to 15, and then loads schedulers with the database, lock registry and
     * config. The holder receives the application context, config, executors, database, schedulers
     * and registry.
     */
    public static final WorkManagerHolder createWorkManagerImpl(Context context, WorkInitParams builderConfiguration) {
        NullChecks.checkParam("context", context);
        WorkTaskExecutor workTaskExecutor = new WorkTaskExecutor(builderConfiguration.executor);
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkResult("context.applicationContext", applicationContext);
        SerialExecutor serialTaskExecutor = workTaskExecutor.serialTaskExecutor;
        NullChecks.checkResult("workTaskExecutor.serialTaskExecutor", serialTaskExecutor);
        // A resource boolean selects between an in-memory database and the named on-disk file
        // "androidx.work.workdb". Only the on-disk path gets the open-helper factory that is built
        // from the application context.
        boolean useInMemoryDatabase = context.getResources().getBoolean(2130968580);
        ClockSource clock = builderConfiguration.clock;
        NullChecks.checkParam("clock", clock);
        androidx.room.s_2 databaseBuilder;
        if (useInMemoryDatabase) {
            databaseBuilder = new androidx.room.s_2(applicationContext, WorkDatabase.class, null);
            databaseBuilder.j = true;
        } else {
            databaseBuilder = SavePlaceCoroutine.createDatabaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            databaseBuilder.i = new WorkOpenHelperFactory(applicationContext);
        }
        databaseBuilder.g = serialTaskExecutor;
        databaseBuilder.d.add(new ClockCallback(clock));
        // Migrations are added in ascending version order, mixing shared static instances with
        // ones that need the application context, so every step up to version 15 is registered.
        databaseBuilder.a(Migrations.MIGRATION_1_2);
        databaseBuilder.a(new VersionMigration(applicationContext, 2, 3));
        databaseBuilder.a(Migrations.MIGRATION_3_4);
        databaseBuilder.a(Migrations.MIGRATION_4_5);
        databaseBuilder.a(new VersionMigration(applicationContext, 5, 6));
        databaseBuilder.a(Migrations.MIGRATION_6_7);
        databaseBuilder.a(Migrations.MIGRATION_7_8);
        databaseBuilder.a(Migrations.MIGRATION_8_9);
        databaseBuilder.a(new VersionMigration(applicationContext));
        databaseBuilder.a(new VersionMigration(applicationContext, 10, 11));
        databaseBuilder.a(Migrations.MIGRATION_11_12);
        databaseBuilder.a(Migrations.MIGRATION_12_13);
        databaseBuilder.a(Migrations.MIGRATION_13_14);
        databaseBuilder.a(Migrations.MIGRATION_14_15);
        databaseBuilder.l = false;
        databaseBuilder.m = true;
        WorkDatabase workDatabase = (WorkDatabase) databaseBuilder.b();
        Context applicationContext2 = context.getApplicationContext();
        NullChecks.checkResult("context.applicationContext", applicationContext2);
        ProcessLockRegistry processLockRegistry = new ProcessLockRegistry(applicationContext2, workTaskExecutor);
        WorkManagerConfig workManagerConfig = new WorkManagerConfig(context.getApplicationContext(), builderConfiguration, workTaskExecutor, workDatabase);
        // Scheduler loading runs only after the database is built, because the loader receives the
        // database instance.
        List schedulers = (List) WorkManagerServices.loader.load(context, builderConfiguration, workTaskExecutor, workDatabase, processLockRegistry, workManagerConfig);
        return new WorkManagerHolder(context.getApplicationContext(), builderConfiguration, workTaskExecutor, workDatabase, schedulers, workManagerConfig, processLockRegistry);
    }

    // Great-circle distance in metres (haversine formula).
    public static double distanceMeters(LocationSample one, LocationSample two) {
        NullChecks.checkParam("one", one);
        NullChecks.checkParam("two", two);
        double latitudeOne = one.latitude;
        double latitudeTwo = two.latitude;
        double deltaLatitude = Math.toRadians(latitudeOne - latitudeTwo);
        double deltaLongitude = Math.toRadians(one.longitude - two.longitude);
        double two2 = 2;
        double halfLatitude = deltaLatitude / two2;
        double sinHalfLatitude = Math.sin(halfLatitude);
        double latitudeTerm = Math.sin(halfLatitude) * sinHalfLatitude;
        double cosLatitudeOne = Math.cos(Math.toRadians(latitudeOne));
        double cosProduct = Math.cos(Math.toRadians(latitudeTwo)) * cosLatitudeOne;
        double halfLongitude = deltaLongitude / two2;
        double longitudePart = Math.sin(halfLongitude) * cosProduct;
        // Floating-point rounding can push the haversine term slightly outside [0, 1]. Clamping
        // keeps both square roots below real, so the result is never NaN.
        double haversine = coerceInDouble(Math.sin(halfLongitude) * longitudePart + latitudeTerm, 0.0, 1.0);
        // The term is the Earth's mean radius in metres, doubled. For two points one degree of
        // latitude apart on the same meridian, the half-angle is about 0.0087266 rad, which gives
        // about 111,195 m.
        return Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * (two2 * 6.371E06);
    }

    /**
     * Exact matches return at once. With ignoreCase, characters are compared after upper-casing
     * and then after lower-casing the upper-cased forms, which also matches letters whose case
     * mappings are not one-to-one.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Reuses a text-layout cache when direction, style, density value and font resolver all match.
     * The caller's previous cache is checked first and then the single shared one in
     * TextLayoutCache.last. Style is compared with equals, density by its float value and the font
     * resolver by identity. A new cache is built from the style resolved for the direction and
     * becomes the shared one.
     */
    public static TextLayoutCache resolveTextLayoutCache(TextLayoutCache previous, WritingDirection direction, EnqueueContinuation style, ScreenDensity density, FontResolver fontResolver) {
        if (previous != null && direction == previous.direction && NullChecks.areEqual(style, previous.style) && density.getDensity() == previous.density.getDensity() && fontResolver == previous.fontResolver) {
            return previous;
        }
        TextLayoutCache last = TextLayoutCache.last;
        if (last != null && direction == last.direction && NullChecks.areEqual(style, last.style) && density.getDensity() == last.density.getDensity() && fontResolver == last.fontResolver) {
            return last;
        }
        return TextLayoutCache.last = new TextLayoutCache(direction, MapUtils.resolveStyle(style, direction), density, fontResolver);
    }

    /**
     * Treats a single element as a one-element context: it finds itself only under its own key and
     * otherwise returns null.
     */
    public static ContextElement elementFor(ContextElement contextElement, ContextKey contextKey) {
        NullChecks.checkParam("key", contextKey);
        if (NullChecks.areEqual(contextElement.getKey(), contextKey)) {
            return contextElement;
        }
        return null;
    }

    /**
     * True only when both components of all four corner radii equal the top-left x radius, so an
     * elliptical corner whose x and y differ fails even if the other corners match.
     */
    public static final boolean hasUniformRadii(RoundedBounds bounds) {
        return Radii.x(bounds.topLeft) == Radii.y(bounds.topLeft) && Radii.x(bounds.topLeft) == Radii.x(bounds.topRight) && Radii.x(bounds.topLeft) == Radii.y(bounds.topRight) && Radii.x(bounds.topLeft) == Radii.x(bounds.bottomRight) && Radii.x(bounds.topLeft) == Radii.y(bounds.bottomRight) && Radii.x(bounds.topLeft) == Radii.x(bounds.bottomLeft) && Radii.x(bounds.topLeft) == Radii.y(bounds.bottomLeft);
    }

    /**
     * Accepts the standard Base64 alphabet plus '='. The padding character is allowed anywhere,
     * not only at the end.
     */
    public static boolean isBase64Char(char c) {
        return ('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z') || ('0' <= c && c <= '9') || c == '+' || c == '/' || c == '=';
    }

    /**
     * Matches the Java Character punctuation categories: connector, dash, start, end, initial
     * quote, final quote and other punctuation. Symbols such as '+' or '$' belong to other
     * categories and return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Combining the two checks also catches no-break spaces such as U+00A0, which isSpaceChar
     * accepts and isWhitespace rejects.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Removing a single element's own key leaves the empty context. Any other key leaves the
     * element unchanged.
     */
    public static JobContext minusElement(ContextElement contextElement, ContextKey contextKey) {
        NullChecks.checkParam("key", contextKey);
        if (NullChecks.areEqual(contextElement.getKey(), contextKey)) {
            return EmptyContext.EMPTY;
        }
        return contextElement;
    }

    /**
     * Extracts five bits. For value 352 (binary 101100000) and shift 5, the result is 11. The
     * shift is arithmetic, so a negative value brings sign bits into the high positions.
     */
    public static final int readBitField(int value, int shift) {
        return (value >> shift) & 31;
    }

    public static String sanitizeMultiline(int maxLength, String value) {
        NullChecks.checkParam("value", value);
        // The capacity is only a size hint. A negative maxLength would make the builder throw
        // here, before truncate gets to check it.
        StringBuilder sb = new StringBuilder(value.length() > maxLength ? maxLength : value.length());
        for (int index = 0; index < value.length(); index++) {
            char c = value.charAt(index);
            if (c != '\r' && (c == '\n' || c == '\t' || !Character.isISOControl(c))) {
                sb.append(c);
            }
        }
        String sanitized = sb.toString();
        NullChecks.checkResult("toString(...)", sanitized);
        return truncate(maxLength, sanitized);
    }

    /**
     * Turns each carriage return and line feed into a space and drops every other control
     * character, tabs included, so "a\r\nb" becomes "a  b" with two spaces. The cleaned text is
     * then truncated without splitting surrogate pairs.
     */
    public static String sanitizeSingleLine(int maxLength, String value) {
        NullChecks.checkParam("value", value);
        int length = value.length();
        if (length > maxLength) {
            length = maxLength;
        }
        StringBuilder sb = new StringBuilder(length);
        for (int index = 0; index < value.length(); index++) {
            char c = value.charAt(index);
            if (c == '\r' || c == '\n') {
                sb.append(' ');
            } else if (!Character.isISOControl(c)) {
                sb.append(c);
            }
        }
        String sanitized = sb.toString();
        NullChecks.checkResult("toString(...)", sanitized);
        return truncate(maxLength, sanitized);
    }

    /**
     * Validates one encrypted backup page and returns the running total after adding it.
     * currentSize must be between 0 and 67108864 inclusive. The JSON must have exactly the two
     * string keys nonce and ciphertext, each made only of Base64 characters. Any shape failure
     * gives "Invalid generated backup envelope."
     */
    public static final long estimateEnvelopeSize(long currentSize, String envelopeJson) {
        try {
            NullChecks.checkParam("payload", envelopeJson);
            if (0 > currentSize || currentSize >= 67108865L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject envelope = new JSONObject(envelopeJson);
            Object nonceValue = envelope.opt("nonce");
            String nonce = nonceValue instanceof String ? (String) nonceValue : null;
            Object ciphertextValue = envelope.opt("ciphertext");
            String ciphertext = ciphertextValue instanceof String ? (String) ciphertextValue : null;
            valid:
            {
                if (envelope.length() == 2 && nonce != null && ciphertext != null) {
                    for (int index = 0; index < nonce.length(); index++) {
                        if (!isBase64Char(nonce.charAt(index))) {
                            break valid;
                        }
                    }
                    for (int index = 0; index < ciphertext.length(); index++) {
                        if (!isBase64Char(ciphertext.charAt(index))) {
                            break valid;
                        }
                    }
                    // The page size counts both strings plus a fixed 31. A 16-character nonce with
                    // 1000 characters of ciphertext gives 1047. A single page above 1048576 fails
                    // with the backup-specific exception before any total is checked.
                    long pageSize = nonce.length() + 31L + ciphertext.length();
                    if (pageSize > 1048576L) {
                        throw new InvalidBackupArgumentException("A compressed backup page is too large.");
                    }
                    // A total equal to exactly 67108864 is still accepted, and only going above it
                    // throws. Because both inputs are bounded first, this long sum cannot
                    // overflow.
                    long totalSize = currentSize + pageSize;
                    if (totalSize > 67108864L) {
                        throw new IllegalArgumentException("Encrypted backup exceeds the 64 MB account snapshot limit.");
                    }
                    return totalSize;
                }
            }
            throw new IllegalArgumentException("Invalid generated backup envelope.");
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
}
