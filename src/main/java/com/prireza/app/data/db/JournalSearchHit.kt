package com.prireza.app.data.db

import android.location.Location
import com.prireza.app.data.model.Place
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** One journal search result: a diary day (dateKey), a note or a stop (timeMs). */
data class JournalSearchHit(
    val kind: String,
    val dateKey: String?,
    val timeMs: Long,
    val snippet: String,
    val latitude: Double?,
    val longitude: Double?,
) {
    fun date(): LocalDate = dateKey?.let(LocalDate::parse) ?: Instant.ofEpochMilli(timeMs).atZone(ZoneId.systemDefault()).toLocalDate()

    /** A stop inside a saved place shows that place's name. */
    fun displaySnippet(places: List<Place>): String {
        if (kind != "Stop" || latitude == null || longitude == null) return snippet
        val distance = FloatArray(1)
        return places.firstOrNull {
            Location.distanceBetween(latitude, longitude, it.latitude, it.longitude, distance)
            distance[0] <= it.radiusM
        }?.name ?: snippet
    }
}
