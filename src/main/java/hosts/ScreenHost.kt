package hosts

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavController
import app.journey.JourneyMapRoute

/** The journey map destination (`journey-map/{dateKey}`). */
object ScreenHost {
    /** Shows the journey map of the day [model] names (a date key), else of the nav entry's date, else today. */
    @JvmStatic
    fun show(onBack: Any?, model: Any?, modifier: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
        JourneyMapRoute.show(context, model as? String ?: entryDateKey(onBack) ?: "today", onBack, modifier, c)
    }

    /** The date key of the back stack entry on top of the navigator the back action holds. */
    private fun entryDateKey(onBack: Any?): String? = runCatching {
        val navigator = onBack!!.javaClass.getField("navigator").get(onBack) as NavController
        navigator.currentBackStackEntry?.arguments?.getString("dateKey")
    }.getOrNull()
}
