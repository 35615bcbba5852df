/*
 * Picks one typeface implementation by platform level when the class is first loaded: level 29 or
 * higher, level 28, or the reflective fallback below 28.
 */
package app.compat;

import android.os.Build;

public abstract class TypefaceCompat {
    public static a.a_2 impl;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            impl = new TypefaceCompatApi29Impl();
        } else if (sdkInt >= 28) {
            impl = new TypefaceCompatApi28Impl();
        } else {
            impl = new ReflectiveTypefaceImpl();
        }
        new L2.e_2();
    }
}
