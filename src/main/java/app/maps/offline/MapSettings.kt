package app.maps.offline

import android.content.Context
import android.content.SharedPreferences

/** The map settings: whether online maps are allowed and where the map server is, kept in preferences. */
class MapSettings(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("map_settings", Context.MODE_PRIVATE)
    @JvmField val preferences = MapPreferenceFlow(read())
    @JvmField val state: MapPreferenceFlow = preferences
    @JvmField var cancelRequestsCallback: Function0<*>? = null
    val onCleared: Function0<*>? get() = cancelRequestsCallback

    private fun read() = MapPreferences(
        prefs.getBoolean("online", false),
        MapProvider(
            prefs.getString("style_url", "").orEmpty(),
            prefs.getString("tile_url", "").orEmpty(),
            prefs.getString("pack_url", "").orEmpty(),
        ),
    )

    /** Saves new preferences; turning online maps off cancels the requests in flight. */
    fun update(value: MapPreferences) {
        val provider = value.provider
        prefs.edit().putBoolean("online", value.allowOnlineMaps).putString("style_url", provider.styleUrl)
            .putString("tile_url", provider.tileUrlTemplate).putString("pack_url", provider.packUrl).apply()
        preferences.setValue(value)
        if (!value.allowOnlineMaps) cancelRequestsCallback?.invoke()
    }
}
