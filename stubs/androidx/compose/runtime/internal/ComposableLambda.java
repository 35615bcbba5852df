// Stand-in for androidx.compose.runtime.internal.ComposableLambda (implemented by S.b_2).
package androidx.compose.runtime.internal;

/**
 * Covers only two to five arguments, while Compose's ComposableLambda accepts far more.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
