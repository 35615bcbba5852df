/*
 * Turns one LocationSample into sealed pages that each fit the size limit, yielding them lazily in
 * order. It seals the whole sample first. When the sealer rejects it with
 * InvalidBackupArgumentException, every section is cut at half the largest section's length, and
 * each part is paged by a new paginator. This recurses until each part fits, or a section-level
 * record cannot be split further.
 */
package app.backup

import java.util.NoSuchElementException

internal class RecordPaginator(
    private val records: LocationSample,
    private val sealer: ArchiveSealer,
    private val archiveId: String,
    private val limitProvider: LimitProvider,
    private val session: BackupAuthSession
) {
    suspend operator fun SequenceScope<String>.invoke() {
        val payloadBytes = BackupSerializer.toJson(records)
        runCatching {
            val maxBytes = limitProvider.limit()
            sealer.seal(maxBytes, payloadBytes, archiveId)
        }.fold(
            onSuccess = { yield(it); return },
            onFailure = { if (it !is InvalidBackupArgumentException) throw it }
        )
        // maxOrNull cannot return null here, since the list always has eight entries.
        val largestSection = listOf(
            records.firstSection.size, records.secondSection.size, records.thirdSection.size, records.fourthSection.size,
            records.fifthSection.size, records.sixthSection.size, records.seventhSection.size, records.eighthSection.size
        ).maxOrNull() ?: throw NoSuchElementException()
        // With at most one record per section, no split can shrink the page, so paging fails
        // instead of recursing forever.
        require(largestSection > 1) { "A record exceeds the backup page limit." }
        // Example: largest section 5 gives half 2; the first part takes up to 2 from each section,
        // the second keeps the rest, 3 here, and a section of 1 goes wholly into the first part.
        val half = largestSection / 2
        // Too large for one page: split every section and page each half on its own.
        val firstHalf = RecordPaginator(partition(records, half, useFirst = true), sealer, archiveId, limitProvider, session)
        // All pages of the first part are yielded before any of the second, keeping output order.
        yieldAll(iterator { with(firstHalf) { invoke() } })
        val secondHalf = RecordPaginator(partition(records, half, useFirst = false), sealer, archiveId, limitProvider, session)
        yieldAll(iterator { with(secondHalf) { invoke() } })
    }

    private fun partition(source: LocationSample, size: Int, useFirst: Boolean): LocationSample =
        source.copy(
            firstSection = source.firstSection.take(size, useFirst),
            secondSection = source.secondSection.take(size, useFirst),
            thirdSection = source.thirdSection.take(size, useFirst),
            fourthSection = source.fourthSection.take(size, useFirst),
            extra = null,
            fifthSection = source.fifthSection.take(size, useFirst),
            sixthSection = source.sixthSection.take(size, useFirst),
            seventhSection = source.seventhSection.take(size, useFirst),
            eighthSection = source.eighthSection.take(size, useFirst)
        )

    /**
     * Inside, take(size) and drop(size) resolve to the standard one-argument functions.
     */
    private inline fun <T> List<T>.take(size: Int, isFirst: Boolean): List<T> =
        if (isFirst) take(size) else drop(size)
}
