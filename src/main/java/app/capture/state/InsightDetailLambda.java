/*
 * Builds the insight card's UI from one TodayPatternAnalysis by emitting layout nodes into a
 * UiComposer. The nodes form a padded root column holding a header row, then either summary rows
 * or an empty state, then an optional suggestions column and a footer row. invoke branches on
 * variant: variant 0 emits the tree, and any other variant passes the captured insight back to
 * InsightViews.insightCard. Every layout node runs the same steps in order: start, create or
 * reuse, set measure policy, locals, key hash and modifier, emit children, then end(true). Every
 * replace group opened here is closed with end(false) in the same nesting.
 */
package app.capture.state;

import base.UnitValue;
import compat.LayoutHelpers;
import composition.ComposeOps;
import composition.LocalsMap;
import composition.StaticLocal;
import runtime.UiComposer;
import errors.NoBranchException;
import font.TextWeight;
import functions.TwoArgFunction;
import icons.AppIcons;
import insightui.InsightViews;
import kotlinsupport.Checks;
import kotlinsupport.LambdaBase;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.IconViews;
import material.ShapeSet;
import material.ShapeSetLocal;
import material.Surfaces;
import material.TextStyles;
import material.TextStylesLocal;
import material.Texts;
import material.ThemeUtils;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import res.Resources;
import text.StyleSpec;
import app.runner.Alignments;
import app.runner.EmptyModifier;
import ui.HorizontalAlign;
import app.runner.ModifierFactory;
import app.runner.UiModifier;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.NumberFormat;
import java.util.List;

/**
 * Composable body of the insight card. Variant 0 draws the card content, any other variant
 * restarts the card composable.
 */
public final class InsightDetailLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Fixed at construction and never changed. The one-argument constructor sets 0, so invoke
     * draws the card. The three-argument constructor sets 1, so invoke re-invokes the card
     * composable instead.
     */
    public final int variant;
    /**
     * The analysis both branches read. The drawing branch copies its fields into locals once per
     * invocation, so every row in one pass sees the same values.
     */
    public final TodayPatternAnalysis insight;

    public InsightDetailLambda(TodayPatternAnalysis insight) {
        super(2);
        variant = 0;
        this.insight = insight;
    }

    /**
     * Keeps only the insight. Setting variant to 1 routes invoke to InsightViews.insightCard
     * rather than drawing the content directly.
     */
    public InsightDetailLambda(TodayPatternAnalysis insight, UiModifier modifier, int changed) {
        super(2);
        variant = 1;
        this.insight = insight;
    }

    /**
     * Both branches return UnitValue.INSTANCE. In variant 0, composerArg must be a UiComposer and
     * changedArg a Number, or the casts throw ClassCastException. The other branch never reads
     * changedArg.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Masking with 0xb keeps bits 0, 1 and 3, and skipping needs the result to be
                    // exactly 2 while the composer reports it can skip. For example, changed 6
                    // gives 2 and may skip, while changed 3 gives 3 and always draws. A skip jumps
                    // over the whole body, so the nodes already emitted stay as they were.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The shared empty base for modifiers of nodes that need no extra layout,
                        // such as the empty-state column and the footer row.
                        EmptyModifier empty = EmptyModifier.instance;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 18);
                        Spacing columnSpacing = Arrangements.spacedBy(14);
                        HorizontalAlign alignStart = Alignments.alignStart;
                        // The measure policy, key hash, locals and materialized modifier are all
                        // computed before the node starts, because they are written into it right
                        // after it is created or reused.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, alignStart, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierFactory.materialize(composer, paddedModifier);
                        NodeFactory nodeFactory = NodeSetters.factory;
                        // On first composition (inserting) a fresh node is built from the factory;
                        // on later passes the existing node is reused. This root node stays open
                        // until the last end(true) of the method, so every section below becomes
                        // its child.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeOps.update(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeOps.update(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only when the node is new or the remembered
                        // value differs from it, so an unchanged recomposition skips this write.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeOps.update(composer, setModifier, materialized);
                        // One value of 12 is shared by the header row's spacing and the
                        // suggestions column's spacing, so the two stay aligned if it changes.
                        float spacing = 12;
                        // Header row: badge, title column, trailing badge
                        RowPolicy headerRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerModifier = ModifierFactory.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.update(composer, setMeasurePolicy, headerRowPolicy);
                        ComposeOps.update(composer, setLocals, headerLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            LayoutHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, setModifier, headerModifier);
                        StaticLocal shapesLocal = ShapeSetLocal.local;
                        // The leading badge is a surface whose shape comes from ShapeSetLocal
                        // through composer.consume and whose color is the accent container. Its
                        // content is InsightLambdas.primaryBadge.
                        Surfaces.surface(null, ((ShapeSet) composer.consume(shapesLocal)).primaryShape, ThemeUtils.colors(composer).accentContainer, 0L, 0.0F, 0.0F, null, InsightLambdas.primaryBadge, composer, 12582912, 121);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1.0 with fill true makes the title column take the width the two
                        // badges leave over, so the trailing badge is pushed to the row's end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy titleColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(2), alignStart, composer, 6);
                        int titleKeyHash = composer.compoundKeyHash;
                        LocalsMap titleLocals = composer.currentLocals();
                        UiModifier titleModifier = ModifierFactory.materialize(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.update(composer, setMeasurePolicy, titleColumnPolicy);
                        ComposeOps.update(composer, setLocals, titleLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            LayoutHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, setModifier, titleModifier);
                        // The title is drawn semiBold in the title style. The subtitle below it
                        // uses the label style with the muted content color, both strings coming
                        // from resources.
                        String title = Resources.string(2131624357, composer);
                        StyleSpec titleStyle = ThemeUtils.typography(composer).titleStyle;
                        Texts.text(title, null, 0L, 0L, TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        String subtitle = Resources.string(2131624352, composer);
                        StyleSpec subtitleStyle = ThemeUtils.typography(composer).labelStyle;
                        Texts.text(subtitle, null, ThemeUtils.colors(composer).mutedContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // This end closes only the title column, so the trailing surface that
                        // follows is a sibling inside the header row. The next end(true) then
                        // closes the row.
                        composer.end(true);
                        Surfaces.surface(null, ((ShapeSet) composer.consume(shapesLocal)).secondaryShape, ThemeUtils.colors(composer).secondaryContainer, 0L, 0.0F, 0.0F, null, InsightLambdas.secondaryBadge, composer, 12582912, 121);
                        composer.end(true);
                        ThemeUtils.divider(null, 0.0F, ThemeUtils.colors(composer).dividerColor, composer, 0, 3);
                        // commonMovementWindow and recurringPlace are read once here because both
                        // the detail rows and the suggestion texts below reuse them.
                        TodayPatternAnalysis analysis = insight;
                        int dayCount = analysis.observedDays;
                        DayPeriod timeOfDay = analysis.commonMovementWindow;
                        String placeName = analysis.recurringPlace;
                        // Detailed rows need at least two days of data
                        if (dayCount >= 2) {
                            // With observedDays 3 this branch draws the detail rows; with 1 or 0
                            // the empty-state branch runs. Each branch has its own group key, so
                            // switching between them replaces rather than reuses the slot
                            // contents.
                            composer.startReplaceGroup(-1294817996);
                            Object[] summaryArgs = new Object[2];
                            // Uses the default locale's number format with zero to one fraction
                            // digits. For example, an average of 2.46 formats as "2.5" and 3.0 as
                            // "3".
                            NumberFormat numberFormat = NumberFormat.getNumberInstance();
                            numberFormat.setMaximumFractionDigits(1);
                            numberFormat.setMinimumFractionDigits(0);
                            String summaryLabel = Resources.string(2131624351, composer);
                            Object[] stopArgs = new Object[1];
                            int stopCount = analysis.todayStops;
                            stopArgs[0] = stopCount;
                            // The plural form is picked by todayStops, and the same count is
                            // passed as the format argument. The resulting text is the summary
                            // row's value.
                            String stopText = Resources.plural(2131492872, stopCount, stopArgs, composer);
                            summaryArgs[0] = numberFormat.format(analysis.averageStopsPerDay);
                            summaryArgs[1] = analysis.observedDays;
                            // The summary row's detail is a formatted resource taking the
                            // formatted average first and observedDays second, which must match
                            // the argument order the resource expects.
                            InsightViews.detailRow(summaryLabel, stopText, Resources.formatted(2131624350, summaryArgs, composer), composer, 0);
                            ThemeUtils.divider(null, 0.0F, ThemeUtils.colors(composer).dividerColor, composer, 0, 3);
                            String placeLabel = Resources.string(2131624346, composer);
                            // When no recurring place is known, a fallback resource string is
                            // shown in place of the name. The lookup sits in its own group so the
                            // conditional read stays isolated.
                            composer.startReplaceGroup(512450781);
                            String placeValue = placeName == null ? Resources.string(2131624347, composer) : placeName;
                            composer.end(false);
                            String placeDetail;
                            // A known place gets a plural of recurringPlaceVisits, and an unknown
                            // one gets a fixed fallback string. Each case uses a distinct group
                            // key.
                            if (placeName != null) {
                                composer.startReplaceGroup(-1293718922);
                                Object[] visitArgs = new Object[1];
                                int placeVisits = analysis.recurringPlaceVisits;
                                visitArgs[0] = placeVisits;
                                placeDetail = Resources.plural(2131492871, placeVisits, visitArgs, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1293441503);
                                placeDetail = Resources.string(2131624348, composer);
                                composer.end(false);
                            }
                            InsightViews.detailRow(placeLabel, placeValue, placeDetail, composer, 0);
                            // When commonMovementWindow is null, both the time row and the divider
                            // before it are left out, so no trailing divider appears after the
                            // place row.
                            if (timeOfDay != null) {
                                ThemeUtils.divider(null, 0.0F, ThemeUtils.colors(composer).dividerColor, composer, 0, 3);
                                String timeLabel = Resources.string(2131624360, composer);
                                // The window's label resource id comes from
                                // InsightViews.timeOfDayLabelRes. The row's detail is a plural of
                                // commonMovementWindowJourneys.
                                String timeValue = Resources.string(InsightViews.timeOfDayLabelRes(timeOfDay), composer);
                                Object[] timeArgs = new Object[1];
                                int timeOfDayCount = analysis.commonMovementWindowJourneys;
                                timeArgs[0] = timeOfDayCount;
                                InsightViews.detailRow(timeLabel, timeValue, Resources.plural(2131492874, timeOfDayCount, timeArgs, composer), composer, 0);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1295461153);
                            // The empty state is a column spaced by 5 that holds a heading and a
                            // muted body text.
                            ColumnPolicy emptyColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(5), alignStart, composer, 6);
                            int emptyKeyHash = composer.compoundKeyHash;
                            LocalsMap emptyLocals = composer.currentLocals();
                            UiModifier emptyModifier = ModifierFactory.materialize(composer, empty);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.update(composer, setMeasurePolicy, emptyColumnPolicy);
                            ComposeOps.update(composer, setLocals, emptyLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                                LayoutHelpers.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                            }
                            ComposeOps.update(composer, setModifier, emptyModifier);
                            Texts.text(Resources.string(2131624344, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ThemeUtils.typography(composer).headingStyle, composer, 0, 0, 65534);
                            String emptyText = Resources.string(2131624343, composer);
                            StyleSpec emptyStyle = ThemeUtils.typography(composer).bodyStyle;
                            Texts.text(emptyText, null, ThemeUtils.colors(composer).mutedContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
                            // end(true) closes the empty-state column node, then end(false) closes
                            // the replace group around it. The order is the reverse of how they
                            // were opened.
                            composer.end(true);
                            composer.end(false);
                        }
                        // This group is opened whether or not suggestions exist, so the group
                        // structure at this position stays the same in both cases.
                        composer.startReplaceGroup(512493359);
                        List suggestions = analysis.suggestions;
                        // An empty suggestions list draws nothing here, not even the divider. The
                        // analysis must supply a non-null list, or isEmpty throws.
                        if (!suggestions.isEmpty()) {
                            ThemeUtils.divider(null, 0.0F, ThemeUtils.colors(composer).dividerColor, composer, 0, 3);
                            // The string "today_pattern_suggestions" is attached to the
                            // suggestions column's modifier, which starts from the empty modifier.
                            UiModifier taggedModifier = androidx.compose.ui.platform.a_2.a(empty, "today_pattern_suggestions");
                            ColumnPolicy suggestionPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), alignStart, composer, 6);
                            int suggestionKeyHash = composer.compoundKeyHash;
                            LocalsMap suggestionLocals = composer.currentLocals();
                            UiModifier suggestionModifier = ModifierFactory.materialize(composer, taggedModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.update(composer, setMeasurePolicy, suggestionPolicy);
                            ComposeOps.update(composer, setLocals, suggestionLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), suggestionKeyHash)) {
                                LayoutHelpers.applyKeyHash(suggestionKeyHash, composer, suggestionKeyHash, setKeyHash);
                            }
                            ComposeOps.update(composer, setModifier, suggestionModifier);
                            Texts.text(Resources.string(2131624356, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ThemeUtils.typography(composer).headingStyle, composer, 0, 0, 65534);
                            composer.startReplaceGroup(67383182);
                            // The list is cast unchecked, so an element that is not a
                            // TodayPromptType fails with ClassCastException here. Each element
                            // draws exactly one muted body text, and duplicate entries are drawn
                            // twice.
                            for (TodayPromptType suggestion : (List<TodayPromptType>) suggestions) {
                                String suggestionText;
                                switch (suggestion) {
                                    // The text is a plural chosen by stopsToName, with that same
                                    // count as its argument.
                                    case NAME_STOPS:
                                        {
                                            composer.startReplaceGroup(-2048039617);
                                            Object[] unnamedArgs = new Object[1];
                                            int unnamedStops = analysis.stopsToName;
                                            unnamedArgs[0] = unnamedStops;
                                            suggestionText = Resources.plural(2131492873, unnamedStops, unnamedArgs, composer);
                                            composer.end(false);
                                            break;
                                        }
                                    case NOTE_RECURRING_PLACE:
                                        composer.startReplaceGroup(-2048032754);
                                        // A null recurring place is replaced by an empty argument,
                                        // so formatting never receives null.
                                        suggestionText = Resources.formatted(2131624354, new Object[]{placeName == null ? "" : placeName}, composer);
                                        composer.end(false);
                                        break;
                                    case REVIEW_AFTER_MOVEMENT:
                                        composer.startReplaceGroup(-2048026303);
                                        // This suggestion requires commonMovementWindow. If it is
                                        // null, an IllegalArgumentException is thrown in the
                                        // middle of composition.
                                        if (timeOfDay == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        suggestionText = Resources.formatted(2131624355, new Object[]{Resources.string(InsightViews.timeOfDayLabelRes(timeOfDay), composer)}, composer);
                                        composer.end(false);
                                        break;
                                    case REVIEW_BUSY_DAY:
                                        composer.startReplaceGroup(-2048017626);
                                        suggestionText = Resources.string(2131624353, composer);
                                        composer.end(false);
                                        break;
                                    default:
                                        // Any other TodayPromptType constant opens and closes its
                                        // own group and then throws NoBranchException.
                                        composer.startReplaceGroup(-2048272973);
                                        composer.end(false);
                                        throw new NoBranchException(0);
                                }
                                // The style and color are read straight from the TextStylesLocal
                                // and ColorPaletteLocal composition locals rather than through
                                // ThemeUtils.
                                StyleSpec suggestionStyle = ((TextStyles) composer.consume(TextStylesLocal.local)).bodyStyle;
                                Texts.text(suggestionText, null, ((ColorPalette) composer.consume(ColorPaletteLocal.local)).mutedContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, suggestionStyle, composer,
                                        0, 0, 65530);
                            }
                            // Closes the loop's group, then end(true) closes the suggestions
                            // column node.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the always-opened suggestions group, balancing it whether the
                        // list was empty or not.
                        composer.end(false);
                        StaticLocal colorsLocal = ColorPaletteLocal.local;
                        // This divider always separates the preceding content from the footer,
                        // whichever branches ran above.
                        ThemeUtils.divider(null, 0.0F, ((ColorPalette) composer.consume(colorsLocal)).dividerColor, composer, 0, 3);
                        // Footer row: icon with a note
                        RowPolicy footerRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), Alignments.alignTop, composer, 54);
                        int footerKeyHash = composer.compoundKeyHash;
                        LocalsMap footerLocals = composer.currentLocals();
                        UiModifier footerModifier = ModifierFactory.materialize(composer, empty);
                        NodeFactory footerFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.update(composer, NodeSetters.setMeasurePolicy, footerRowPolicy);
                        ComposeOps.update(composer, NodeSetters.setLocals, footerLocals);
                        NodeSetter footerSetKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            LayoutHelpers.applyKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                        }
                        ComposeOps.update(composer, NodeSetters.setModifier, footerModifier);
                        // The footer icon comes from AppIcons.footerIcon and is tinted with the
                        // muted content color read from ColorPaletteLocal.
                        IconViews.icon(AppIcons.footerIcon(), null,
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.i(empty,
                                0.0F, 1, 0.0F, 0.0F, 13), 16), ((ColorPalette) composer.consume(colorsLocal)).mutedContent, composer, 432, 0);
                        // The footer note is drawn in the label style with the muted color, beside
                        // the icon in the footer row.
                        String footerText = Resources.string(2131624349, composer);
                        StyleSpec footerStyle = ((TextStyles) composer.consume(TextStylesLocal.local)).labelStyle;
                        Texts.text(footerText, null, ((ColorPalette) composer.consume(colorsLocal)).mutedContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0,
                                65530);
                        // The first end(true) closes the footer row, and the second closes the
                        // root column opened at the start of the drawing branch.
                        composer.end(true);
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Derives fresh changed flags with ComposeOps.updateChangedFlags(9) and
                    // re-enters InsightViews.insightCard with the same captured insight.
                    int flags = ComposeOps.updateChangedFlags(9);
                    InsightViews.insightCard(insight, composer, flags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
