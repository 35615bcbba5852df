/*
 * Owns the HTTP stack used for online map tiles and the clearing of its tile cache. The
 * constructor builds two clients from the same builder recipe, gives only the primary one a disk
 * cache under the app cache directory, and hands the settings a callback that cancels calls on
 * both clients. evictAll stops traffic and then empties the cache journal while holding its lock.
 * clearCache runs the clearing work on a dispatcher inside a coroutine.
 */
package app.maps.offline;

import app.journal.CacheEntry;
import app.journal.CacheJournal;

import android.content.Context;

import common.UnitResult;
import coroutines.DefaultDispatchers;
import coroutines.DispatcherFactory;
import dispatchers.DispatcherHolder;
import http.HttpCache;
import http.HttpClient;
import http.HttpClientBuilder;
import intrinsics.SuspendMarker;
import mapcore.NullChecks;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import java.io.File;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class OfflineMapManager {
    public final Context context;
    public final MapSettings settings;
    public final HttpCache cache;
    public final HttpClient primaryClient;
    public final HttpClient secondaryClient;

    public OfflineMapManager(Context context, MapSettings settings) {
        NullChecks.checkParameter("settings", settings);
        this.context = context;
        this.settings = settings;
        // Only this client writes tiles to disk; secondaryClient shares the interceptors and
        // timeouts but has no cache.
        this.cache = new HttpCache(new File(context.getCacheDir(), "osm-journey-map-tiles"));
        HttpClientBuilder builder = createClientBuilder();
        builder.cache = this.cache;
        this.primaryClient = new HttpClient(builder);
        this.secondaryClient = new HttpClient(createClientBuilder());
        // The callback returns Unit because the settings field expects a function with a result.
        settings.cancelRequestsCallback = () -> { cancelRequests(); return UnitResult.INSTANCE; };
    }

    public final HttpClientBuilder createClientBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(5L);
        builder.readTimeout(8L);
        builder.writeTimeout(12L);
        builder.interceptors.add(new MapNetworkInterceptor(this, 0));
        builder.networkInterceptors.add(new MapNetworkInterceptor(this, 1));
        // Redirects that switch between HTTPS and HTTP are not followed, in line with the
        // HTTPS-only rule of the network interceptor.
        builder.followSslRedirects = false;
        return builder;
    }

    public final void cancelRequests() {
        primaryClient.dispatcher.cancelAll();
        secondaryClient.dispatcher.cancelAll();
    }

    public final void evictAll() {
        // Calls on both clients are cancelled before the journal is locked and emptied.
        cancelRequests();
        HttpCache httpCache = cache;
        CacheJournal journal = httpCache.diskCache;
        synchronized (journal) {
            journal.initialize();
            Collection entries = journal.lruEntries.values();
            NullChecks.checkExpression("lruEntries.values", entries);
            // The values are copied into an array first because removeEntry changes lruEntries,
            // which would break a live iteration over the map.
            for (CacheEntry entry : (CacheEntry[]) entries.toArray(new CacheEntry[0])) {
                NullChecks.checkExpression("entry", entry);
                journal.removeEntry(entry);
            }
            // With every entry gone, the flag from an earlier failed trim is cleared as well.
            journal.mostRecentTrimFailed = false;
        }
    }

    public final Object clearCache(kotlin.coroutines.Continuation clearContinuation) {
        DefaultScheduler dispatcher = DefaultDispatchers.defaultDispatcher;
        Object result = DispatcherFactory.runWith(DispatcherHolder.dispatcher, new MapInitializer(this, null), clearContinuation);
        // A suspension marker is passed straight up so the caller is resumed later; any other
        // result means the work already finished, and Unit is returned.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }
}
