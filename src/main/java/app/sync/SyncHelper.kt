package app.sync

import android.content.Context
import support.LogStorage

/** The audit log: one line per settings action, kept in the app's log file (newest first when loaded). */
object SyncHelper {
    fun record(context: Context, name: String, message: String) = LogStorage.write(context, name, message)

    fun load(context: Context, max: Int = 80): List<String> = LogStorage.read(context).takeLast(max).reversed()
}
