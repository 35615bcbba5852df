package app.capture

import org.json.JSONObject

/** The capture checkpoint kept in the journal: the visit tracker state of an interrupted capture, as JSON. */
class CheckpointState {
    var pendingVisit: VisitTrackerState? = null

    fun encode(): String {
        val state = pendingVisit ?: return "{}"
        return JSONObject().apply {
            putOpt("dwellLat", state.dwellLat)
            putOpt("dwellLon", state.dwellLon)
            put("dwellStartMs", state.dwellStartMs)
            put("lastSampleMs", state.lastSampleMs)
            put("transitStartMs", state.transitStartMs)
            putOpt("transitLat", state.transitLat)
            putOpt("transitLon", state.transitLon)
            putOpt("departureLat", state.departureLat)
            putOpt("departureLon", state.departureLon)
            put("inTransit", state.inTransit)
            put("suspended", state.suspended)
            put("maxTransitDisplacementM", state.maxTransitDisplacementM)
        }.toString()
    }

    companion object {
        /** The state in a payload; null for "{}", a payload without a sample time or one that cannot be read. */
        fun decode(payload: String?): VisitTrackerState? = runCatching {
            val json = JSONObject(payload ?: return null)
            if (!json.has("lastSampleMs")) return null
            fun optDouble(key: String): Double? = if (json.isNull(key)) null else json.getDouble(key)
            trackerState(
                optDouble("dwellLat"), optDouble("dwellLon"), json.getLong("dwellStartMs"), json.getLong("lastSampleMs"),
                json.getLong("transitStartMs"), optDouble("transitLat"), optDouble("transitLon"),
                optDouble("departureLat"), optDouble("departureLon"), json.getBoolean("inTransit"),
                json.getBoolean("suspended"), json.getDouble("maxTransitDisplacementM"),
            )
        }.getOrNull()
    }
}
