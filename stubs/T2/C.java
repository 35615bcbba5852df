// Stand-in for kotlin.collections.MapsKt.mapCapacity (d0).
package T2;

import kotlin.collections.MapsKt;

public final class C {
    public static int d0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
