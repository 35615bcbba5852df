package com.prireza.app.data.model

/** A row of `diaries`: the current diary text of one day (dateKey is the ISO date). */
data class DiaryEntry(val dateKey: String, val text: String, val updatedAt: Long)
