package app.place

/** A place worth saving: recent stays cluster here and no saved place covers it. */
data class PlaceSuggestion(val name: String, val lat: Double, val lon: Double, val visits: Int = 0)
