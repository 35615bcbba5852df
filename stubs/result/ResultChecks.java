// Stand-in for kotlin.Result.exceptionOrNull on a boxed result.
package result;

public final class ResultChecks {
    public static Throwable failureOf(Object result) {
        return S2.k_2.a(result);
    }
}
