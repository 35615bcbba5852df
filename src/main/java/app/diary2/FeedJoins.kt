/*
 * Adds Kotlin constructors and copy functions for the feed's types, each rebuilding the full
 * object from its existing fields.
 */
package app.diary2

import app.util.TransactionHelper
import com.prireza.app.data.db.JournalSearchHit
import com.prireza.app.data.model.Event
import java.time.LocalDate
import java.time.ZoneId

// Kotlin forms of the Java feed classes as the Kotlin callers use them.

internal typealias AppContainer = TransactionHelper

/**
 * The no-argument form delegates to the two-argument constructor.
 */
fun FeedUiState(): FeedUiState = FeedUiState(2, null)

/**
 * dataGeneration is always kept. The casts of days and searchResults are unchecked, so a list of
 * the wrong element type fails only when an element is read.
 */
@Suppress("UNCHECKED_CAST")
fun FeedUiState.copy(
    throughDate: LocalDate = this.throughDate, days: List<DayFeedItem> = this.days as List<DayFeedItem>,
    searchQuery: String = this.searchQuery, searchResults: List<JournalSearchHit> = this.searchResults as List<JournalSearchHit>,
    isSearching: Boolean = this.isSearching, isLoading: Boolean = this.isLoading, isGeneratingWeekly: Boolean = this.isGeneratingWeekly,
    isExporting: Boolean = this.isExporting, isSavingPlace: Boolean = this.isSavingPlace, message: String? = this.message,
    error: String? = this.error, exportPath: String? = this.exportPath,
) = FeedUiState(dataGeneration, throughDate, days, searchQuery, searchResults, isSearching, isLoading, isGeneratingWeekly,
    isExporting, isSavingPlace, message, error, exportPath)

/**
 * Only the stays change; every other field is carried over.
 */
fun DayFeedItem.copy(stays: List<DayStay>) = DayFeedItem(date, stays, route, distanceMeters, trackedMinutes, firstSeenMs,
    lastSeenMs, diaryPreview, title, state, captureGapCount, distanceEstimated, noteCount)

/**
 * Only dataGeneration changes.
 */
fun DayStay.copy(dataGeneration: Long?) = DayStay(name, startMs, endMs, latitude, longitude, locationReliable, visitId, dataGeneration)

/**
 * The events are copied into a new ArrayList, so later changes to the caller's list don't reach
 * the mapper.
 */
internal fun EventDayMapper(events: List<Event>, zone: ZoneId) = EventDayMapper(ArrayList(events), zone, 0)

/**
 * The unchecked cast assumes eachCount's keys are LocalDate values.
 */
@Suppress("UNCHECKED_CAST")
internal fun EventDayMapper.countByDay(): Map<LocalDate, Int> = eachCount() as Map<LocalDate, Int>

/** A back stack entry's destination content, shown in the running composition. */
internal fun EntryContent(scope: Any?, entry: androidx.navigation.NavBackStackEntry) {
    // A destination without content shows nothing.
    entry.destination.content?.let { K.p_2.invoke(it, scope, entry, K.p_2.current(), 0) }
}
