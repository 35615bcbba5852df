/*
 * Gates map HTTP traffic on the online-maps preference, with one class filling two roles picked by
 * index. OfflineMapManager installs index 0 as an application interceptor that also stamps a fixed
 * User-Agent, and index 1 as a network interceptor that also demands HTTPS. Both read the current
 * MapPreferences from the manager's settings state on every call, so a changed preference applies
 * to the next request without rebuilding the clients.
 */
package app.maps.offline;

import chain.InterceptorChain;
import http.HttpResponse;
import http.RequestInterceptor;
import http.RequestUrl;
import httpmodel.HttpRequest;
import requests.RequestBuilder;
import state.StateCell;

import java.io.IOException;

public final class MapNetworkInterceptor implements RequestInterceptor {
    public final int index;
    public final OfflineMapManager owner;

    public MapNetworkInterceptor(OfflineMapManager offlineMapManager, int i) {
        this.index = i;
        this.owner = offlineMapManager;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        try {
            // Only index 0 takes the first branch; any other index falls to default, so a new
            // index would silently get the network-level rules.
            switch (this.index) {
                case 0: {
                    if (!((MapPreferences) ((StateCell) this.owner.settings.preferences.state).getValue()).allowOnlineMaps) {
                        throw new IOException("Online maps are disabled");
                    }
                    RequestBuilder builder = chain.request.newBuilder();
                    builder.header("User-Agent", "PrireZa/4.3.9 (+https://app.example/maps)");
                    return chain.proceed(builder.build());
                }
                default:
                    if (((MapPreferences) ((StateCell) this.owner.settings.preferences.state).getValue()).allowOnlineMaps) {
                        HttpRequest request = chain.request;
                        // A plain http URL is refused here even when online maps are allowed, and
                        // fails with the same message as a disabled preference.
                        if (((RequestUrl) request.url).isHttps) {
                            return chain.proceed(request);
                        }
                    }
                    throw new IOException("Map network request is disabled");
            }
        } catch (Throwable thrown) {
            // The IOExceptions thrown above are checked, and intercept declares none, so
            // sneakyThrow passes them up unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
