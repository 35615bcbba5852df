/*
 * Acts as the app-wide holder of shared services: one database and the repositories over its DAOs,
 * the preferences, and capture, report, map and export helpers. Most are created on first access,
 * and those built over the database open it then. Many members are aliases that return one shared
 * instance; for example database, db and getDatabase() all give the same database, and
 * reminderScheduler gives the place repository.
 */
package com.prireza.app

import android.app.Application
import app.diary.DiaryRepository
import app.diary.EventRepository
import app.diary.PlaceRepository
import app.diary.VisitRepository2
import com.prireza.app.data.db.PrireZaDb
import kotlinx.coroutines.flow.StateFlow
import settings.AppPreferences
import settings.AppSettings
import store.SettingsStore

open class PrireZaApp : Application() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first accesses still open the database
     * only once.
     */
    private val db0 by lazy { PrireZaDb.open(this, "prireza.db") }
    private val places by lazy { PlaceRepository(db0.places()) }
    private val diaries by lazy { DiaryRepository(db0.diaries()) }
    private val visits by lazy { VisitRepository2(db0.visits()) }

    val prefs: AppPreferences by lazy { AppPreferences(this) }
    fun preferences(): AppPreferences = prefs
    fun settings(): AppPreferences = prefs
    /**
     * A getter, so each read goes through prefs rather than holding its own copy of the flow.
     */
    val settingsFlow: StateFlow<AppSettings> get() = prefs.settingsFlow

    /**
     * Renaming the Java getter to settingsStore() keeps it from clashing with the explicit
     * getSettingsStore() below; database, reminderScheduler and syncRunner are renamed for the
     * same reason.
     */
    @get:JvmName("settingsStore")
    val settingsStore: SettingsStore get() = prefs.store
    fun getSettingsStore(): SettingsStore = prefs.store

    @get:JvmName("database")
    val database: PrireZaDb get() = db0
    val db: PrireZaDb get() = db0
    fun getDatabase(): PrireZaDb = db0

    val timeline: EventRepository by lazy { EventRepository(db0.events()) }
    val placeStore: VisitRepository2 get() = visits
    fun visitRepository(): VisitRepository2 = visits
    fun diaryRepository(): DiaryRepository = diaries
    fun placeRepository(): PlaceRepository = places

    @get:JvmName("reminderScheduler")
    val reminderScheduler: PlaceRepository get() = places
    fun getReminderScheduler(): PlaceRepository = places

    /**
     * Loads every place; true when none is marked private, including when there are no places at
     * all.
     */
    suspend fun hasNoPrivatePlaces(): Boolean = places.placeDao.all().none { it.isPrivate }

    val diaryState: days.DayFetcher by lazy { days.DayFetcher(db0) }
    val captureCommitDispatcher: app.util.TransactionHelper by lazy { app.util.TransactionHelper(db0) }

    val captureCallbacks: app.capture.CaptureCallbacks by lazy { app.capture.CaptureCallbacks(this) }
    fun getLocationStore(): app.capture.CaptureCallbacks = captureCallbacks
    val activityStore: app.capture.CaptureJournal by lazy { app.capture.CaptureJournal(this) }

    /**
     * The report context reads day notes straight from the diaries DAO.
     */
    val reports: app.report.ReportContext by lazy { app.report.ReportContext(app.report.DayNotes(db0.diaries())) }
    /**
     * The client reads from the same settings store that prefs exposes.
     */
    val aiClient: app.report.CloudAiClient by lazy { app.report.CloudAiClient(prefs.store) }

    val mapSettings: app.maps.offline.MapSettings by lazy { app.maps.offline.MapSettings(this) }
    @get:JvmName("syncRunner")
    val syncRunner: app.maps.offline.OfflineMapManager by lazy { app.maps.offline.OfflineMapManager(this, mapSettings) }
    fun getSyncRunner(): app.maps.offline.OfflineMapManager = syncRunner
    /**
     * The session gets a lambda, so syncRunner and its secondaryClient are only touched when the
     * session calls it, not when the cache is built.
     */
    val offlineMapCache: app.maps.offline.DownloadSession by lazy { app.maps.offline.DownloadSession(this, { syncRunner.secondaryClient }, mapSettings) }
    val offlineMaps: app.maps.offline.DownloadSession get() = offlineMapCache
    fun getServices(): PrireZaApp = this
    /**
     * Exposed as the Lazy itself, so callers create the exporter by reading value.
     */
    val pdfExporter: Lazy<app.export.PdfExporter> = lazy { app.export.PdfExporter() }
    /**
     * Export history sits in its own private SharedPreferences file, "exports".
     */
    val exportHistory: Lazy<app.export.ExportHistory> = lazy { app.export.ExportHistory(getSharedPreferences("exports", MODE_PRIVATE)) }

    // settings
    val notificationStore: Lazy<app.capture2.DataRetention> = lazy { app.capture2.DataRetention(db0) }
    val cloudBackup: SettingsStore get() = prefs.store
    fun getSyncState(): app.maps.offline.MapSettings = mapSettings
    val backupStore: Lazy<app.capture2.CaptureShutdown> = lazy { app.capture2.CaptureShutdown(this) }
    /** One current GPS fix (waiting up to 20 s), else the last known one, else null. */
    suspend fun currentLocationFix(): android.location.Location? =
        kotlinx.coroutines.withTimeoutOrNull(20_000) { app.capture.LocationProvider(this@PrireZaApp).requestLocation() }
            ?: getSystemService(android.location.LocationManager::class.java)?.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER)
    /**
     * The Supplier reads prefs.settings on each call, so the report service sees current settings
     * rather than those at creation.
     */
    val reportGenerator: app.report.DailyReportService by lazy {
        app.report.DailyReportService(db0, java.util.function.Supplier { prefs.settings }, reports, aiClient)
    }
    /**
     * Shares the one report context with reportGenerator.
     */
    val middayPulse: app.report.MiddayPulseService by lazy { app.report.MiddayPulseService(db0, reports) }
    // actions: the capture health that LambdaDispatcher 13 (LocationService's fix callback) updates
    val captureStatus = tracking.CaptureStatus()
}
