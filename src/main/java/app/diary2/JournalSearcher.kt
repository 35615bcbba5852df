/*
 * Runs one search for a query after a short wait, loads the ranked matches and all saved places,
 * and writes the results into the view model's state only if neither the capture generation nor
 * the state's searchQuery has changed in the meantime. Each snippet is rebuilt from its result
 * against the place list.
 */
package app.diary2

import app.capture.CaptureGuard
import com.prireza.app.data.db.JournalSearchDao
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Debounced journal search. Results are published only while the query and
 * the capture generation are still current, with snippets matched against
 * the saved place names.
 */
internal class JournalSearcher(
    private val viewModel: DiaryViewModel,
    private val query: String,
    private val requestId: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: DiaryViewModel, query: String, requestId: Long, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, query, requestId)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = search()

    suspend fun search() {
        try {
            // A 250 ms pause before querying; a cancellation during it throws
            // CancellationException, which the catch rethrows, so nothing is published.
            delay(250)
            val ranked = viewModel.app.database.journalSearch()
                .search(JournalSearchDao.pattern(query))
            val names = viewModel.app.reminderScheduler.placeDao.all()
            // Checked after both reads, since either may take a while; a stale search returns
            // without touching the state.
            if (requestId != CaptureGuard.version.get() ||
                viewModel.uiState.value.searchQuery != query
            ) {
                return
            }
            viewModel.uiState.update {
                it.copy(
                    searchResults = ranked.map { result ->
                        result.copy(snippet = result.displaySnippet(names))
                    },
                    isSearching = false
                )
            }
        } catch (cause: Exception) {
            // Only non-cancellation failures clear isSearching and show the search error.
            if (cause is CancellationException) throw cause
            viewModel.uiState.update {
                it.copy(
                    isSearching = false,
                    error = "Unable to search local history. Try again."
                )
            }
        }
    }
}
