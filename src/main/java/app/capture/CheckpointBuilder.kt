package app.capture

import org.json.JSONObject

/**
 * Reads a capture checkpoint payload (JSON). Minimal version for retention: state holds the
 * tracker's last sample time, or is null when the payload has none or cannot be read.
 */
class CheckpointBuilder(now: Long, payload: String?) {
    val state: Tracker? = payload?.let { runCatching { JSONObject(it) }.getOrNull() }
        ?.takeIf { it.has("lastSampleMs") }
        ?.let { Tracker(it.getLong("lastSampleMs")) }

    class Tracker(val lastSampleMs: Long)
}
