package app.sync

import android.content.Context
import support.LogStorage
import java.time.Instant

/** The audit log: one line per settings action, kept in the app's log file (newest first when loaded). */
object SyncHelper {
    private const val MAX_BYTES = 262_144L

    fun record(context: Context, name: String, message: String) {
        val line = "${LogStorage.timestampFormat.format(Instant.now())} | ${name.take(32)} | ${message.replace(Regex("[\\r\\n\\u2028\\u2029]+"), " ").take(300)}\n"
        synchronized(LogStorage.lock) {
            val file = LogStorage.file(context)
            file.parentFile?.mkdirs()
            if (file.length() >= MAX_BYTES) file.writeText(file.readLines().takeLast(250).joinToString("\n", postfix = "\n"))
            file.appendText(line)
        }
    }

    fun load(context: Context, max: Int = 80): List<String> = synchronized(LogStorage.lock) {
        val file = LogStorage.file(context)
        if (!file.exists()) emptyList() else file.readLines().filter { it.isNotBlank() }.takeLast(max).reversed()
    }
}
