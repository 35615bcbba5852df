/*
 * Draws one settings list item chosen by kind from the current state snapshot. Kind 0 shows the
 * GPS capture status, and any other kind shows history retention followed by erasing the phone
 * data.
 */
package app.settings2;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** Settings list items: 0 the GPS capture item, 1 history retention and erasing the phone data. */
public final class RejectionLogger extends g3.k_2 implements f3.f_2 {
    public final CloudBackupViewModel viewModel;
    public final K.b0_2 uiState;
    public final Context context;
    public final int kind;

    public RejectionLogger(CloudBackupViewModel viewModel, K.b0_2 uiState, Context context, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        // The snapshot is read once per call, so both bodies draw from the same state value.
        PlacesUiState state = (PlacesUiState) uiState.getValue();
        if (kind == 0) SettingsItemsKt.captureStatusBody(state, (Composer) composer);
        else SettingsItemsKt.historyAndEraseBody((AppServices) viewModel, state, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
