package support

import android.content.Context
import java.io.File
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** The app's one log file (timestamp | name | message lines), shared by its writers and readers under [lock]. */
object LogStorage {
    @JvmField val lock = Any()
    @JvmField val timestampFormat: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT.withZone(ZoneOffset.UTC)

    @JvmStatic
    fun file(context: Context): File = File(context.applicationContext.filesDir, "logs/prireza.log")
}
