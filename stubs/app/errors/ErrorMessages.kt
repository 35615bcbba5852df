// Stand-in for the app's error-text helper: the fallback text, followed by the cause's message when it has one.
package app.errors

object ErrorMessages {
    @JvmStatic
    fun describe(fallback: String, throwable: Throwable?): String {
        val message = throwable?.message
        return if (message.isNullOrBlank()) fallback else "$fallback $message"
    }

    @JvmStatic
    fun fromThrowable(fallback: String, throwable: Throwable?): String = describe(fallback, throwable)

    @JvmStatic
    fun withCause(fallback: String, throwable: Throwable?): String = describe(fallback, throwable)
}
