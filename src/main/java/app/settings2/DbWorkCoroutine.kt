package app.settings2

import app.util.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DbWorkCoroutine(viewModel: CloudBackupViewModel) {
    // Runs the key clearing on the IO dispatcher so the disk work stays off the caller's thread.
    withContext(Dispatchers.IO) { ApiKeyClearCoroutine(viewModel) }
}

internal suspend fun DbWorkCoroutineTransaction(viewModel: CloudBackupViewModel) = AppHelpers.executeInTransaction(viewModel.app.database, DatabaseTransactionBlock(viewModel))
