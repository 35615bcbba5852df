package app.report

/** A generated report that failed the source-integrity check. */
class ValidationException(message: String) : Exception(message)
