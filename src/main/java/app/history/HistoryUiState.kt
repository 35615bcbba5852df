package app.history

/** The state of a history entry list: the entries it shows. */
data class HistoryUiState(val entries: List<Any?> = emptyList())
