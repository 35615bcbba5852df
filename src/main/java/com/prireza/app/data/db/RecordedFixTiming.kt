package com.prireza.app.data.db

/** Time, accuracy and quality of one breadcrumb, read without its position. */
data class RecordedFixTiming(val timestampMs: Long, val accuracyM: Float, val quality: String)
