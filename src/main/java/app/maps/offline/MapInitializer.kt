package app.maps.offline

import java.util.Objects

import org.maplibre.android.MapLibre

import app.config.ConfigStore
import app.state.Preconditions

suspend fun MapInitializer(mapConfig: OfflineMapManager) {
    MapLibre.getInstance(mapConfig.context)

    MapLibre.getInstance(mapConfig.context)

    // Use the configured client, or fall back to the default one when none is set
    val customClient = mapConfig.secondaryClient
    ConfigStore.client = Objects.requireNonNullElse(customClient, ConfigStore.defaultClient)

    // isReady is set to false before OfflineManagerCoroutine is launched, so readers see false at
    // least until then.
    Preconditions.isReady = false
    p3.B_2.D {
        OfflineManagerCoroutine(
            mapConfig = mapConfig
        )
    }
}
