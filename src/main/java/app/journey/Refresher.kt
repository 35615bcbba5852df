/*
 * Passes this tile source to the camera controller's handleModelChange.
 */
package app.journey

class Refresher(
    private val cameraController: MapCameraController,
    private val tileSource: TileSource
) {
    suspend fun refresh() {
        cameraController.handleModelChange(tileSource)
    }
}
