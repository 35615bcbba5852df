package app.dashboard

import app.export.ExportRequest
import app.util.FixFilter
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/** Renders the day's PDF into a new file and returns its path; the file is removed if the export fails. */
class ExportPdfCoroutine(
    private val scope: DiaryScope,
    private val request: ExportRequest,
    private val title: String,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(coroutineScope: CoroutineScope): String {
        val app = scope.app
        // The random UUID keeps repeated exports of the same date from sharing a file name.
        val file = FixFilter.create(
            app,
            "prireza-" + scope.date + "-" + UUID.randomUUID() + ".pdf",
        )
        try {
            app.pdfExporter.value.generate(
                request.content,
                title,
                scope.date,
                request.attachments,
                file,
                request.options,
            )
            // History is recorded only after the PDF is written, and a failure here also deletes
            // the file.
            app.exportHistory.value.record(request)
            return file.absolutePath
        } catch (e: Exception) {
            FixFilter.delete(file)
            throw e
        }
    }
}
