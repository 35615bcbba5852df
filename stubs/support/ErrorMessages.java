// Stand-in for kotlin.LazyKt.lazy.
package support;

import base.LazyValue;
import kotlin.jvm.functions.Function0;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
