// Stand-in for androidx.compose.material3.SheetDefaultsKt / ModalBottomSheetKt: rememberModalBottomSheetState.
package androidx.compose.material3;

public final class SheetDefaultsKt {
    private SheetDefaultsKt() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): starts Hidden. */
    public static H.w2_2 rememberModalBottomSheetState(boolean skipPartiallyExpanded, Object confirmValueChange,
            Object composer, int changed, int defaults) {
        return (H.w2_2) H.S1_2.remember(composer, 1531, () -> new H.w2_2(skipPartiallyExpanded, H.x2_2.Hidden,
                confirmValueChange == null ? null : v -> K.p_2.invoke(confirmValueChange, v)));
    }
}
