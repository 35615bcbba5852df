/*
 * Static, shared content blocks. Each one wraps one of the DiaryContent or DiaryButtonContent
 * singletons together with a false flag and a fixed integer. Callers reuse the same instance on
 * every composition instead of building a new lambda each time.
 */
package app.dashboard;

import composables.ComposableBlock;

public abstract class ComposableSingletons {

    public static final ComposableBlock textButtonPrimary = new ComposableBlock(DiaryContent.TEXT_BUTTON_PRIMARY, false, 714557970);

    public static final ComposableBlock textButtonSecondary = new ComposableBlock(DiaryContent.TEXT_BUTTON_SECONDARY, false, -116095664);

    public static final ComposableBlock buttonPrimary = new ComposableBlock(DiaryButtonContent.BUTTON_PRIMARY, false, -1960542997);

    /**
     * Wraps the kind 1 button content, which renders one text label. DiaryEditorItem passes it to
     * the custom events input.
     */
    public static final ComposableBlock buttonSecondary = new ComposableBlock(DiaryButtonContent.BUTTON_SECONDARY, false, -64213372);

    public static final ComposableBlock itemFirst = new ComposableBlock(DiaryContent.ITEM_FIRST, false, 2030395469);

    /**
     * Wraps the kind 2 button content. DiaryEditorItem passes it to the diary text input.
     */
    public static final ComposableBlock buttonTertiary = new ComposableBlock(DiaryButtonContent.BUTTON_TERTIARY, false, -678780350);

    public static final ComposableBlock itemSecond = new ComposableBlock(DiaryContent.ITEM_SECOND, false, -850717663);

    public static final ComposableBlock itemThird = new ComposableBlock(DiaryContent.ITEM_THIRD, false, 1449814532);
}
