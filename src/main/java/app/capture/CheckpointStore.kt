/*
 * Stores the running capture's visit tracker state as a CheckpointState JSON string under one
 * preference key, writing with apply so saves do not block.
 */
package app.capture

import android.content.Context
import android.content.SharedPreferences

/** The visit tracker state of the running capture, kept in the "prireza_visit_tracker_state" preferences. */
class CheckpointStore(context: Context) : VisitTrackerStore {
    val prefs: SharedPreferences = context.getSharedPreferences("prireza_visit_tracker_state", Context.MODE_PRIVATE)

    /**
     * Null when nothing is stored, or when the JSON has no sample time or cannot be read.
     */
    override fun getState(): VisitTrackerState? = CheckpointState.decode(prefs.getString(KEY, null))

    override fun setState(state: VisitTrackerState) {
        prefs.edit().putString(KEY, CheckpointState().apply { pendingVisit = state }.encode()).apply()
    }

    override fun clear() {
        prefs.edit().remove(KEY).apply()
    }

    fun readPendingVisit(): VisitTrackerState? = getState()

    private companion object {
        const val KEY = "state"
    }
}
