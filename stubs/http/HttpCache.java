// Stand-in for okhttp3.Cache (50 MiB in the given directory).
package http;

import java.io.File;
import okhttp3.Cache;

public final class HttpCache {
    public final Cache real;
    public final app.journal.CacheJournal diskCache;

    public HttpCache(File directory) {
        this.real = new Cache(directory, 50L * 1024 * 1024);
        this.diskCache = new app.journal.CacheJournal(real.getCache$okhttp());
    }
}
