package app.report

/** The outcome of a source check: valid when there are no issues. */
class SourceCheck(val issues: List<String>) {
    val valid: Boolean get() = issues.isEmpty()
}

/**
 * Checks a report against its DATA: every citation ([S1], or [S1, S2]) must name an ID of
 * dataIndex, a report on non-empty DATA must cite it, and every ISO date it names must be dataKey.
 */
object SourceValidator {
    private val citation = Regex("""\[([A-Za-z]+\d+(?:\s*,\s*[A-Za-z]+\d+)*)]""")
    private val isoDate = Regex("""\b\d{4}-\d{2}-\d{2}\b""")

    fun check(dataIndex: Map<String, String>, dataKey: String, text: String): SourceCheck {
        if (text.isBlank()) return SourceCheck(listOf("The report is empty."))
        val issues = mutableListOf<String>()
        val cited = citation.findAll(text).flatMap { m -> m.groupValues[1].split(',').map { it.trim() } }.toList()
        cited.distinct().filter { it !in dataIndex }.forEach { issues += "Citation [$it] is not in DATA." }
        if (dataIndex.isNotEmpty() && cited.none { it in dataIndex }) issues += "The report cites no DATA source."
        isoDate.findAll(text).map { it.value }.distinct().filter { it != dataKey }
            .forEach { issues += "Date $it is not the report date $dataKey." }
        return SourceCheck(issues)
    }
}
