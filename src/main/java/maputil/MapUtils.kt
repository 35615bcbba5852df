package maputil

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.prireza.app.capture.CaptureResumeWorker
import java.util.concurrent.TimeUnit

/** Background work around the capture service. */
object MapUtils {
    const val RESUME_WORK = "prireza-capture-resume"
    const val STILLNESS_WORK = "prireza-confirm-stillness"

    /** Restarts capture a minute from now, through the capture-resume work. */
    @JvmStatic
    fun scheduleRecovery(context: Context) {
        val request = OneTimeWorkRequest.Builder(CaptureResumeWorker::class.java).setInitialDelay(60, TimeUnit.SECONDS).build()
        WorkManager.getInstance(context.applicationContext).enqueueUniqueWork(RESUME_WORK, ExistingWorkPolicy.REPLACE, request)
    }

    /** Drops the pending stillness confirmation, which only makes sense while the service runs. */
    @JvmStatic
    fun clearPending(context: Context) {
        WorkManager.getInstance(context.applicationContext).cancelUniqueWork(STILLNESS_WORK)
    }
}
