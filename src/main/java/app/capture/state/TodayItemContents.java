/*
 * Wraps list-item bodies and the remaining header bodies as ComposableLambda values, each with its
 * own fixed integer. It draws on both TodayItemContent and TodayHeaderContent, so the footer,
 * empty and second-icon header bodies are exposed here rather than in TodayHeaderContents.
 */
package app.capture.state;

import app.compose.ComposableLambda;

public abstract class TodayItemContents {
    public static final ComposableLambda dividerItemComposable = new ComposableLambda(TodayItemContent.dividerItem, false, 120500471);
    /**
     * Wraps the header body that renders nothing.
     */
    public static final ComposableLambda emptyIconComposable = new ComposableLambda(TodayHeaderContent.emptyContent, false, -404861194);
    public static final ComposableLambda emptyTextComposable = new ComposableLambda(TodayItemContent.emptyTextItem, false, 1864064227);
    public static final ComposableLambda footerComposable = new ComposableLambda(TodayHeaderContent.footerContent, false, 1809986776);
    public static final ComposableLambda secondIconComposable = new ComposableLambda(TodayHeaderContent.secondIconContent, false, -638018128);
    /**
     * Wraps the spacerItem body, which draws a divider.
     */
    public static final ComposableLambda spacerComposable = new ComposableLambda(TodayItemContent.spacerItem, false, 1144862236);
    public static final ComposableLambda textButtonComposable = new ComposableLambda(TodayItemContent.textButtonItem, false, 521055706);
    public static final ComposableLambda titleItemComposable = new ComposableLambda(TodayItemContent.titleItem, false, -1617571974);
}
