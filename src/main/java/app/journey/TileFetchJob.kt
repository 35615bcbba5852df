/*
 * Runs the camera controller's zoom animation while it is active, and otherwise stops the zoom
 * animatable.
 */
package app.journey

class TileFetchJob(private val cameraController: MapCameraController) {
    suspend fun fetch() {
        if (cameraController.isActiveNow()) {
            cameraController.runZoomAnimation()
        } else {
            cameraController.zoomAnimatable.stop()
        }
    }
}
