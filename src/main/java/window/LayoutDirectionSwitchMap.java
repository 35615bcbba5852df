/*
 * Lookup table indexed by LayoutDirection ordinal: Ltr holds 1, Rtl holds 2, other slots 0; each
 * NoSuchFieldError guard lets initialization finish if that constant is absent.
 */
package window;

import unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {

    public static final int[] $SwitchMap$unit$LayoutDirection;

    static {
        int[] arr = new int[LayoutDirection.values().length];
        try {
            arr[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (java.lang.NoSuchFieldError ignored) {}
        try {
            arr[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (java.lang.NoSuchFieldError ignored) {}
        $SwitchMap$unit$LayoutDirection = arr;
    }
}
