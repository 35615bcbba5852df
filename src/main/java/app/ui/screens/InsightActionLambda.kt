package app.ui.screens

import androidx.compose.runtime.State
import app.insight.InsightAction
import app.insight.InsightUiState

/** The insight card's button (kind 3): opens Settings (primary), the card's day (route, given its date key) or Today (secondary). */
class InsightActionLambda(
    private val primary: Any?,
    private val secondary: Any?,
    private val card: Any,
    private val route: Any?,
    private val kind: Int,
) : f3.a_2 {
    override fun a(): Any? {
        val state = (card as State<*>).value as InsightUiState
        when (state.action) {
            InsightAction.OPEN_TODAY -> secondary?.let { K.p_2.invoke(it) }
            InsightAction.OPEN_SETTINGS -> primary?.let { K.p_2.invoke(it) }
            InsightAction.OPEN_DAY -> route?.let { K.p_2.invoke(it, state.date.toString()) }
        }
        return Unit
    }
}
