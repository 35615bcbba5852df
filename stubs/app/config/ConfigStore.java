// Stand-in for MapLibre's HttpRequestUtil client holder: the OkHttp client MapLibre's requests use.
package app.config;

import http.HttpClient;
import http.HttpClientBuilder;

public final class ConfigStore {
    public static final HttpClient defaultClient = new HttpClient(new HttpClientBuilder());
    public static HttpClient client = defaultClient;

    private ConfigStore() {
    }
}
