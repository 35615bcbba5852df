package com.prireza.app.data.model

/** A row of `location_visits`: a stay or trip detected from GPS fixes. */
data class LocationVisit(
    val id: Long = 0,
    val startMs: Long,
    val endMs: Long,
    val latitude: Double,
    val longitude: Double,
    val placeName: String? = null,
    val address: String? = null,
    val visitType: String,
    val reviewState: String = "pending",
    val hidden: Boolean = false,
    val manuallyEdited: Boolean = false,
) {
    /** A new stay ("dwell") or trip ("transit") as the visit detector names its fields. */
    constructor(startMs: Long, endMs: Long, lat: Double, lng: Double, name: String?, address: String?, kind: String) :
        this(0, startMs, endMs, lat, lng, name, address, kind)
}
