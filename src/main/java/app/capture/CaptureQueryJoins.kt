package app.capture

import android.Manifest
import android.content.pm.PackageManager
import app.maps.offline.DownloadSession
import app.maps.offline.PauseDownloadCoroutine
import app.places.lookup.Geocoder
import com.prireza.app.PrireZaApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// What SpeechAvailabilityCheck and ServiceQueryHandler ask of the app, under the names they use.

/** Whether the microphone may be used for voice notes. */
internal fun PrireZaApp.checkPermission(): Boolean =
    checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

internal fun PrireZaApp.offlineManager(): DownloadSession = offlineMaps

internal suspend fun DownloadSession.pauseDownload() = PauseDownloadCoroutine(this).run()

internal suspend fun DownloadSession.deleteOfflineRegion() = deleteAll()

/** The reverse geocoder at the current `geocoding_endpoint` setting. */
internal val PrireZaApp.journey: StateFlow<Geocoder>
    get() = MutableStateFlow(Geocoder({ prefs.preferences.getString("geocoding_endpoint", "") ?: "" }))

/** A "lat,lon" query: the place the geocoder names there. */
internal suspend fun Geocoder.lookup(query: String): Result<Any?> = runCatching {
    val (lat, lon) = query.split(',').map { it.trim().toDouble() }
    reverseGeocode(lat, lon)
}
