// Stand-in for rememberSaveable and TextStyle.resolveDefaults, which R8 merged into maputil.MapUtils (invented name; the app part stays there).
package saving;

import androidx.compose.runtime.Composer;

public final class MapUtils {
    private MapUtils() {
    }

    /** rememberSaveable(inputs, saver, init): remembered for the composition (no saved-state registry). */
    public static Object rememberSaveable(Object[] inputs, SaverDef saver, functions.Clock init, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x5a7e);
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        c.endReplaceGroup();
        return value;
    }

    /** resolveDefaults(style, direction): the style already holds every value the stand-in reads. */
    public static styles.EnqueueContinuation resolveStyle(styles.EnqueueContinuation style, units.WritingDirection direction) {
        return style;
    }
}
