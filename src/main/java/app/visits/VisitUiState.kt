package app.visits

/** The beat review of one day: the title being edited, the last action's outcome, and the day's diary text. */
data class VisitUiState(
    @JvmField val title: String = "",
    val message: String? = null,
    val revision: Int = 0,
    val isSaving: Boolean = false,
    val error: String? = null,
    val text: String? = null,
) {
    companion object {
        /** Java's copy: a set bit (1 shl (field + 1)) in mask keeps that field instead of the argument. */
        @JvmStatic
        fun copy(s: VisitUiState, title: String?, message: String?, revision: Int, isSaving: Boolean, error: String?, text: String?, mask: Int) =
            VisitUiState(
                if (mask and 2 != 0) s.title else title!!, if (mask and 4 != 0) s.message else message,
                if (mask and 8 != 0) s.revision else revision, if (mask and 16 != 0) s.isSaving else isSaving,
                if (mask and 32 != 0) s.error else error, if (mask and 64 != 0) s.text else text,
            )
    }
}
