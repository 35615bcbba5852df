package app.capture

/** What CaptureCallbacks.reset marks in the capture health: the service stopped, or storage failed. */
enum class CaptureReset { STOPPED, STORAGE }
