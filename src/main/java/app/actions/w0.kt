package app.actions

/** ActionBody under the name (and obfuscated Function0 type, f3.a_2) that compiled callers build and cast it as. */
class w0(receiver: Any?, kind: Int, argument: Any?) : f3.a_2 {
    private val body = ActionBody(receiver, kind, argument)

    override fun a(): Any? = body.invoke()
}
