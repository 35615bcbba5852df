// Stand-in for the text field cursor's blink effect (invented name): the cursor does not blink, so it ends at once.
package app.text;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CursorBlinkEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object cursorAnimation;

    public CursorBlinkEffect(Object cursorAnimation, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.cursorAnimation = cursorAnimation;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new CursorBlinkEffect(cursorAnimation, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CursorBlinkEffect) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The cursor animation state is never touched, unlike Compose, whose effect keeps toggling
        // its visibility until cancelled.
        return kotlin.Unit.INSTANCE;
    }
}
