package app.util

import androidx.room.withTransaction
import com.prireza.app.data.db.PrireZaDb

/** The database, with its writes run in one transaction. */
class TransactionHelper(val db: PrireZaDb) {
    suspend fun <T> runInTransaction(block: suspend () -> T): T = db.withTransaction { block() }
}
