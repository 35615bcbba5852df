package app.capture

/** The location request cadence the service runs in; RECOVERY is the short burst after a silence. */
enum class CaptureMode(val cadence: LocationCadence) {
    MOVING(LocationCadence.MOVING),
    SETTLING(LocationCadence.SETTLING),
    RECOVERY(LocationCadence.RECOVERY),
}
