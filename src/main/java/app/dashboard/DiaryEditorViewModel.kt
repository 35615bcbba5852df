package app.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.diary.EntryRepository
import app.diary.VisitRepository
import app.errors.ErrorMessages
import app.export.ExportOptions
import app.stops.StopNameMatcher
import app.export.ExportRequest
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.DiaryEntry
import com.prireza.app.data.model.DiaryRevision
import com.prireza.app.data.model.Event
import com.prireza.app.data.model.LocationVisit
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.Diary

typealias DiaryScope = DiaryEditorViewModel

/** The diary editor of one day (route diary/{dateKey}): text, custom events, draft autosave, revisions and PDF export. */
class DiaryEditorViewModel(application: Application) : AndroidViewModel(application) {
    val app = application as PrireZaApp
    lateinit var date: LocalDate
        private set
    @JvmField val uiState = flow.StateFlowImpl(DiaryUiState(LocalDate.now(), "", false, 0x80))
    @JvmField val state = uiState
    /** Changes whenever the text is replaced from outside the editor (load, generation, restore). */
    @JvmField var entryVersion = 0L
    @JvmField var diaryId = 0L
    /** The text has edits not saved yet. */
    @JvmField var draftDirty = false
    @JvmField val draftStore = HashMap<String, String>()
    @JvmField var saveJob: p3.m0_2? = null
    /** How long a generation waits before it writes, so a second tap cannot start another. */
    @JvmField var delayMillis = 400L
    private var closed = false
    internal var restoring = false

    lateinit var itemsFlow: Flow<List<Event>>
        private set
    lateinit var pointsFlow: Flow<List<LocationVisit>>
        private set
    lateinit var revisionsFlow: Flow<List<DiaryRevision>>
        private set

    val isGenerating: Boolean get() = uiState.value.isGenerating

    /** Binds the model to its day once and starts following the day's entry, notes and stops. */
    @Suppress("UNCHECKED_CAST")
    fun open(day: LocalDate) {
        if (this::date.isInitialized) return
        date = day
        uiState.value = DiaryUiState(day, draftStore["diary_draft"].orEmpty(), false, 0x80)
        draftDirty = draftStore.containsKey("diary_draft")
        itemsFlow = (app.timeline.observeEvents(day) as Flow<List<Event>>).map { list -> list.filterNot { it.type == "visit" } }
        pointsFlow = VisitRepository(app.database.visits(), app.database).observeDay(day)
            .map { list -> list.filter { !it.hidden && it.visitType != "transit" } }
        revisionsFlow = app.database.diaries().observeRevisions(day.toString(), 20)
        viewModelScope.launch { load(this@DiaryEditorViewModel) }
        viewModelScope.launch { CollectDashboardFlowCoroutine(this@DiaryEditorViewModel).invoke(this) }
    }

    fun updateCustomEvents(text: String) {
        if (!isReadOnly()) uiState.value = uiState.value.copy(customEvents = clip(text, 12000))
    }

    /** An edit of the text: kept as the draft at once, saved after a pause in typing. */
    fun updateDiaryText(text: String) {
        if (isReadOnly()) return
        val version = entryVersion
        val clipped = clip(text, 50000)
        draftDirty = true
        draftStore["diary_draft"] = clipped
        uiState.value = uiState.value.copy(text = clipped)
        saveJob?.a(null)
        val save = DraftAutoSave(this, clipped, version)
        saveJob = launchJob { save.invoke(this) }
    }

    fun generateFromLoggedEvents() {
        if (isClosed() || uiState.value.isGenerating) return
        uiState.value = uiState.value.copy(isGenerating = true, error = null)
        val loader = DiaryLoader(this)
        viewModelScope.launch { loader.invoke(this) }
    }

    fun generateFromCustomEvents() {
        if (isClosed() || uiState.value.isGenerating) return
        val events = uiState.value.customEvents.trim()
        if (events.isEmpty()) {
            uiState.value = uiState.value.copy(error = "Enter events to convert.")
            return
        }
        uiState.value = uiState.value.copy(isGenerating = true, error = null)
        val job = DraftGenerationJob(this, events, delayMillis)
        viewModelScope.launch { job.invoke(this) }
    }

    private fun launchJob(body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): p3.m0_2 {
        @Suppress("UNCHECKED_CAST")
        return p3.B_2.u(viewModelScope, null, null, body as Function2<*, *, *>, 3)
    }

    private fun clip(text: String, max: Int): String =
        text.filter { it == '\n' || it == '\t' || !Character.isISOControl(it) }.take(max)

    fun isClosed() = closed || !this::date.isInitialized
    fun isReadOnly() = isClosed()
    fun isBusy() = isClosed() || restoring

    /** The shown text follows the saved entry while there are no unsaved edits. */
    fun isLoggedIn() = !draftDirty

    /** Re-reads the saved text into the editor, dropping unsaved edits. */
    suspend fun reload() {
        saveJob?.a(null)
        draftStore.remove("diary_draft")
        draftDirty = false
        updateState(null)
    }

    /** The day's logged notes and stops, oldest first, as the lines a draft is written from. */
    suspend fun fetch(): List<String> = withContext(Dispatchers.IO) {
        val zone = java.time.ZoneId.systemDefault()
        val time = java.time.format.DateTimeFormatter.ofPattern("HH:mm")
        fun hm(ms: Long) = java.time.Instant.ofEpochMilli(ms).atZone(zone).toLocalTime().format(time)
        val places = app.reminderScheduler.placeDao.all()
        val notes = dayEvents().map { it.timestamp to "${hm(it.timestamp)} ${it.rawText.trim()}" }
        val stops = VisitRepository(app.database.visits(), app.database).getVisitsForDay(date)
            .filter { !it.hidden && it.visitType != "transit" }
            .map { it.startMs to "${hm(it.startMs)}–${hm(it.endMs)} at ${StopNameMatcher.match(it, places, true)}" }
        (notes + stops).sortedBy { it.first }.map { it.second }
    }

    /** Shows text (or, for null, the saved text) as the editor's content from storage. */
    suspend fun updateState(text: String?) {
        val shown = text ?: app.diaryRepository().summaryFor(date).orEmpty()
        entryVersion++
        diaryId = entryVersion
        uiState.value = DiaryUiState.copy(uiState.value, shown, null, false, false, 0, 0, false, null, 0xFC)
    }

    /** Saves text as the day's diary (kept as a revision with reason) and shows it. */
    internal suspend fun saveText(text: String, reason: String) {
        withContext(Dispatchers.IO) {
            EntryRepository(app.database.diaries()).saveEntry(DiaryEntry(date.toString(), text, System.currentTimeMillis()), reason)
        }
        draftStore.remove("diary_draft")
        draftDirty = false
        updateState(text)
    }

    /** Saves what the person typed, keeping it shown; the edit stays pending if they typed on meanwhile. */
    internal suspend fun saveEdit(text: String) {
        withContext(Dispatchers.IO) {
            EntryRepository(app.database.diaries()).saveEntry(DiaryEntry(date.toString(), text, System.currentTimeMillis()), "edit")
        }
        if (uiState.value.text == text) {
            draftStore.remove("diary_draft")
            draftDirty = false
        }
    }

    /** The day's notes (not the stop events), oldest first. */
    internal suspend fun dayEvents(): List<Event> = withContext(Dispatchers.IO) {
        val zone = java.time.ZoneId.systemDefault()
        app.database.events().eventsForDay(date.atStartOfDay(zone).toInstant().toEpochMilli(),
            date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1).filterNot { it.type == "visit" }
    }

    /** The diary as it stands in the editor, with the day's notes, for a PDF. */
    suspend fun loadDiaryState(): Diary? {
        if (isClosed()) return null
        val title = "Diary · " + date.format(java.time.format.DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy"))
        return Diary(date, title, uiState.value.text, dayEvents())
    }

    /** Writes the diary's PDF; the path, or null with the error shown. */
    suspend fun exportPdf(diary: Diary): String? {
        if (uiState.value.isExporting) return null
        uiState.value = uiState.value.copy(isExporting = true, error = null)
        val request = ExportRequest(diary.text, diary.events, ExportOptions(author = app.prefs.current().officerName.orEmpty()))
        val path = runCatching { withContext(Dispatchers.IO) { ExportPdfCoroutine(this@DiaryEditorViewModel, request, diary.title).invoke(this) } }
        uiState.value = uiState.value.copy(isExporting = false, error = path.exceptionOrNull()?.let {
            ErrorMessages.describe("Unable to export the PDF.", it)
        })
        return path.getOrNull()
    }

    override fun onCleared() {
        closed = true
    }

    companion object {
        /** First load: an unsaved draft of this model wins, else the saved text. */
        @JvmStatic
        suspend fun load(scope: DiaryEditorViewModel) {
            if (!scope.draftDirty) scope.updateState(null)
        }
    }
}

fun DiaryUiState.copy(
    text: String = this.text, customEvents: String = this.customEvents, isGenerating: Boolean = this.isGenerating,
    isExporting: Boolean = this.isExporting, eventCount: Int = this.eventCount, visitCount: Int = this.visitCount,
    cloudBrainReady: Boolean = this.cloudBrainReady, error: String? = this.error,
) = DiaryUiState(date, text, customEvents, isGenerating, isExporting, eventCount, visitCount, cloudBrainReady, error)
