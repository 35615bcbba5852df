/*
 * Robolectric tests of the app database and the repositories built on it. The database is opened
 * as a named file on the test application and closed after each test. The tests cover
 * compare-and-set hiding of stops with its correction log, trimming of diary revisions, and
 * journal search across diary, notes and stops. They also cover a Flow emitting again after writes
 * and after every table is cleared, and the retention purge at the exact edge of its window.
 */
package com.prireza.app.data.db

import app.capture2.DataRetention
import app.diary.DiaryRepository
import app.diary.EntryRepository
import app.diary.EventRepository
import app.diary.VisitRepository
import com.prireza.app.data.model.BeatReview
import com.prireza.app.data.model.DiaryEntry
import com.prireza.app.data.model.DiaryRevision
import com.prireza.app.data.model.Event
import com.prireza.app.data.model.LocationBreadcrumb
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.VisitCorrection
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrireZaDbTest {
    private val db = PrireZaDb.open(RuntimeEnvironment.getApplication(), "prireza-test.db")
    private val today = LocalDate.of(2024, 5, 14)
    /**
     * Noon keeps a ten-minute visit well inside the same local day.
     */
    private val noon = today.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @After
    fun close() = db.close()

    private fun visit(name: String, hidden: Boolean = false) =
        LocationVisit(startMs = noon, endMs = noon + 600_000, latitude = 13.08, longitude = 80.27, placeName = name, visitType = "dwell", hidden = hidden)

    @Test
    fun hidingAStopIsCompareAndSetAndLogged() = runBlocking {
        val visits = db.visits()
        visits.insert(visit("Gate 3"))
        val repository = VisitRepository(visits, db)
        // The row as read before any change; it is reused below as the out-of-date copy.
        val seen = visits.all().single()
        repository.setHidden(seen, true)
        assertTrue(visits.all().single().hidden)
        // The copy read before hiding still says visible, so the second write must not apply.
        val stale = runCatching { repository.setHidden(seen, true) }.exceptionOrNull()
        assertTrue(stale is IllegalStateException)
        repository.setHidden(visits.all().single(), false)
        // Only the two writes that applied are logged, each with its old and new hidden value and
        // both against the same visit.
        assertEquals(listOf("false" to "true", "true" to "false"), visits.allCorrections().map { it.oldValue to it.newValue })
        assertEquals(listOf(seen.id, seen.id), visits.allCorrections().map { it.visitId })
    }

    @Test
    fun diaryRevisionsAreSavedAndTrimmed() = runBlocking {
        val diary = DiaryRepository(db.diaries())
        // KEEP_REVISIONS plus five writes trims drafts 0 to 4, so the oldest kept is draft 5 and
        // the summary is the last draft written.
        repeat(EntryRepository.KEEP_REVISIONS + 5) { diary.revise(today, "draft $it") }
        assertEquals("draft ${EntryRepository.KEEP_REVISIONS + 4}", diary.summaryFor(today))
        val revisions = db.diaries().allRevisions()
        assertEquals(EntryRepository.KEEP_REVISIONS, revisions.size)
        assertEquals("draft 5", revisions.first().text)
    }

    @Test
    fun journalSearchFindsDiaryNoteAndVisibleStop() = runBlocking {
        db.diaries().upsert(DiaryEntry(today.toString(), "Met the site lead", noon))
        db.events().insert(Event(timestamp = noon, type = "manual", rawText = "Call the SITE office"))
        db.visits().insert(visit("Site yard"))
        db.visits().insert(visit("Site annex", hidden = true))
        db.visits().insert(visit("Depot"))
        db.visits().insert(visit("").copy(placeName = null, address = "1 Site Road", visitType = "transit"))
        // The query is padded and lower-case, yet it matches the diary, the upper-case note and
        // the visible stop.
        val hits = db.journalSearch().search(JournalSearchDao.pattern(" site "))
        assertEquals(setOf("Diary", "Note", "Stop"), hits.map { it.kind }.toSet())
        // Neither the hidden stop nor the unnamed trip row with a matching address gives a stop
        // hit.
        assertEquals(listOf("Site yard"), hits.filter { it.kind == "Stop" }.map { it.snippet })
        assertTrue(hits.all { it.date() == today })
        // The underscore is matched literally, not as a one-character wildcard; as a wildcard,
        // "si_e" would match "site".
        assertTrue(db.journalSearch().search(JournalSearchDao.pattern("si_e")).isEmpty())
    }

    @Test
    fun flowQueriesEmitAgainAfterWritesAndClearAllTables() = runBlocking {
        // An unlimited channel buffers every list the flow emits, so no emission is dropped
        // between receives.
        val emissions = Channel<List<*>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.Default) { EventRepository(db.events()).observeEvents(today).collect { emissions.send(it as List<*>) } }
        // The first emission is the current, empty event list for the day.
        assertEquals(0, withTimeout(5_000) { emissions.receive() }.size)
        db.events().insert(Event(timestamp = noon, type = "manual", rawText = "met the site lead"))
        assertEquals("met the site lead", (withTimeout(5_000) { emissions.receive() }.single() as Event).rawText)
        db.diaries().upsert(DiaryEntry(today.toString(), "text", noon))
        withContext(Dispatchers.IO) { db.clearAllTables() }
        // Clearing every table makes the same flow emit again, with an empty list.
        assertEquals(0, withTimeout(5_000) { emissions.receive() }.size)
        assertTrue(db.diaries().all().isEmpty())
        job.cancel()
    }

    @Test
    fun retentionPurgeKeepsEveryRowInsideTheWindow() = runBlocking {
        // A 30-day window keeps today and the 29 days before it, so the cut is the start of the
        // first kept day.
        val firstKept = LocalDate.now().minusDays(29)
        val cut = firstKept.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // One row just before the window and one at its first millisecond (or first day) per table.
        for (t in listOf(cut - 1, cut)) {
            db.events().insert(Event(timestamp = t, type = "manual", rawText = "note"))
            val id = db.visits().insert(LocationVisit(startMs = t, endMs = t, latitude = 0.0, longitude = 0.0, visitType = "dwell"))
            db.visits().insertCorrection(VisitCorrection(visitId = id, correctedAt = t, field = "hidden", oldValue = "false", newValue = "true"))
            db.breadcrumbs().insert(LocationBreadcrumb(timestampMs = t, latitude = 0.0, longitude = 0.0, accuracyM = 5f, quality = "good"))
            db.captureJournal().enqueue(listOf(CaptureFix(t, 0.0, 0.0, 5f, false)))
        }
        // Date-keyed tables get one row for the day before the window and one for its first day.
        for (day in listOf(firstKept.minusDays(1).toString(), firstKept.toString())) {
            db.diaries().upsert(DiaryEntry(day, "text", cut))
            db.diaries().insertRevision(DiaryRevision(dateKey = day, text = "text", createdAt = cut, reason = "edit"))
            db.beatReviews().insertAll(listOf(BeatReview(day, "Beat", "done", null, cut)))
        }
        db.captureJournal().checkpoint(CaptureCheckpoint(payload = """{"lastSampleMs":${cut - 1}}"""))
        val result = DataRetention(db).purge(30)
        // Eight rows fall outside the window: one in each of the five timestamp tables, plus the
        // diary entry, revision and beat review keyed to the earlier day.
        assertEquals(8, result.recordsDeleted)
        assertEquals(firstKept, result.cutoffDate)
        assertEquals(listOf(cut), (db.events().all() as List<*>).map { (it as Event).timestamp })
        assertEquals(listOf(cut), db.visits().all().map { it.endMs })
        assertEquals(listOf(cut), db.visits().allCorrections().map { it.correctedAt })
        assertEquals(listOf(cut), db.breadcrumbs().all().map { it.timestampMs })
        assertEquals(listOf(cut), (db.captureJournal().pending() as List<*>).map { (it as CaptureFix).timestampMs })
        assertEquals(listOf(firstKept.toString()), db.diaries().allRevisions().map { it.dateKey })
        // The empty string and "9999" bound every ISO date key, so this lists all beat reviews.
        assertEquals(listOf(firstKept.toString()), db.beatReviews().between("", "9999").map { it.dateKey })
        // The checkpoint's last sample lies before the cut, so it is reset to an empty JSON
        // object.
        assertEquals("{}", db.captureJournal().checkpoint())
    }
}
