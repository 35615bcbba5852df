/*
 * Passes each query to the lookup of the current journey value and returns its Result unchanged.
 */
package app.capture

import com.prireza.app.PrireZaApp

class ServiceQueryHandler(
    private val app: PrireZaApp,
) {
    suspend operator fun invoke(query: String): Result<Any?> {
        return app.journey.value.lookup(query)
    }
}
