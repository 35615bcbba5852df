package com.prireza.app.data.model

/** A row of `dsr_imports`: one imported daily situation report file. */
data class DsrImport(
    val id: String,
    val sha256: String,
    val originalFileName: String,
    val storedFileName: String,
    val fileSizeBytes: Long,
    val reportType: String,
    val reportDate: String?,
    val importedAt: Long,
    val pageCount: Int,
    val caseCount: Int,
    val forecastCount: Int,
    val issueCount: Int,
    val qualityScore: Int,
    val active: Boolean,
    val replacedImportId: String?,
    val parserVersion: Int = 1,
    val reprocessedFromId: String?,
)
