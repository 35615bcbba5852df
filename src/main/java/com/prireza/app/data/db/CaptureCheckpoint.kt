package com.prireza.app.data.db

/** The single row of `capture_checkpoint`: the capture state saved as JSON. */
data class CaptureCheckpoint(val id: Int = 0, val payload: String)
