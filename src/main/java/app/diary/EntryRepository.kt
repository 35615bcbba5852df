package app.diary

import com.prireza.app.data.db.DiaryDao
import com.prireza.app.data.model.DiaryEntry
import com.prireza.app.data.model.DiaryRevision
import java.time.LocalDate

/** Diary writes: every saved text also becomes the day's newest revision. */
class EntryRepository(private val dao: DiaryDao) {
    /** Saves the entry and records it as a revision; only the newest KEEP_REVISIONS of the day stay. */
    suspend fun saveEntry(entry: DiaryEntry, reason: String) {
        dao.upsert(entry)
        dao.insertRevision(DiaryRevision(dateKey = entry.dateKey, text = entry.text, createdAt = entry.updatedAt, reason = reason))
        dao.trimRevisions(entry.dateKey, KEEP_REVISIONS)
    }

    /** Restores an earlier revision's text as the diary of date. */
    suspend fun saveRevision(revision: DiaryRevision, date: LocalDate) =
        saveEntry(DiaryEntry(date.toString(), revision.text, System.currentTimeMillis()), "restore")

    /** Non-empty diaries of the 30 days ending on date, newest first. */
    suspend fun loadEntries(date: LocalDate): List<DiaryEntry> =
        dao.nonEmptyBetween(date.minusDays(29).toString(), date.toString())

    companion object {
        const val KEEP_REVISIONS = 20
    }
}
