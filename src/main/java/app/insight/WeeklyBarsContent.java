/*
 * Draws a weekly bar chart card. A padded column holds a title, a readout line for the selected
 * day, and a row with one selectable bar per day. The shared IntState holds the selected index.
 * Each bar's select callback is built from that state and the bar's index, and both the readout
 * and the bar highlighting read the state while drawing. Bar heights scale each day's distance
 * against maxValue. Every layout node is started, given its measure policy, locals, key and
 * modifier, and later closed with endGroup(true) in reverse order of opening.
 */
package app.insight;

import helpers.HashHelper;

import app.actions.UserSession;

import text.TypeStyle;

import material.ColorPalette;
import material.PaletteLocals;
import material.TextBlock;
import material.TypeScale;
import material.TypeScaleLocals;

import runtime.ClearSearchCoroutine;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.ContextLocal;
import runtime.IntState;
import runtime.LocalMap;
import runtime.UiComposer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import graphics.ColorMath;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import layouts.ArrangementSpec;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Spacers;

import functions.Clock;
import functions.ResultCallback;
import callbacks.ValueCallback;
import collections.CollectionUtils;
import collections.CollectionsHelper;
import common.UnitResult;
import app.diary2.DayFeedItem;
import fonts.FontThickness;
import app.format.TimeFormatter;
import mapcore.ContinuationLambda;
import mapcore.NullChecks;
import math.MapUtils;
import modifiers.BoundingBox;
import modifiers.RunnerAlignment;
import modifiers.RunnerAlignments;
import modifiers.RunnerLayouts;
import modifiers.RunnerModifier;
import node.NodeFactory;
import nodes.NodeOps;
import node.NodeSetter;
import nodes.UiNode;
import resources.ResourceStrings;
import selection.SelectableNode;
import semantics.ClickLambda;
import semantics.Clickable;
import semantics.SemanticsState;
import shapes.CornerShape;
import shapes.CornerSize;
import shapes.ShapeDefaults;

/**
 * days holds DayFeedItem entries in display order. selection holds the index of the highlighted
 * day.
 */
public final class WeeklyBarsContent extends ContinuationLambda implements ResultCallback {
    public final List days;
    public final IntState selection;
    /**
     * This is the divisor for bar heights: a day whose distance equals it gets a bar of 72 before
     * any other sizing.
     */
    public final double maxValue;

    public WeeklyBarsContent(List days, IntState selection, double maxValue) {
        super(2);
        this.days = days;
        this.selection = selection;
        this.maxValue = maxValue;

    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        // The whole card keeps its previous output when the flags masked with 11 equal 2 and the
        // composer allows skipping.
        if ((((Number) o2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            RunnerModifier modifier = RunnerModifier.base;
            BoundingBox padded = androidx.compose.foundation.layout.b_2.f(modifier, 18);
            // The column spaces its children 12 apart and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(12), RunnerAlignments.start, composer, 6);
            // The compound key and current locals are captured before the node starts, because
            // they are written onto the node below.
            int keyHash = composer.compoundKey;
            LocalMap locals = composer.currentLocals();
            BoundingBox columnModifier = RunnerLayouts.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startNode();
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused and only updated by the setters that follow.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            ComposeUtils.applyUpdate(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeUtils.applyUpdate(composer, setLocals, locals);
            NodeSetter setKey = NodeOps.setCompositeKey;
            // The composite key is written only when inserting or when the remembered value
            // differs from it, which avoids rewriting an unchanged key.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.updateCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeUtils.applyUpdate(composer, setModifier, columnModifier);
            // The card title is drawn with the theme's title style.
            String s = ResourceStrings.stringOf(2131624102, composer);
            ContextLocal typeLocal = TypeScaleLocals.current;
            TextBlock.draw(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeLocal)).titleStyle, composer, 0, 0, 65534);
            IntState selected = this.selection;
            // getOrNull returns null for an index with no day, such as -1 or 7 in a seven-day
            // list, so the placeholder readout is shown instead of throwing.
            int selectedIndex = selected.getIntValue();
            List list = this.days;
            DayFeedItem dayFeedItem = (DayFeedItem) CollectionUtils.getOrNull(list, selectedIndex);
            // The readout branch sits in its own group, so the different calls in its two paths
            // keep stable positions in the composition.
            composer.startGroup(-1031515915);
            String readout;
            if (dayFeedItem == null) {
                readout = ResourceStrings.stringOf(2131624079, composer);
            } else {
                Locale dflt = Locale.getDefault();
                NullChecks.checkExpression("getDefault(...)", dflt);
                LocalDate date = dayFeedItem.date;
                NullChecks.checkParameter("date", date);
                String formatted = date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", dflt));
                NullChecks.checkExpression("format(...)", formatted);
                // The readout is the formatted weekday, day and month, a middle dot, then the
                // day's distance formatted together with its estimate flag.
                readout = formatted + " \u00b7 " + TimeFormatter.format(dayFeedItem.distanceKm(), dayFeedItem.distanceEstimated);
            }
            composer.endGroup(false);
            // The readout uses body style in the muted colour, which sets it apart from the title
            // above.
            TypeStyle readoutStyle = ((TypeScale) composer.consume(typeLocal)).bodyStyle;
            long mutedColor = ((ColorPalette) composer.consume(PaletteLocals.current)).mutedContent;
            BoundingBox readoutModifier = androidx.compose.ui.platform.a_2.a(modifier, "weekly_bars_readout");
            Iterable iterable = list;
            TextBlock.draw(readout, readoutModifier, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, readoutStyle, composer, 48, 0, 65528);
            BoundingBox rowSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 132);
            // Bars are spread across the row and aligned to its bottom, so bars of different
            // heights share a common baseline.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spread, RunnerAlignments.bottom, composer, 54);
            int rowKeyHash = composer.compoundKey;
            LocalMap rowLocals = composer.currentLocals();
            BoundingBox rowModifier = RunnerLayouts.materialize(composer, rowSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyUpdate(composer, setPolicy, rowPolicy);
            ComposeUtils.applyUpdate(composer, setLocals, rowLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKey);
            }
            ComposeUtils.applyUpdate(composer, setModifier, rowModifier);
            // All bars sit in one group, which is closed after the loop.
            composer.startGroup(1765991088);
            int index = 0;
            for (Object element : iterable) {
                int next = index + 1;
                // index counts up from 0 and can only become negative through overflow past
                // Integer.MAX_VALUE. That case throws rather than using a negative index.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                DayFeedItem day = (DayFeedItem) element;
                // Each bar compares its index with the live state. As a result only the bar at the
                // selected index is highlighted, and no bar is highlighted when the index is out
                // of range.
                boolean isSelected = index == selected.getIntValue();
                LocalDate date = day.date;
                Locale locale = Locale.getDefault();
                NullChecks.checkExpression("getDefault(...)", locale);
                NullChecks.checkParameter("date", date);
                String formattedDay = date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", locale));
                NullChecks.checkExpression("format(...)", formattedDay);
                // Unlike the readout, summary uses a comma separator. It is handed to the describe
                // callback further down.
                String summary = formattedDay + ", " + TimeFormatter.format(day.distanceKm(), day.distanceEstimated);
                RunnerAlignment center = RunnerAlignments.center;
                ArrangementSpec end = Arrangements.bottom;
                BoundingBox fillHeight = androidx.compose.foundation.layout.c_2.b;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 with fill set gives every bar an equal share of the row's width.
                BoundingBox weighted = fillHeight.then(new LayoutWeightElement(1.0F, true));
                SemanticsState role = new SemanticsState(0);
                composer.startGroup(-952525629);
                // The select callback is rebuilt only when the state object or this bar's index
                // changes, or when the slot still holds the empty marker on first composition.
                // Otherwise the remembered callback is reused.
                boolean d = composer.changed(selected) | composer.changedInt(index);
                Object o3 = composer.rememberedValue();
                ClearSearchCoroutine empty = ComposerEmpty.value;
                if (d || o3 == empty) {
                    o3 = new UserSession(index, selected);
                    composer.updateRememberedValue(o3);
                }
                Clock onSelect = (Clock) o3;
                composer.endGroup(false);
                // Selection handling is attached on top of the weighted modifier, and the
                // description is layered over it next.
                BoundingBox selectable = RunnerLayouts.attach(weighted, new SelectableNode(isSelected, true, role, onSelect, 0));
                composer.startGroup(-952522707);
                // The description callback is remembered per summary text, so it is recreated only
                // when this day's date or distance text changes.
                boolean f = composer.changed(summary);
                Object o4 = composer.rememberedValue();
                if (f || o4 == empty) {
                    o4 = new ClickLambda(7, summary);
                    composer.updateRememberedValue(o4);
                }
                ValueCallback describeCallback = (ValueCallback) o4;
                composer.endGroup(false);
                BoundingBox described = Clickable.describe(selectable, false, describeCallback);
                // Each bar is a column arranged to the bottom and centred horizontally, holding
                // the bar shape above its weekday label.
                ColumnPolicy barPolicy = ColumnPolicies.columnPolicy(end, center, composer, 54);
                int barKeyHash = composer.compoundKey;
                LocalMap barLocals = composer.currentLocals();
                BoundingBox barModifier = RunnerLayouts.materialize(composer, described);
                UiNode.companion.getClass();
                NodeFactory barFactory = NodeOps.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.applyUpdate(composer, NodeOps.setMeasurePolicy, barPolicy);
                ComposeUtils.applyUpdate(composer, NodeOps.setLocals, barLocals);
                NodeSetter barSetKey = NodeOps.setCompositeKey;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), barKeyHash)) {
                    HashHelper.updateCompositeKey(barKeyHash, composer, barKeyHash, barSetKey);
                }
                ComposeUtils.applyUpdate(composer, NodeOps.setModifier, barModifier);
                // Bar height scales with the day's distance against the maximum, never below 4.
                int barHeight = MapUtils.roundToInt(day.distanceKm() / this.maxValue * 72);
                // For example, 18 km against a maximum of 36 gives round(0.5 × 72) = 36. A 0.5 km
                // day gives 1, which is raised to 4 so that small days stay visible.
                if (barHeight < 4) {
                    barHeight = 4;
                }
                // A selected bar gets 26 instead of 22 in the size chain, with the computed
                // barHeight applied after it.
                BoundingBox barSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(isSelected ? 26 : 22), barHeight);
                long barColor;
                if (isSelected) {
                    // Each colour path opens its own group, so the composer can tell the two paths
                    // apart across recompositions.
                    composer.startGroup(-1788203933);
                    barColor = ((ColorPalette) composer.consume(PaletteLocals.current)).accent;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1788085265);
                    // Unselected bars use the accent colour at 32% alpha. The selected bar uses
                    // the full accent.
                    barColor = ColorMath.withAlpha(0.32F, ((ColorPalette) composer.consume(PaletteLocals.current)).accent);
                    composer.endGroup(false);
                }
                float f2 = 6;
                float f3 = 0;
                CornerShape defaultShape = ShapeDefaults.standard;
                Spacers.spacer(androidx.compose.foundation.a_2.a(barSize, barColor,
                        new CornerShape(new CornerSize(f2), new CornerSize(f2), new CornerSize(f3), new CornerSize(f3))), composer, 0);
                // Each bar is labelled with the short weekday name in the default locale.
                String displayName = day.date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                BoundingBox labelModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f2, 0.0F, 0.0F, 13);
                TypeStyle labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.current)).labelStyle;
                // Selection makes the label strong and switches its colour from muted to emphasis.
                FontThickness weight = isSelected ? FontThickness.strong : FontThickness.regular;
                long labelColor;
                if (isSelected) {
                    composer.startGroup(912174103);
                    labelColor = ((ColorPalette) composer.consume(PaletteLocals.current)).emphasisContent;
                } else {
                    composer.startGroup(912175422);
                    labelColor = ((ColorPalette) composer.consume(PaletteLocals.current)).mutedContent;
                }
                // This single call closes whichever of the two colour groups was opened.
                composer.endGroup(false);
                NullChecks.checkNotNull(displayName);
                TextBlock.draw(displayName, labelModifier, labelColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65496);
                // Closes this bar's column node before the next day starts.
                composer.endGroup(true);
                index = next;
            }
            // Closes the bars group, then the row node, then the outer column node, the reverse of
            // the order they were opened in.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }
}
