package com.prireza.app.data.model

/** A row of `beat_reviews`: the review of one day (dateKey is the ISO date). */
data class BeatReview(val dateKey: String, val title: String, val state: String, val completedAt: Long?, val updatedAt: Long)
