// Stand-in for kotlin.ResultKt (h0 = throwOnFailure, F = createFailure) and CollectionsKt.listOf (V).
package O3;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object F(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static List V(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** polyFitLeastSquares (velocity tracking): no pointer samples arrive here, so there is never a fit. */
    public static void Z(float[] x, float[] y, int sampleCount, float[] coefficients) {
        throw new IllegalArgumentException("no least-squares fit in the stand-in");
    }
}
