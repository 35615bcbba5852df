package app.base

/** Marked blocks inside a note: each block runs from its start marker through its end marker. */
object TextBlocks {
    /** Replaces the first start..end block of text with block, or appends block after a blank line when there is none. */
    @JvmStatic
    fun replaceBlock(text: String, start: String, end: String, block: String): String {
        val from = text.indexOf(start)
        val to = if (from < 0) -1 else text.indexOf(end, from + start.length)
        if (to >= 0) return text.substring(0, from) + block + text.substring(to + end.length)
        return if (text.isBlank()) block else text.trimEnd() + "\n\n" + block
    }
}

fun String.replaceMarked(start: String, end: String, block: String): String = TextBlocks.replaceBlock(this, start, end, block)
