/*
 * Turns a stored key into a ThemeOption by scanning getEntries() in order for the first entry
 * whose getKey() equals str. When none matches, it falls back to SYSTEM, so callers always get a
 * non-null theme.
 */
package settings;

import mapcore.NullChecks;

import java.util.Iterator;

public final class ThemeResolver {
    public static ThemeOption findTheme(String str) {
        Object obj;
        Iterator it = ThemeOption.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (NullChecks.areEqual(((ThemeOption) obj).getKey(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ThemeOption themeOption = (ThemeOption) obj;
        return themeOption == null ? ThemeOption.SYSTEM : themeOption;
    }
}
