/*
 * Hands this tile source to the camera controller through updateModel.
 */
package app.journey

class Starter(
    private val cameraController: MapCameraController,
    private val tileSource: TileSource
) {
    suspend fun start() {
        cameraController.updateModel(tileSource)
    }
}
