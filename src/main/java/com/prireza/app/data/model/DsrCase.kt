package com.prireza.app.data.model

/** A row of `dsr_cases`, also embedded in each DsrCaseSnapshot. */
data class DsrCase(
    val caseKey: String,
    val stationCode: String,
    val stationName: String,
    val crimeNumber: String,
    val crimeYear: Int,
    val displayCrimeNumber: String,
    val head: String,
    val lawSections: String,
    val priority: String,
    val firstSeenDate: String,
    val lastSeenDate: String,
    val needsReview: Boolean,
)
