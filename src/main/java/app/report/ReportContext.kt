package app.report

import app.diary.EntryRepository
import com.prireza.app.data.db.DiaryDao
import com.prireza.app.data.model.DiaryEntry
import java.time.LocalDate

/** The day's note (its diary text); every save is also kept as a revision. */
class DayNotes(private val dao: DiaryDao) {
    suspend fun loadNote(date: LocalDate): String? = dao.forDate(date.toString())?.text

    suspend fun saveNote(date: LocalDate, text: String) =
        EntryRepository(dao).saveEntry(DiaryEntry(date.toString(), text, System.currentTimeMillis()), "report")
}

/** Where reports are kept: the generated blocks live in the day's note. */
class ReportContext(val notes: DayNotes) {
    suspend fun loadReport(date: LocalDate): String? = notes.loadNote(date)

    suspend fun saveReport(date: LocalDate, text: String) = notes.saveNote(date, text)
}
