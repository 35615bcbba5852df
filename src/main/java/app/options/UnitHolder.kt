package app.options

/** The backup version a settings list row offers for selection. */
typealias UnitHolder = app.backup.BackupVersion
