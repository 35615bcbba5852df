package com.prireza.app.capture

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.capture.CaptureController

/** The capture-resume work: brings the service back after a failure or a pause, when capture is still on. */
class CaptureResumeWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        CaptureController.start(applicationContext)
        return Result.success()
    }
}
