package app.actions

import app.backup.BackupVersion
import app.visits.VisitManager
import com.prireza.app.data.model.LocationVisit

/** The names the merged action classes of this package are called by elsewhere in it. */
typealias NavigateAction = w0
typealias SaveAction = ActionContinuation
typealias CardContentLambda = ComposeScreenLambda
typealias NavLabel = LambdaDispatcher

internal fun LocationVisit.getHidden(): Boolean = hidden

internal val VisitManager.day get() = date
internal fun VisitManager.runUpdate(success: String, failure: String, block: suspend () -> Unit) = runAction(success, failure, block)

internal val BackupVersion.label: String get() = createdAt
