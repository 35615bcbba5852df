package app.settings2;

import H.d3_2;

/**
 * Bodies of the titled settings sections: 0 the journal profile, 1 daily reports and cloud AI, 2 the place-name lookup and
 * the maps, 3 cloud backup.
 */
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
        if (index == 0) SettingsItemsKt.journalProfileBody(viewModel, uiState, (androidx.compose.runtime.Composer) composer);
        else if (index == 3) SettingsItemsKt.cloudBackupBody(viewModel, uiState, (androidx.compose.runtime.Composer) composer);
        else if (index == 1) reportToggles(composer);
        else {
            SettingsItemsKt.material((androidx.compose.runtime.Composer) composer, () -> {
                PlaceSettingsItemsKt.PlaceNameLookupItem(s.b_2.a, viewModel, (androidx.compose.runtime.MutableState) uiState);
                return kotlin.Unit.INSTANCE;
            });
            // The maps the lookup text speaks of (online maps, the map server, the offline map): SettingsContentLambda branch 2
            // with no route, the callback that saves new map preferences, the saved ones and the installed pack.
            app.maps.offline.MapSettings maps = viewModel.app.getMapSettings();
            functions.ResultCallback onChange = new functions.ResultCallback() {
                @Override
                public Object invoke(Object preferences) {
                    maps.update((app.maps.offline.MapPreferences) preferences);
                    return kotlin.Unit.INSTANCE;
                }
            };
            new app.settings.SettingsContentLambda(null, null, onChange, maps.preferences.getValue(),
                    app.maps.MapUtils.openedPack((androidx.compose.runtime.Composer) composer), 0, 2).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Daily reports (index 1): the evening AI report and the midday pulse switches, bound to DispatchingLambda 27 and 28,
     * then the cloud AI item the reports are written with.
     */
    private void reportToggles(Object composer) {
        PlacesUiState state = (PlacesUiState) uiState.getValue();
        reportToggle("Evening AI report", state.autoEveningReport, "settings_auto_evening_report",
                new app.sync.DispatchingLambda(1, viewModel, AppServices.class, "setAutoEveningReport", "setAutoEveningReport(Z)V", 0, 27), composer);
        reportToggle("Midday pulse", state.autoMiddayPulse, "settings_auto_midday_pulse",
                new app.sync.DispatchingLambda(1, viewModel, AppServices.class, "setAutoMiddayPulse", "setAutoMiddayPulse(Z)V", 0, 28), composer);
        SettingsItemsKt.material((androidx.compose.runtime.Composer) composer, () -> {
            PlaceSettingsItemsKt.CloudAiSettingsItem(s.b_2.a, viewModel, (androidx.compose.runtime.MutableState) uiState);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void reportToggle(String label, boolean checked, String tag, Object onChange, Object composer) {
        androidx.compose.ui.node.LayoutNode.start(composer, null);
        androidx.compose.ui.node.LayoutNode.leaf(composer, null).text(label);
        androidx.compose.material3.SwitchKt.Switch(checked, onChange, androidx.compose.ui.platform.a_2.a(W.l_2.a, tag), null, true, null, null, composer, 0, 0);
        androidx.compose.ui.node.LayoutNode.end(composer);
    }
}
