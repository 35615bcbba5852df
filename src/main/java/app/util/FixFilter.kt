package app.util

import android.content.Context
import java.io.File

/** Files the app writes for sharing, in its cache folder (served by the FileProvider). */
object FixFilter {
    @JvmStatic
    fun create(context: Context, name: String): File = File(context.cacheDir, name).also { it.parentFile?.mkdirs() }

    @JvmStatic
    fun delete(file: File): Boolean = !file.exists() || file.delete()
}
