package app.settings2;

import androidx.compose.runtime.Composer;

/** Fixed settings list items: the home's legal notices entry, and the capture section's note on places. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static final S.b_2 noSectionItem = new S.b_2((f3.f_2) (scope, composer, changed) -> {
        SettingsItemsKt.legalNoticesEntry((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, 0x5e78);

    public static final S.b_2 captureSectionItem = new S.b_2((f3.f_2) (scope, composer, changed) -> {
        SettingsItemsKt.placesNote((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, 0x5e79);
}
