/*
 * Runs the API key clearing step on the IO dispatcher, and runs a transaction block inside Room's
 * withTransaction, which rolls back if the block throws.
 */
package app.settings2

import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DbWorkCoroutine(viewModel: CloudBackupViewModel) {
    withContext(Dispatchers.IO) { ApiKeyClearCoroutine(viewModel) }
}

internal suspend fun DbWorkCoroutineTransaction(viewModel: CloudBackupViewModel) = viewModel.app.database.withTransaction { DatabaseTransactionBlock(viewModel)() }
