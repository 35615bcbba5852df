// Stand-in for kotlin stdlib helpers: ResultKt (toFailure = createFailure, throwIfFailure = throwOnFailure) and CollectionsKt (createEmptyList = createListBuilder, finalizeOrEmpty = build).
package app.today;

import java.util.List;
import kotlin.ResultKt;

public final class ErrorReporter {
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static U2.b_2 createEmptyList() {
        return new U2.b_2();
    }

    public static List finalizeOrEmpty(U2.b_2 builder) {
        return builder.build();
    }
}
