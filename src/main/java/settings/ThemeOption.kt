/*
 * Theme choices with stored keys and labels; findTheme resolves a key, possibly null, through
 * ThemeResolver.
 */
package settings

enum class ThemeOption(val key: String, val label: String) {
    SYSTEM("system", "System default"),
    LIGHT("light", "Light"),
    DARK("dark", "Dark");

    fun key(): String = key

    companion object {
        @JvmStatic
        fun findTheme(key: String?): ThemeOption = ThemeResolver.findTheme(key)
    }
}
