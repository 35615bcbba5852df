/*
 * Level-28 variant of the reflective typeface implementation. It looks up Typeface's hidden
 * createFromFamiliesWithDefault method by reflection and calls it with a single font family.
 */
package app.compat;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCompatApi28Impl extends ReflectiveTypefaceImpl {
    @Override
    public final Typeface createTypefaceFromFamilies(Object typefaceFamily) {
        try {
            Object familyArray = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(familyArray, 0, typefaceFamily);
            // Static call, so the receiver is null; passes "sans-serif" as the fallback name and
            // -1 for both int arguments.
            return (Typeface) this.createFromFamiliesMethod.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, so callers see them as a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateFromFamiliesMethod(Class fontFamilyClass) throws NoSuchMethodException {
        Class[] clsArr = new Class[4];
        // The first parameter type is an array of the font family class, taken from a one-element
        // array instance.
        clsArr[0] = Array.newInstance(fontFamilyClass, 1).getClass();
        clsArr[1] = String.class;
        clsArr[2] = Integer.TYPE;
        clsArr[3] = Integer.TYPE;
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", clsArr);
        method.setAccessible(true);
        return method;
    }
}
