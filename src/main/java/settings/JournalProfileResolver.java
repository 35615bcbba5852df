/*
 * Turns a stored key into a JournalProfile by scanning getEntries() in order and returning the
 * first entry whose getKey() equals str. When no key matches, it returns PERSONAL, so the result
 * is never null.
 */
package settings;

import mapcore.NullChecks;

import java.util.Iterator;

public final class JournalProfileResolver {
    public static JournalProfile findProfile(String str) {
        Object obj;
        Iterator it = JournalProfile.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (NullChecks.areEqual(((JournalProfile) obj).getKey(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        JournalProfile journalProfile = (JournalProfile) obj;
        return journalProfile == null ? JournalProfile.PERSONAL : journalProfile;
    }
}
