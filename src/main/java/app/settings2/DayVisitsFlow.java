package app.settings2;

import H.d3_2;

/** Bodies of the titled settings sections: 0 the journal profile, 3 cloud backup (the daily reports section, 1, has none here yet). */
public final class DayVisitsFlow extends g3.k_2 implements f3.e_2 {
    public final AppServices viewModel;
    public final d3_2 fieldColors;
    public final K.b0_2 uiState;
    public final int index;

    public DayVisitsFlow(AppServices viewModel, d3_2 fieldColors, K.b0_2 uiState, int index) {
        super(2);
        this.viewModel = viewModel;
        this.fieldColors = fieldColors;
        this.uiState = uiState;
        this.index = index;
    }

    public DayVisitsFlow(d3_2 fieldColors, AppServices viewModel, K.b0_2 uiState) {
        this(viewModel, fieldColors, uiState, 3);
    }

    @Override
    public Object k(Object composer, Object changed) {
        if (index == 0) SettingsScreenKt.journalProfileBody(viewModel, uiState, (androidx.compose.runtime.Composer) composer);
        else if (index == 3) SettingsScreenKt.cloudBackupBody(viewModel, uiState, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
