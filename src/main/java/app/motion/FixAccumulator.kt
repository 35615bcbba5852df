package app.motion

/** The day's route model, under the name the map camera code uses. */
typealias FixAccumulator = app.journey.TileSource
