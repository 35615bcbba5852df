package util

import android.content.Context
import java.io.File

/** File helpers of the erase: the app's data directories and deletes that report success. */
object FixFilter {
    @JvmStatic
    fun dataDirectories(context: Context): ArrayList<File> = arrayListOf(context.filesDir, context.noBackupFilesDir)

    @JvmStatic
    fun deleteFile(file: File): Boolean = !file.exists() || file.delete()

    @JvmStatic
    fun deleteDirectory(directory: File): Boolean = !directory.exists() || directory.deleteRecursively()
}
