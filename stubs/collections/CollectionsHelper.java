// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow.
package collections;

public final class CollectionsHelper {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
