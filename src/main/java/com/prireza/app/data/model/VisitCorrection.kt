package com.prireza.app.data.model

/** A row of `visit_corrections`: one field of a visit changed by hand. */
data class VisitCorrection(
    val id: Long = 0,
    val visitId: Long,
    val correctedAt: Long,
    val field: String,
    val oldValue: String?,
    val newValue: String?,
)
