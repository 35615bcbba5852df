/*
 * Holds three shared ComposableBlock instances, each wrapping one preset ItemContent: the header
 * message, the loading indicator and the caption. They are built once in the static initializer,
 * and reading ItemContent's presets there loads that class first.
 */
package app.insight;

import composables.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock bodyLambda;
    public static final ComposableBlock dayLambda;
    public static final ComposableBlock emptyLambda;

    static {
        ItemContent message = ItemContent.message;
        bodyLambda = new ComposableBlock(message, false, -476832533);
        ItemContent progress = ItemContent.progress;
        dayLambda = new ComposableBlock(progress, false, 658552006);
        ItemContent caption = ItemContent.caption;
        emptyLambda = new ComposableBlock(caption, false, -1689930400);
    }
}
