// Stand-in for compiled helpers gathered under one obfuscated name: compareValues, IntSize packing, Bundle reads,
// the navigation DialogHost and a share label.
package H3;

import android.os.Bundle;

public final class l_2 {
    private l_2() {
    }

    /** compareValues(a, b). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int p(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** IntSize(width, height). */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** IntSize.toSize(). */
    public static long U(long intSize) {
        return d_2.n((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** BundleCompat.getParcelable(bundle, key). */
    @SuppressWarnings("deprecation")
    public static Object D(String key, Bundle bundle) {
        return bundle == null ? null : bundle.getParcelable(key);
    }

    /** A share label (the app composable whose restart lambda is app.journey.ShareLabelLambda): its text. */
    public static void h(String text, long timestampMs, Object composer, int changed) {
        H.k3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** DialogHost(dialogNavigator): dialog destinations are not used, so there is nothing to show. */
    public static void a(s1.m_2 dialogNavigator, Object composer, int changed) {
    }

    /** An event row: its text. */
    public static void b(Object event, W.o_2 modifier, Object composer, int changed) {
        H.k3_2.b(String.valueOf(event), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A navigation entry row: nothing to show without its destination. */
    public static void d(Object entry, W.o_2 modifier, Object state, Object composer, int changed) {
    }

    /** A refreshable list: nothing to show without its source. */
    public static void e(Object source, f3.c_2 onItem, W.o_2 modifier, Object composer, int changed) {
    }

    /** A snapshot list: nothing to show. */
    public static void f(Object state, java.util.List items, Object composer, int changed) {
    }
}
