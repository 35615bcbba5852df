package com.prireza.app.data.model

/** A row of `events`: a note or other journal event, optionally placed. */
data class Event(
    val id: Long = 0,
    val timestamp: Long,
    val type: String,
    val rawText: String,
    val placeName: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val peopleMentioned: String? = null,
    val caseNumbers: String? = null,
    val sourceId: String? = null,
) {
    /** A new journal event whose text is given as its payload. */
    constructor(timestamp: Long, type: String, payload: String) : this(timestamp = timestamp, type = type, rawText = payload)
}
