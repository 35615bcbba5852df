package com.prireza.app.maps

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.maps.offline.DoWorkCoroutine

/** Downloads the offline map pack in the background, publishing downloaded and total bytes as progress. */
class MapDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result = DoWorkCoroutine(this).run()

    companion object {
        @JvmStatic
        fun progressData(worker: MapDownloadWorker, done: Long, total: Long): Data =
            Data.Builder().putLong("downloaded", done).putLong("total", total).build()
    }
}
