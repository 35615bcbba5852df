// Stand-in for okhttp3.internal.cache.DiskLruCache (lruEntries is a live view of the cache's entries).
package app.journal;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import okhttp3.internal.cache.DiskLruCache;

public final class CacheJournal {
    public final DiskLruCache real;
    public boolean mostRecentTrimFailed;
    public final Map<String, CacheEntry> lruEntries = new AbstractMap<String, CacheEntry>() {
        @Override
        public Set<Map.Entry<String, CacheEntry>> entrySet() {
            // Each call builds a fresh snapshot with new wrappers, so removing through this map
            // leaves the DiskLruCache unchanged, unlike its own lruEntries.
            LinkedHashMap<String, CacheEntry> copy = new LinkedHashMap<>();
            for (Map.Entry<String, DiskLruCache.Entry> e : real.getLruEntries$okhttp().entrySet()) {
                copy.put(e.getKey(), new CacheEntry(e.getValue()));
            }
            return copy.entrySet();
        }
    };

    public CacheJournal(DiskLruCache real) {
        this.real = real;
    }

    public void initialize() {
        try {
            real.initialize();
        } catch (IOException e) {
            throw CacheJournal.<RuntimeException>sneaky(e);
        }
    }

    public boolean removeEntry(CacheEntry entry) {
        synchronized (real) {
            try {
                return real.removeEntry$okhttp(entry.real);
            } catch (IOException e) {
                throw CacheJournal.<RuntimeException>sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
