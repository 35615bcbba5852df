/*
 * Exposes the system clock as a zero-argument function object, so code that needs the time can
 * take a Function0 and be handed the shared INSTANCE.
 */
package app.diary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis().
public final class ClockMillis extends FunctionReferenceImpl implements Function0 {
    public static final ClockMillis INSTANCE = new ClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // The long is boxed because Function0.invoke returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
