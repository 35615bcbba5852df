package app.capture

/** Tag and message logged when capture stops for good and its checkpoint is dropped. */
object CaptureTags {
    const val FIRST_NAME = "capture-off"
    const val LAST_NAME = "Capture stopped; the open stay was closed."
}
