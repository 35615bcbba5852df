/*
 * Exports a diary to PDF through the view model and offers the file to other apps via the system
 * share chooser; a failure to share is written as an error into the view model's UI state.
 */
package app.dashboard

import androidx.compose.runtime.MutableState as ObservableState
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import model.Diary
import java.io.File

suspend fun sharePdf(
    viewModel: DiaryEditorViewModel,
    diary: Diary,
    pdfState: ObservableState<String?>,
    context: Context
) {
        val path = viewModel.exportPdf(diary)
        pdfState.value = null
        if (path != null) {
            val shared = runCatching {
                val pdf = File(path)
                // The authority is the package name plus ".fileprovider"; any exception thrown
                // here or by startActivity is caught by runCatching and reported below.
                val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", pdf)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "application/pdf"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    // Lets the chosen app read the content URI without needing file access of its
                    // own.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(Intent.createChooser(intent, "Share diary PDF"))
            }.isSuccess
            if (!shared) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    error = "The PDF was created, but no app could open the share sheet."
                )
            }
        }
    
}
