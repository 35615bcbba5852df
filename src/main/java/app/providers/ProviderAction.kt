package app.providers

import app.settings2.PlacesUiState
import settings.CloudProvider

/** The settings state after choosing a cloud-AI provider: its id and default model (kind is the compiled label). */
class ProviderAction(private val providerId: String, private val kind: Int, private val provider: CloudProvider) : (PlacesUiState) -> Any? {
    override fun invoke(state: PlacesUiState): Any? =
        state.copy(cloudProvider = provider.id, cloudModel = provider.defaultModel, settingsMessage = null)
}
