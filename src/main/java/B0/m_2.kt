package B0

import app.settings2.PlacesUiState

/** The settings state after a cloud-AI text change: kind 10 the model, otherwise the base URL. */
class m_2(private val kind: Int, private val text: String) : (PlacesUiState) -> Any? {
    override fun invoke(state: PlacesUiState): Any? =
        if (kind == 10) state.copy(cloudModel = text, settingsMessage = null) else state.copy(cloudBaseUrl = text, settingsMessage = null)
}
