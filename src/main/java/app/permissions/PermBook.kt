package app.permissions

import android.Manifest
import android.content.Context
import util.ErrorMessages

/** The runtime permissions the app's features need. */
object PermBook {
    /** Fine or coarse location: either is enough for capture. */
    @JvmStatic
    fun capturePermissionsGranted(context: Context): Boolean =
        granted(context, Manifest.permission.ACCESS_FINE_LOCATION) || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmStatic
    fun microphoneGranted(context: Context): Boolean = granted(context, Manifest.permission.RECORD_AUDIO)

    private fun granted(context: Context, permission: String) = ErrorMessages.checkPermission(context, permission) == 0
}
