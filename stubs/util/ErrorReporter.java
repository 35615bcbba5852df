// Stand-in for several compiled library helpers gathered under one invented name (NavGraphBuilder.composable, listOf ...).
package util;

import java.util.Collections;
import java.util.List;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** NavGraphBuilder.composable$default(builder, route, arguments, content). */
    public static void addDestination(Object builder, String route, List<?> arguments, Object content, int defaults) {
        ((navhost.NavGraphBuilder) builder).composable(route, arguments, content);
    }

    /** kotlin.collections.listOf(element). */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
