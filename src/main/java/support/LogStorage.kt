package support

import android.content.Context
import java.io.File
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import scope.ScreenState

/** The app's one log file (timestamp | name | message lines), shared by its writers and readers under [lock]. */
object LogStorage {
    @JvmField val lock = Any()
    @JvmField val timestampFormat: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT.withZone(ZoneOffset.UTC)

    @JvmStatic
    fun file(context: Context): File = File(context.applicationContext.filesDir, "logs/prireza.log")

    /** Appends one entry through LogFileWriter, which never suspends. */
    @JvmStatic
    fun write(context: Context, name: String, message: String) {
        LogFileWriter(name, message, context, null).invoke(Here, done)
    }

    /** The last 80 entries, oldest first, through LogFileReader, which never suspends. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun read(context: Context): List<String> = LogFileReader(context, null).invoke(Here, done) as List<String>

    private object Here : ScreenState {
        override val coroutineContext: CoroutineContext get() = EmptyCoroutineContext
    }

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}
}
