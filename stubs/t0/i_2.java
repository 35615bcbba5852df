// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (obfuscated name).
package t0;

public class i_2 {
    public final Object defaultFactory;

    public i_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
