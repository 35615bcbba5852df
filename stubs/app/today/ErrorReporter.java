// Stand-in for kotlin.collections.CollectionsKt (createEmptyList = createListBuilder, build).
package app.today;

import java.util.List;

public final class ErrorReporter {
    public static U2.b_2 createEmptyList() {
        return new U2.b_2();
    }

    public static List build(U2.b_2 builder) {
        return builder.build();
    }
}
