/*
 * Writes each event to logcat at warn level and appends a timestamped line to a file, under the
 * object's lock so writers don't interleave; report is only an alias of record.
 */
package logging

import android.content.Context
import android.util.Log
import java.io.File
import java.time.Instant

/** The operational log: one line per event in diagnostics/operational_failures.log, trimmed past 256 KiB. */
object EventLog {
    private const val MAX_BYTES = 262_144L

    @JvmStatic
    fun record(context: Context, tag: String, dropped: Boolean, message: String) {
        Log.w("PrireZa", "$tag: $message")
        runCatching {
            synchronized(this) {
                val file = File(context.filesDir, "diagnostics/operational_failures.log")
                file.parentFile?.mkdirs()
                // Past 256 KiB the file keeps only its last 200 lines, and runCatching swallows
                // any I/O failure.
                if (file.length() > MAX_BYTES) file.writeText(file.readLines().takeLast(200).joinToString("\n", postfix = "\n"))
                file.appendText("${Instant.now()} $tag${if (dropped) " dropped" else ""} ${message.replace('\n', ' ')}\n")
            }
        }
    }

    @JvmStatic
    fun report(context: Context, tag: String, dropped: Boolean, message: String) = record(context, tag, dropped, message)
}
