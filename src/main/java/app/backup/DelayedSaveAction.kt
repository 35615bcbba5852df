/*
 * Runs SaveToStorageAction for the given key, cancelling the save if it takes longer than five
 * seconds.
 */
package app.backup

import kotlinx.coroutines.withTimeout

internal class DelayedSaveAction(
    private val storage: BackupStorage,
    private val storageKey: String
) {
    suspend operator fun invoke(): Result<Unit> {
        return withTimeout(5_000L) {
            SaveToStorageAction(storage, storageKey).invoke()
        }
    }
}
