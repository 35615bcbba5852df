package app.util

import app.capture.VisitTrackerState

/** Longest gap after the last sample for which a saved visit tracker state is resumed. */
private const val MAX_RESUME_GAP_MS = 12 * 60 * 60_000L

/** True when the saved state has a sample that is not in the future and at most 12 hours old. */
fun VisitTrackerState.isValid(nowMs: Long): Boolean =
    lastSampleMs > 0 && lastSampleMs <= nowMs + 60_000L && nowMs - lastSampleMs <= MAX_RESUME_GAP_MS
