package app.insight

import app.diary2.DayFeedItem
import java.time.LocalDate

/**
 * The insights screen: visible while loading; the week's seven days for the bars (oldest first), the
 * recorded ones as entries; the places returned to; and one actionable card (title, body, action, date).
 */
data class InsightUiState(
    @JvmField val visible: Boolean = true,
    @JvmField val note: String? = null,
    @JvmField val entries: List<DayFeedItem> = emptyList(),
    @JvmField val days: List<DayFeedItem> = emptyList(),
    @JvmField val patterns: List<PlacePattern> = emptyList(),
    @JvmField val title: String? = null,
    @JvmField val body: String = "",
    @JvmField val action: InsightAction = InsightAction.OPEN_TODAY,
    @JvmField val date: LocalDate? = null,
)
