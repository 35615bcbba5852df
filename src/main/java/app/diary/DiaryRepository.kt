package app.diary

import com.prireza.app.data.db.DiaryDao
import com.prireza.app.data.model.DiaryEntry
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/** The diary text of a day, keyed by its ISO date. */
class DiaryRepository(private val dao: DiaryDao) {
    private val entries = EntryRepository(dao)

    suspend fun load(date: LocalDate): DiaryEntry? = dao.forDate(date.toString())

    /** The saved text of the day, or fallback when nothing is saved. */
    suspend fun loadDay(date: LocalDate, fallback: String): String = load(date)?.text ?: fallback

    suspend fun summaryFor(date: LocalDate): String? = load(date)?.text

    fun entryFlow(date: LocalDate): Flow<DiaryEntry?> = dao.observeForDate(date.toString())

    /** Saves an edit of the day's text, kept as a revision too. */
    suspend fun revise(date: LocalDate, text: String) =
        entries.saveEntry(DiaryEntry(date.toString(), text, System.currentTimeMillis()), "edit")
}
