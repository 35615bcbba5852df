/*
 * Lazily yields one LocationSample per entry in the hash list, opening each numbered chunk file
 * through the sealer with the planned key.
 */
package app.backup

import java.io.File

import org.json.JSONArray

internal class ArchiveEntryWriter(
    private val hashes: JSONArray,
    private val sealer: ArchiveSealer,
    private val directory: File,
    private val keyPlan: KeyPlanner
) {
    suspend operator fun SequenceScope<LocationSample>.invoke() {
        // Chunk files must exist as 0 through count minus one.
        val entryCount = hashes.length()
        for (i in 0 until entryCount) {
            yield(
                BackupSerializer.fromJson(
                    sealer.entry(i, File(directory, i.toString()).readText(), keyPlan.key)
                )
            )
        }
    }
}
