/*
 * Cloud AI providers, each with an id, display label and default model.
 */
package settings

enum class CloudProvider(val id: String, val label: String, val defaultModel: String) {
    DEEPSEEK("deepseek", "DeepSeek", "deepseek-chat"),
}
