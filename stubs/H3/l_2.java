// Stand-in for compiled helpers gathered under one obfuscated name: compareValues, IntSize packing, Bundle reads
// and the navigation DialogHost.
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

    /** DialogHost(dialogNavigator): dialog destinations are not used, so there is nothing to show. */
    public static void a(s1.m_2 dialogNavigator, Object composer, int changed) {
    }
}
