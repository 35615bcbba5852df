/*
 * Same table as LayoutDirectionSwitchMap: the Ltr ordinal holds 1, the Rtl ordinal holds 2,
 * remaining slots stay 0, and an absent constant is skipped.
 */
package window;

import unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMapCopy {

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
