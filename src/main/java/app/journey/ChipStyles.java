/*
 * Wraps the kind 3 ButtonContentLambda constant in one S.b_2, built once at class load.
 */
package app.journey;

public abstract class ChipStyles {
    public static final S.b_2 FocusedStyle;

    static {
        final ButtonContentLambda focusedStyle = ButtonContentLambda.THIRD_TEXT;

        FocusedStyle = new S.b_2(focusedStyle, false, -111630936);
    }
}
