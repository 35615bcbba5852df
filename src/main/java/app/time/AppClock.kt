package app.time

import java.time.LocalDate

/** The device's current local date. */
object AppClock {
    fun today(): LocalDate = LocalDate.now()
}
