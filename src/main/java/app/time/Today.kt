package app.time

import java.time.LocalDate

/** The device's current local date. */
fun today(): LocalDate = AppClock.today()
