package app.feed

import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import app.diary2.DayFeedItem
import app.ui.rem
import app.ui.screens.ScreenLambda
import app.ui.tagged
import java.util.Locale

/** One day of the days feed: a card that opens the day (onOpen), holding the day card (ScreenLambda kind 5); a stop is passed to onStay. */
object FeedItemViews {
    @JvmStatic
    fun show(day: DayFeedItem, onOpen: Any?, onStay: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        val expanded = rem(c, 0x4649) { K.d_2.mutableStateOf(false) }
        CardKt.Card(onOpen, tagged("feed_day_${day.date}"), true, null, null, null, null, null,
            S.c_2.c(0x4643, c, ScreenLambda(day, Locale.getDefault(), expanded, onStay, 5)), c, 0, 0)
    }
}
