/*
 * Builds three S.b_2 wrappers once, at class load, around the shared ButtonContentLambda constants
 * of kinds 0, 1 and 2, each with false and its own fixed integer key.
 */
package app.journey;

public abstract class ButtonStyles {
    public static final S.b_2 FocusedStyle;
    public static final S.b_2 PressedStyle;
    public static final S.b_2 DisabledStyle;

    static {
        final ButtonContentLambda focused = ButtonContentLambda.FIRST_TEXT;
        FocusedStyle = new S.b_2(focused, false, -325182635);
        final ButtonContentLambda pressedStyle = ButtonContentLambda.SECOND_TEXT;
        PressedStyle = new S.b_2(pressedStyle, false, -1017881526);
        final ButtonContentLambda disabledStyle = ButtonContentLambda.ICON_TEXT;
        DisabledStyle = new S.b_2(disabledStyle, false, -1801080557);
    }
}
