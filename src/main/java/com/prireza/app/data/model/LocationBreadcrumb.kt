package com.prireza.app.data.model

/** A row of `location_breadcrumbs`: one recorded fix of the route. */
data class LocationBreadcrumb(
    val id: Long = 0,
    val timestampMs: Long,
    val latitude: Double,
    val longitude: Double,
    val accuracyM: Float,
    val quality: String,
)
