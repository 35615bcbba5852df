/*
 * Composable content for one list item. Calling j ignores the scope and the change flags and draws
 * one button that runs the stored onClick handler when pressed.
 */
package actions;

/** Today list item (kind 10): the button that opens the day's stop review. */
public final class ActionLambda extends g3.k_2 implements f3.f_2 {
    public final int kind;
    public final Object onClick;

    public ActionLambda(int kind, Object onClick) {
        super(3);
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        // j must receive a K.p_2 as its composer; any other object fails the cast.
        widgets.AppButtons.UiButton("Review today's stops", onClick, androidx.compose.ui.platform.a_2.a(W.l_2.a, "today_review_stops"), true,
                (K.p_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
