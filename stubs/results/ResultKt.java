// Stand-in for kotlin.Result.exceptionOrNull on a boxed result.
package results;

public final class ResultKt {
    public static Throwable exceptionOrNull(Object result) {
        return S2.k_2.a(result);
    }
}
