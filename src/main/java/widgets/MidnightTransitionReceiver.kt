/*
 * Sends a widget update broadcast to each of this package's widget providers that has at least one
 * widget placed. It passes along the ids of those widgets.
 */
package widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/** Asks the app's home-screen widgets, if any are placed, to redraw. */
object MidnightTransitionReceiver {
    @JvmStatic
    fun refreshWidgets(context: Context) {
        // With no widget manager, it returns without sending anything.
        val manager = AppWidgetManager.getInstance(context) ?: return
        manager.getInstalledProvidersForPackage(context.packageName, null).forEach { provider ->
            val ids = manager.getAppWidgetIds(provider.provider)
            // Providers with no placed widgets get no broadcast. The intent names the provider's
            // component, so only that provider receives it.
            if (ids.isNotEmpty()) context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
            )
        }
    }
}
