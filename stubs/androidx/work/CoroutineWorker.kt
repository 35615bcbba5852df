// Stand-in for androidx.work.CoroutineWorker (doWork runs on Dispatchers.Default; g = setProgress).
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.future.await
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    abstract suspend fun doWork(): ListenableWorker.Result

    /**
     * Blocks its caller until doWork finishes; WorkManager's startWork returns a future at once.
     */
    final override fun startWork(): ListenableWorker.Result = runBlocking {
        withContext(job + Dispatchers.Default) { doWork() }
    }

    final override fun onStopped() {
        job.cancel()
    }

    suspend fun setProgress(data: Data) {
        setProgressAsync(data).await()
    }

    suspend fun g(data: Data) = setProgress(data)

    suspend fun f(): ListenableWorker.Result = doWork()
}
