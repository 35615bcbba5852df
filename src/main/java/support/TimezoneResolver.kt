package support

import java.time.Instant
import java.time.ZoneId

/** The time zone diagnostics state: the zone's id and its offset now. */
class TimezoneResolver {
    suspend fun resolve(zone: ZoneId?): String {
        val resolved = zone ?: ZoneId.systemDefault()
        return "${resolved.id} (UTC${resolved.rules.getOffset(Instant.now())})"
    }
}
