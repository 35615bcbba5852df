/*
 * Wraps the header icon and title bodies as ComposableLambda values, each with its own fixed
 * integer.
 */
package app.capture.state;

import app.compose.ComposableLambda;

public abstract class TodayHeaderContents {
    public static final ComposableLambda iconComposable = new ComposableLambda(TodayHeaderContent.iconContent, false, -351292028);
    public static final ComposableLambda titleComposable = new ComposableLambda(TodayHeaderContent.titleContent, false, -1049625811);
}
