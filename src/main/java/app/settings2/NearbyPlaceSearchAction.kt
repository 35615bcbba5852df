/*
 * Runs searchNearby on the getReminderScheduler object for the query and coordinates.
 */
package app.settings2

suspend fun nearbyPlaceSearchAction(viewModel: AppServices, query: String, latitude: Double, longitude: Double) {
    val repository = viewModel.app.getReminderScheduler()
    repository.searchNearby(query, latitude, longitude, 100)
}
