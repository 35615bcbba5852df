/*
 * Asks a cloud model for a report, checks its citations against the source's data index and key,
 * and if the check fails, sends one repair prompt listing the issues with the rejected text. An
 * error from either generate call is returned at once. If the second check also fails, the result
 * is a ValidationException.
 */
package app.report

import settings.AppSettings

internal class CloudReportGenerator(private val cloud: CloudAiClient) {

    /** Generates a report, retrying once with a correction prompt if source validation fails. */
    suspend fun generateReport(
        settings: AppSettings,
        systemPrompt: String,
        originalPrompt: String,
        source: BackupRepository,
    ): Result<String> {
        val first = cloud
            .generate(settings, systemPrompt, originalPrompt, maxOutputTokens = 900)
            .getOrElse { return Result.failure(it) }
            .trim()
        val firstIssues = SourceValidator.check(source.dataIndex, source.dataKey, first)
        if (firstIssues.valid) return Result.success(first)

        val repairPrompt = buildString {
            append(originalPrompt)
            append("\n\nCORRECTION REQUIRED:\n")
            // Each validator issue becomes one bullet line, so the model sees every reason the
            // draft failed.
            firstIssues.issues.forEach { append("- ").append(it).append('\n') }
            append("Rewrite the report using only citation IDs present in DATA. Do not explain the correction.\nINVALID REPORT:\n")
            // Cut at 6000 chars without splitting a surrogate pair.
            val invalidReport = if (first.length > 6_000) {
                // Example: for a 7,000-char draft whose chars at indexes 5,999 and 6,000 form a
                // surrogate pair, the cut is at 5,999.
                first.substring(
                    0,
                    if (Character.isHighSurrogate(first[5_999]) && Character.isLowSurrogate(first[6_000])) 5_999 else 6_000,
                )
            } else {
                first
            }
            append(invalidReport)
        }
        val second = cloud
            .generate(settings, systemPrompt, repairPrompt, maxOutputTokens = 900)
            .getOrElse { return Result.failure(it) }
            .trim()
        val secondIssues = SourceValidator.check(source.dataIndex, source.dataKey, second)
        // There is no third attempt. All second-round issues are joined with spaces into the
        // exception message.
        return if (secondIssues.valid) Result.success(second)
        else Result.failure(ValidationException(
            "Cloud report failed source-integrity validation: ${secondIssues.issues.joinToString(" ")}"
        ))
    }
}
