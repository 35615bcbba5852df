package com.prireza.app.data.model

/** A row of `diary_revisions`: an earlier diary text of one day. */
data class DiaryRevision(val id: Long = 0, val dateKey: String, val text: String, val createdAt: Long, val reason: String)
