/*
 * Draws the theme selector's segmented buttons inside the row scope it is handed. It passes the
 * view model and the state holder on to ThemeOptionButtons, which builds one button per
 * ThemeOption.
 */
package app.settings2;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

/** The theme selector's buttons (kind 2), one per ThemeOption. */
public final class ItemContentLambda extends g3.k_2 implements f3.f_2 {
    public final K.b0_2 uiState;
    public final AppServices viewModel;
    public final int kind;

    public ItemContentLambda(K.b0_2 uiState, AppServices viewModel, int kind) {
        super(3);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        // The casts require the scope to be a SingleChoiceSegmentedButtonRowScope and the held
        // state to be a MutableState, otherwise a ClassCastException is thrown.
        PlaceSettingsItemsKt.ThemeOptionButtons((SingleChoiceSegmentedButtonRowScope) scope, viewModel, (androidx.compose.runtime.MutableState) uiState);
        return kotlin.Unit.INSTANCE;
    }
}
