package app.backup

import kotlin.coroutines.Continuation

/** The sealed chunks of one backup page as SnapshotChunkWriter iterates them; [nextIndex] gives the next chunk's index. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class SnapshotChunkSource(
    page: BackupSession,
    sealer: ArchiveSealer,
    archiveId: String,
    nextIndex: common.LimitProvider,
    storage: BackupStorage,
    completion: Continuation<*>?,
) : (SequenceScope<String>, Continuation<Unit>) -> Any? by (
    chunks(RecordPaginator(page, sealer, archiveId, { (nextIndex.invoke() as Number).toInt() }, storage))
        as (SequenceScope<String>, Continuation<Unit>) -> Any?
)

private fun chunks(paginator: RecordPaginator): suspend SequenceScope<String>.() -> Unit = { with(paginator) { invoke() } }
