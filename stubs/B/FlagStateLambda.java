// Stand-in for the settings home item (invented name in an obfuscated package): one entry per settings section (Developer only with the flag); pressing one selects it.
package B;

import androidx.compose.ui.node.LayoutNode;
import app.settings2.SettingsSection;
import com.prireza.app.R;

public final class FlagStateLambda extends g3.k_2 implements f3.f_2 {
    private static final int[] TITLES = {R.string.settings_group_capture_and_places, R.string.settings_group_privacy_and_data,
        R.string.settings_group_journal_and_appearance, R.string.settings_group_backup_and_cloud, R.string.settings_group_developer};
    public final boolean flag;
    public final K.b0_2 section;
    public final int kind;

    public FlagStateLambda(boolean flag, K.b0_2 section, int kind) {
        super(3);
        this.flag = flag;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        LayoutNode.start(composer, null);
        for (SettingsSection s : SettingsSection.values()) {
            if (s == SettingsSection.DEVELOPER && !flag) continue;
            LayoutNode.leaf(composer, null).text(v1.j_2.f(TITLES[s.ordinal()], composer))
                    .onClick((kotlin.jvm.functions.Function0<Object>) () -> {
                        section.setValue(s);
                        return kotlin.Unit.INSTANCE;
                    }).role("button");
        }
        LayoutNode.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
