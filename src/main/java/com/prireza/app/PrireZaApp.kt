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
    private val db0 by lazy { PrireZaDb.open(this, "prireza.db") }
    private val places by lazy { PlaceRepository(db0.places()) }
    private val diaries by lazy { DiaryRepository(db0.diaries()) }
    private val visits by lazy { VisitRepository2(db0.visits()) }

    val prefs: AppPreferences by lazy { AppPreferences(this) }
    fun preferences(): AppPreferences = prefs
    fun settings(): AppPreferences = prefs
    val settingsFlow: StateFlow<AppSettings> get() = prefs.settingsFlow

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

    suspend fun hasNoPrivatePlaces(): Boolean = places.placeDao.all().none { it.isPrivate }
}
