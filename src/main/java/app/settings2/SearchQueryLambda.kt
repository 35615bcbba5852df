package app.settings2

/** Writes a cloud-AI text setting: kind 1 the model, otherwise the base URL. */
class SearchQueryLambda(private val services: AppServices, private val text: String, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 1) services.app.prefs.setCloudModel(text) else services.app.prefs.setCloudBaseUrl(text)
        return Unit
    }
}
