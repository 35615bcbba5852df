/*
 * Holds the rows deleted by a purge and its first kept date.
 */
package app.capture2

import java.time.LocalDate

data class RetentionResult(val recordsDeleted: Int, val cutoffDate: LocalDate)
