/*
 * Records the cloud AI key's save through SyncHelper under "cloud".
 */
package app.events

import android.content.Context
import app.sync.SyncHelper

object ApiKeyEvents {
    fun onKeySaved(context: Context) = SyncHelper.record(context, "cloud", "Cloud AI key saved")
}
