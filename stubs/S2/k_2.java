// Stand-in for kotlin.Result as a boxed value (a = exceptionOrNull).
package S2;

import java.io.Serializable;
import kotlin.Result;

public final class k_2 implements Serializable {
    public final Object d;

    public k_2(Object value) {
        this.d = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            // Unwraps nested wrappers, which kotlin.Result.exceptionOrNull does not.
            return a(((k_2) result).d);
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
