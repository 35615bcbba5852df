// Stand-in for androidx.compose.material3.ButtonColors (invented name).
package app.ui.screens;

public class ButtonColorSet {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(...), where the unspecified color (16) keeps the current value. */
    public final ButtonColorSet copyWith(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColorSet(container != 16L ? container : containerColor, content != 16L ? content : contentColor,
                disabledContainer != 16L ? disabledContainer : disabledContainerColor,
                disabledContent != 16L ? disabledContent : disabledContentColor);
    }
}
