package app.journey

class ViewportUpdater(
    private val cameraController: MapCameraController,
    private val tileSource: TileSource,
    private val progress: Float
) {
    suspend fun update() {
        // Pushes the stored progress value into the camera for this source.
        cameraController.applyZoomProgress(tileSource, progress)
    }
}
