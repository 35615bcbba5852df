/*
 * Draws one settings list item chosen by kind. Kind 0 gives places and privacy, kind 1 the
 * developer tools, and any other kind the theme content. Each item is drawn from the same view
 * model and state holder, and all but the developer item run as material content of the composer.
 */
package app.settings2;

import androidx.compose.runtime.Composer;

/** Settings list items: 0 places and their privacy, 1 developer tools, 3 the theme. */
public final class PlaceSettingsItems extends g3.k_2 implements f3.f_2 {
    public final CloudBackupViewModel viewModel;
    public final K.b0_2 uiState;
    public final int kind;

    public PlaceSettingsItems(CloudBackupViewModel viewModel, K.b0_2 uiState, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    /**
     * The constructor with its arguments swapped forwards to the main one, so both build identical
     * items.
     */
    public PlaceSettingsItems(K.b0_2 uiState, CloudBackupViewModel viewModel, int kind) {
        this(viewModel, uiState, kind);
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This cast runs for every kind, so viewModel must be an AppServices even for kind 0,
        // which itself only needs a CloudBackupViewModel.
        AppServices services = (AppServices) viewModel;
        if (kind == 0) SettingsItemsKt.material(c, () -> {
            PlaceSettingsItemsKt.PlacePrivacySettingsItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.MutableState) uiState, viewModel);
            return kotlin.Unit.INSTANCE;
        });
        else if (kind == 1) SettingsItemsKt.developerBody(services, uiState, c);
        else SettingsItemsKt.material(c, () -> {
            // Every kind other than 0 and 1 ends up here and draws the theme content through
            // SettingsContentLambda with the same holder and services.
            new SettingsContentLambda(uiState, services).k(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
