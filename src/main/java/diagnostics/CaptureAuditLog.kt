package diagnostics

import android.content.Context
import java.io.File

/** The capture audit log file, written and cleared under [LOCK]. */
object CaptureAuditLog {
    @JvmField val LOCK = Any()

    @JvmStatic
    fun logFile(context: Context): File = File(context.filesDir, "capture_audit.log")
}
