/*
 * Reverse geocodes a coordinate. It builds a GET request from the endpoint, runs it asynchronously
 * on OkHttp inside a cancellable coroutine, and turns a FoundResult's JSON into a ResolvedPlace. A
 * null, blank or unparsable endpoint, any other outcome, or an empty display_name ends in
 * LookupException.
 */
package app.places.lookup

import app.places.error.LookupException
import async.Completer
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Reverse geocoding against the endpoint of the `geocoding_endpoint` setting:
 * `GET <endpoint>/reverse?format=jsonv2&lat=..&lon=..`, answered with a JSON object holding
 * `name` and `display_name` (or an `error` key). A blank endpoint turns lookups off.
 */
class Geocoder(
    private val endpoint: () -> String,
    private val client: OkHttpClient = defaultClient,
) {
    /**
     * The endpoint supplier is read on each call, so a changed setting applies to the next lookup.
     * A null language falls back to the device locale.
     */
    suspend fun reverseGeocode(lat: Double, lng: Double): ResolvedPlace = geocode(this, endpoint(), lat, lng, null)

    companion object {
        // One shared client is built on first use, with a 10 s connect timeout and a 15 s read
        // timeout.
        private val defaultClient by lazy {
            OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build()
        }

        @JvmStatic
        suspend fun geocode(geocoder: Geocoder, endpoint: String?, latitude: Double, longitude: Double, language: String?): ResolvedPlace {
            // Trailing slashes are dropped, so "base/" becomes "base/reverse". An empty or
            // unparsable result throws before any request is made.
            val url = endpoint?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }?.let { "$it/reverse".toHttpUrlOrNull() }
                ?: throw LookupException()
            // Coordinates are sent with six decimals and a dot whatever the device locale, e.g.
            // 46.0512 becomes "46.051200".
            val request = Request.Builder()
                .url(
                    url.newBuilder()
                        .addQueryParameter("format", "jsonv2")
                        .addQueryParameter("lat", String.format(Locale.US, "%.6f", latitude))
                        .addQueryParameter("lon", String.format(Locale.US, "%.6f", longitude))
                        .build(),
                )
                .header("Accept-Language", language ?: Locale.getDefault().toLanguageTag())
                .build()
            val result = suspendCancellableCoroutine<Any?> { cont ->
                val call = geocoder.client.newCall(request)
                // Cancelling the coroutine also cancels the HTTP call.
                cont.invokeOnCancellation { call.cancel() }
                // The coroutine stays suspended until the callback resumes the continuation that
                // the Completer wraps.
                call.enqueue(ResponseCallback(Completer(cont), 0))
            }
            // Only a FoundResult carries JSON; any other result throws.
            val json = (result as? FoundResult)?.json ?: throw LookupException()
            val address = json.optString("display_name").trim()
            if (address.isEmpty()) throw LookupException()
            // A blank name becomes null, while the address is always non-empty here.
            return ResolvedPlace(json.optString("name").trim().ifEmpty { null }, address)
        }
    }
}
