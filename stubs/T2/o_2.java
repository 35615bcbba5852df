// Stand-in for kotlin.collections.CollectionsKt (_Collections.kt: y0 = distinct, z0 = drop, B0 = first, C0 = firstOrNull, M0 = plus, R0 = sortedWith, S0/T0 = take).
package T2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static List y0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List z0(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static Object B0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object C0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List M0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List R0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List S0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List T0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
