package com.prireza.app.data.db

/** A row of `capture_inbox`: a raw fix waiting to be processed, keyed by its timestamp. */
data class CaptureFix(val timestampMs: Long, val latitude: Double, val longitude: Double, val accuracyM: Float, val isMock: Boolean)
