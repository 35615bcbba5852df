package time

import app.time.AppClock
import java.time.LocalDate

/** The local date in the device's zone. */
object ZoneIds {
    @JvmStatic
    fun today(): LocalDate = AppClock.today()
}
