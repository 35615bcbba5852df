package app.ui.feedback

import androidx.compose.runtime.Composer
import app.ui.button
import app.ui.column
import app.ui.text

/** Cards of the days feed and the day review: an error with an optional retry, and the capture status footer. */
object Preconditions {
    @JvmStatic
    fun ErrorCard(message: String, isError: Boolean, modifier: Any?, retryLabel: String?, onRetry: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as Composer
        androidx.compose.ui.node.LayoutNode.start(c, modifier)
        text(c, message)
        if (retryLabel != null && onRetry != null) button(c, retryLabel, "feed_retry") { K.p_2.invoke(onRetry) }
        androidx.compose.ui.node.LayoutNode.end(c)
    }

    @JvmStatic
    fun SyncStatusFooter(summary: String, recorded: Boolean, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as Composer
        column(c, "sync_status_footer") {
            text(c, summary)
            if (!recorded) text(c, "Nothing was recorded on this day yet.")
        }
    }
}
