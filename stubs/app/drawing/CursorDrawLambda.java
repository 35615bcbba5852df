// Stand-in for the text field cursor's draw lambda (invented name): draws the content; the cursor itself is not drawn.
package app.drawing;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class CursorDrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public CursorDrawLambda(Object cursorAnimation, Object offsetMapping, Object value, Object textFieldState, Object brush, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
