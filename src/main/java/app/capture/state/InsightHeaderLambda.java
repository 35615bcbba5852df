/*
 * Draws an insight header into a UiComposer. A padded root column holds a title and subtitle
 * column, a thin spacer line and three label/value stat cells. The stats are arranged in a
 * weighted row with dividers, or stacked in a column when the font scale is at least 1.5. invoke
 * branches on variant: 0 emits the nodes, and any other value re-invokes HeaderViews.insightHeader
 * with the eight captured strings. Each layout node follows the same fixed order: start, create or
 * reuse, set policy, locals, key hash and modifier, emit children, end(true). The two stat layouts
 * sit in replace groups with distinct keys.
 */
package app.capture.state;

import base.UnitValue;
import compat.LayoutHelpers;
import composition.ComposeOps;
import composition.LocalsMap;
import composition.StaticLocal;
import runtime.UiComposer;
import font.TextWeight;
import functions.TwoArgFunction;
import graphics.GraphicsShapes;
import headerui.HeaderViews;
import kotlinsupport.Checks;
import kotlinsupport.LambdaBase;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeDefaults;
import layout.Spacers;
import layout.Spacing;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.TextStyles;
import material.TextStylesLocal;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.PlatformLocals;
import text.StyleSpec;
import app.runner.Alignments;
import app.runner.EmptyModifier;
import ui.HorizontalAlign;
import app.runner.ModifierFactory;
import app.runner.UiModifier;
import ui.VerticalAlign;
import unit.ScreenDensity;

import androidx.compose.foundation.layout.FillElement;

/**
 * Composable header with a title, a subtitle and three label/value stats. Variant 0 draws the
 * header, any other variant restarts the header composable.
 */
public final class InsightHeaderLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Set to 0 by the eight-argument constructor, which draws, and to 1 by the nine-argument one,
     * which re-invokes HeaderViews.insightHeader.
     */
    public final int variant;
    /**
     * The eight strings are stored as given and passed unchanged to the text and stat calls. The
     * title is drawn semiBold, and the subtitle in the muted body style.
     */
    public final String title;
    public final String subtitle;
    public final String firstLabel;
    public final String firstValue;
    public final String secondLabel;
    public final String secondValue;
    public final String thirdLabel;
    public final String thirdValue;

    public InsightHeaderLambda(String title, String subtitle, String firstLabel, String firstValue, String secondLabel, String secondValue, String thirdLabel, String thirdValue) {
        super(2);
        variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.thirdLabel = thirdLabel;
        this.thirdValue = thirdValue;
    }

    /**
     * Captures the same eight strings but sets variant 1, so invoke delegates instead of drawing.
     */
    public InsightHeaderLambda(String title, String subtitle, String firstLabel, String firstValue, String secondLabel, String secondValue, String thirdLabel, String thirdValue, int changed) {
        super(2);
        variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.thirdLabel = thirdLabel;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Same skip rule as other composables: only a masked value of 2 together with
                    // a skipping composer skips. For example, changed 10 masks to 10 and the
                    // header is drawn.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier empty = EmptyModifier.instance;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 18);
                        Spacing columnSpacing = Arrangements.spacedBy(14);
                        HorizontalAlign alignStart = Alignments.alignStart;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, alignStart, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierFactory.materialize(composer, paddedModifier);
                        NodeFactory nodeFactory = NodeSetters.factory;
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
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids redundant writes on recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeOps.update(composer, setModifier, materialized);
                        // A column spaced by 3 holds the title and subtitle tightly, inside the
                        // root column's wider spacing of 14.
                        ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(3), alignStart, composer, 6);
                        int titleKeyHash = composer.compoundKeyHash;
                        LocalsMap titleLocals = composer.currentLocals();
                        UiModifier titleModifier = ModifierFactory.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.update(composer, setMeasurePolicy, titlePolicy);
                        ComposeOps.update(composer, setLocals, titleLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            LayoutHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, setModifier, titleModifier);
                        StaticLocal stylesLocal = TextStylesLocal.local;
                        // Title and body styles come from the same TextStylesLocal read through
                        // composer.consume, so theme changes reach both texts.
                        StyleSpec titleStyle = ((TextStyles) composer.consume(stylesLocal)).titleStyle;
                        TextWeight semiBold = TextWeight.semiBold;
                        Texts.text(title, null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        StyleSpec bodyStyle = ((TextStyles) composer.consume(stylesLocal)).bodyStyle;
                        StaticLocal colorsLocal = ColorPaletteLocal.local;
                        long mutedColor = ((ColorPalette) composer.consume(colorsLocal)).mutedContent;
                        Texts.text(subtitle, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        composer.end(true);
                        // A spacer whose modifier combines the divider color with a rectangle
                        // shape, drawn between the title block and the stats.
                        Spacers.spacer(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(fillWidth, 1),
                                ((ColorPalette) composer.consume(colorsLocal)).dividerColor, GraphicsShapes.rectangle), composer, 0);
                        // The font scale is read from the density composition local, so a change
                        // to the system font size changes which stat layout is chosen.
                        float fontScale = ((ScreenDensity) composer.consume(PlatformLocals.density)).fontScale();
                        String secondLabelText = secondLabel;
                        String thirdLabelText = thirdLabel;
                        String firstLabelText = firstLabel;
                        String firstValueText = firstValue;
                        String secondValueText = secondValue;
                        String thirdValueText = thirdValue;
                        // Large font scales stack the stats vertically instead of in one row
                        if (fontScale >= 1.5F) {
                            // A font scale of 1.3 takes the row branch; 1.5 or 2.0 takes this
                            // column branch. The distinct group keys let switching rebuild the
                            // stats instead of reusing the other layout's slots.
                            composer.startReplaceGroup(-1725847645);
                            ColumnPolicy statsColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(12), alignStart, composer, 6);
                            int statsKeyHash = composer.compoundKeyHash;
                            LocalsMap statsLocals = composer.currentLocals();
                            UiModifier statsModifier = ModifierFactory.materialize(composer, empty);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.update(composer, setMeasurePolicy, statsColumnPolicy);
                            ComposeOps.update(composer, setLocals, statsLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), statsKeyHash)) {
                                LayoutHelpers.applyKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                            }
                            ComposeOps.update(composer, setModifier, statsModifier);
                            // In the stacked layout the cells get no weight modifier and no
                            // dividers, each taking its own line in a column spaced by 12.
                            HeaderViews.statCell(firstLabelText, firstValueText, null, composer, 0, 4);
                            HeaderViews.statCell(secondLabelText, secondValueText, null, composer, 0, 4);
                            HeaderViews.statCell(thirdLabelText, thirdValueText, null, composer, 0, 4);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1725550045);
                            VerticalAlign centerVertically = Alignments.centerVertically;
                            // The row starts at the leading edge with cells vertically centered,
                            // and it spans the full width.
                            RowPolicy statsRowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                            int statsKeyHash = composer.compoundKeyHash;
                            LocalsMap statsLocals = composer.currentLocals();
                            UiModifier statsModifier = ModifierFactory.materialize(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.update(composer, setMeasurePolicy, statsRowPolicy);
                            ComposeOps.update(composer, setLocals, statsLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), statsKeyHash)) {
                                LayoutHelpers.applyKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                            }
                            ComposeOps.update(composer, setModifier, statsModifier);
                            RowScopeDefaults rowScope = RowScopeDefaults.instance;
                            // Each of the three cells gets an identical fillWeight(empty, true)
                            // modifier. statDivider sits between neighbors, so three cells get two
                            // dividers.
                            HeaderViews.statCell(firstLabelText, firstValueText, rowScope.fillWeight(empty, true), composer, 0, 0);
                            HeaderViews.statDivider(0, composer);
                            HeaderViews.statCell(secondLabelText, secondValueText, rowScope.fillWeight(empty, true), composer, 0, 0);
                            HeaderViews.statDivider(0, composer);
                            HeaderViews.statCell(thirdLabelText, thirdValueText, rowScope.fillWeight(empty, true), composer, 0, 0);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the root column after whichever stat layout ran, balancing the
                        // node opened first.
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Derives fresh changed flags with ComposeOps.updateChangedFlags(1) and
                    // re-enters HeaderViews.insightHeader with all eight captured strings in their
                    // original order.
                    int flags = ComposeOps.updateChangedFlags(1);
                    String thirdValueText = thirdValue;
                    String secondValueText = secondValue;
                    HeaderViews.insightHeader(title, subtitle, firstLabel, firstValue, secondLabel, secondValueText, thirdLabel, thirdValueText, composer, flags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
