package diagnostics

/** Guards the operational failures log (files/diagnostics/operational_failures.log). */
object OperationalDiagnostics
