package com.prireza.app.data.db

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.s_2

/** The app's Room database (schema version 10); PrireZaDb_Impl is its generated implementation. */
abstract class PrireZaDb : RoomDatabase() {
    abstract fun events(): EventDao
    abstract fun captureJournal(): CaptureJournalDao
    abstract fun places(): PlaceDao
    abstract fun diaries(): DiaryDao
    abstract fun visits(): VisitDao
    abstract fun geocodes(): GeocodeDao
    abstract fun backupPages(): BackupPageDao
    abstract fun dsr(): DsrDao
    abstract fun breadcrumbs(): BreadcrumbDao
    abstract fun beatReviews(): BeatReviewDao
    abstract fun journalSearch(): JournalSearchDao

    companion object {
        /** Opens the database file of this name in the app's database folder, creating it on first use. */
        @JvmStatic
        fun open(context: Context, name: String): PrireZaDb = s_2(context.applicationContext, PrireZaDb::class.java, name).b() as PrireZaDb
    }
}
