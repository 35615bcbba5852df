// Stand-in for kotlin.ResultKt (createFailure: failure/wrap/toFailure/report; throwOnFailure: throwOnFailure/throwIfFailure/checkResult) and CollectionsKt.listOf(element).
package errors;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class ErrorReporter {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object wrap(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object report(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singleItemList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The capture health card: the reason, if any, shown as text. */
    public static void showError(app.capture.CaptureHealthStatus status, boolean enabled, Object composer, int changed) {
        if (status != null && status.reason != null) androidx.compose.ui.node.LayoutNode.leaf(composer, null).text(status.reason);
    }
}
