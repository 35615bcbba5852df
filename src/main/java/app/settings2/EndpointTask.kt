/*
 * Writes one string to the settings store on Dispatchers.IO: as the geocoding API key when kind is
 * 0, otherwise as the backup endpoint.
 */
package app.settings2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EndpointTask(
    private val kind: Int,
    private val viewModel: AppServices,
    private val endpoint: String,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> withContext(Dispatchers.IO) {
                viewModel.app.settingsStore.saveGeocodingApiKey(endpoint)
            }

            else -> withContext(Dispatchers.IO) {
                viewModel.app.settingsStore.setBackupEndpoint(endpoint)
            }
        }
    }
}
