// Stand-in for the transaction body of androidx.room.RoomDatabaseKt.withTransaction.
package androidx.room

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class y_2(private val db: v_2, private val block: suspend () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        db.beginTransaction()
        try {
            return block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}
