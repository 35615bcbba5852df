// Stand-in for okhttp3.internal.cache.DiskLruCache.Entry (real when it wraps the served one; editor, published, orphaned and the files for app.journal.DiskCache).
package app.journal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import okhttp3.internal.cache.DiskLruCache;

public final class CacheEntry {
    public final DiskLruCache.Entry real;

    public CacheEntry(DiskLruCache.Entry real) {
        this.real = real;
    }

    public Object editor;
    public boolean published;
    public boolean orphaned;
    public final List<File> cleanFiles = new ArrayList<>();
    public final List<File> tempFiles = new ArrayList<>();

    /** An entry of app.journal.DiskCache: key.i and key.i.tmp in directory, for each value index. */
    public CacheEntry(File directory, String key, int valueCount) {
        this.real = null;
        for (int i = 0; i < valueCount; i++) {
            cleanFiles.add(new File(directory, key + "." + i));
            tempFiles.add(new File(directory, key + "." + i + ".tmp"));
        }
    }
}
