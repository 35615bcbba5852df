package app.seed

/** How much synthetic history the developer tools add: [days] days ending today, [staysPerDay] stays each. */
data class SeedConfig(val days: Int, val staysPerDay: Int)

object SeedDefaults {
    fun current() = SeedConfig(days = 7, staysPerDay = 4)
}
