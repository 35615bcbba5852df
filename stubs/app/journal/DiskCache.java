// Stand-in for okhttp3.internal.cache.DiskLruCache as app.journal.CacheEditor's owner (invented name; CacheJournal wraps the served one).
package app.journal;

import java.io.File;
import java.util.LinkedHashMap;

public class DiskCache {
    public boolean completesOnDetach;
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>();

    /** completeEdit(editor, success): a successful edit moves the written temp files over the clean ones; a failed one drops them. */
    public synchronized void completeEdit(Object editor, boolean success) {
        for (CacheEntry entry : entries.values()) {
            if (entry.editor != editor) continue;
            for (int i = 0; i < entry.tempFiles.size(); i++) {
                File temp = entry.tempFiles.get(i);
                if (success && temp.exists()) {
                    File clean = entry.cleanFiles.get(i);
                    clean.delete();
                    temp.renameTo(clean);
                } else {
                    temp.delete();
                }
            }
            entry.editor = null;
            if (success) entry.published = true;
        }
    }
}
