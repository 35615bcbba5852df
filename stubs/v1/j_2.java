// Stand-in for androidx.compose.ui.res.StringResources_androidKt (obfuscated name): strings and plurals from the app's resources.
package v1;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static Resources resources(Object composer) {
        // Reads only this one local, while Compose also reads LocalConfiguration so a
        // configuration change recomposes callers.
        Object context = ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return ((android.content.Context) context).getResources();
    }

    /** stringResource(id). */
    public static String f(int id, Object composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String g(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String c(int id, int count, Object[] formatArgs, Object composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    /** pluralStringResource(id, count). */
    public static String b(int id, int count, Object composer) {
        return resources(composer).getQuantityString(id, count);
    }
}
