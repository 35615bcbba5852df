// Stand-in for androidx.compose.material3.Typography (invented name; readable roles).
package app.ui.screens;

import graphics.EnqueueContinuation;

public class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();
    public final EnqueueContinuation sectionTitle = new EnqueueContinuation(), caption = new EnqueueContinuation(),
            title = new EnqueueContinuation(), body = new EnqueueContinuation(), largeTitle = new EnqueueContinuation();
}
