// Stand-in for androidx.core.graphics.TypefaceCompatApi26Impl (invented name): finds FontFamily and Typeface.createFromFamiliesWithDefault by reflection.
package app.compat;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class ReflectiveTypefaceImpl extends a.a_2 {
    public final Class fontFamilyClass;
    public final Method createFromFamiliesMethod;

    /**
     * Looks up only FontFamily and createFromFamiliesWithDefault, while TypefaceCompatApi26Impl
     * also reflects the FontFamily constructor and its addFont, freeze and abortCreation methods.
     */
    public ReflectiveTypefaceImpl() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = findCreateFromFamiliesMethod(family);
        } catch (ReflectiveOperationException e) {
            family = null;
            create = null;
        }
        fontFamilyClass = family;
        createFromFamiliesMethod = create;
    }

    public Method findCreateFromFamiliesMethod(Class fontFamilyClass) throws NoSuchMethodException {
        Class arrayClass = Array.newInstance(fontFamilyClass, 1).getClass();
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", arrayClass, Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }

    public Typeface createTypefaceFromFamilies(Object family) {
        try {
            Object families = Array.newInstance(fontFamilyClass, 1);
            Array.set(families, 0, family);
            return (Typeface) createFromFamiliesMethod.invoke(null, families, -1, -1);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
