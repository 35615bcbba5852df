package app.maps.offline

/** Where online maps come from: the style URL, the raster tile URL template ({z}/{x}/{y}) and the base URL of the offline pack files. */
data class MapProvider(
    val styleUrl: String = "",
    val tileUrlTemplate: String = "",
    val packUrl: String = "",
)
