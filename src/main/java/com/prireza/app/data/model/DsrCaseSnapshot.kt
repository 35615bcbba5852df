package com.prireza.app.data.model

/** A row of `dsr_case_snapshots`: one import's copy of a case. */
data class DsrCaseSnapshot(val id: String, val importId: String, val case: DsrCase, val sourcePage: Int?, val legacySnapshot: Boolean)
