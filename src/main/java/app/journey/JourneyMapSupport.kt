package app.journey

import androidx.compose.runtime.MutableState
import app.maps.offline.MapPreferences
import app.maps.offline.MapProvider
import app.maps.offline.OfflineMapManager
import app.maps.offline.OfflineMapPack
import com.prireza.app.PrireZaApp
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import org.maplibre.android.maps.Style

/** Online maps are on and the map server is set. */
val MapPreferences.isConfigured get() = allowOnlineMaps && provider.styleUrl.isNotBlank() && provider.tileUrlTemplate.isNotBlank()

val MapPreferences.endpoints: MapProvider get() = provider

fun OfflineMapPack.styleJson(dark: Boolean): String = buildStyle(dark)

/** The tile client: map interceptors and the on-disk tile cache. */
val OfflineMapManager.httpClient: OkHttpClient get() = primaryClient.real

/** Publishes the loaded style, unless a newer load attempt has started since. */
class DayVisitsFlow(
    private val attemptId: AtomicInteger,
    private val attempt: Int,
    private val mapStyle: MutableState<Any?>,
    private val ready: MutableState<Boolean?>,
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        if (attemptId.get() == attempt) {
            mapStyle.value = style
            ready.value = true
        }
    }
}

/** Loads a day's route ("today" or an ISO date) from the recorded fixes and stays. */
object JourneyRoutes {
    fun day(dateKey: String): LocalDate = if (dateKey == "today") LocalDate.now() else LocalDate.parse(dateKey)

    suspend fun load(app: PrireZaApp, dateKey: String): TileSource {
        val zone = ZoneId.systemDefault()
        val day = day(dateKey)
        val from = day.atStartOfDay(zone).toInstant().toEpochMilli()
        val to = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val db = app.getDatabase()
        @Suppress("UNCHECKED_CAST")
        val visits = db.visits().between(from, to) as List<com.prireza.app.data.model.LocationVisit>
        @Suppress("UNCHECKED_CAST")
        val crumbs = db.breadcrumbs().between(from, to) as List<com.prireza.app.data.model.LocationBreadcrumb>
        return TileSource.of(visits, crumbs)
    }
}
