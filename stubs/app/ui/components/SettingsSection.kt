// Stand-in for the app's settings section widget for Kotlin callers written without a composer: a title over the
// content, emitted into the composer running the surrounding material content.
@file:JvmName("SettingsSectionKt")

package app.ui.components

fun SettingsSection(title: String, modifier: Any?, content: () -> Unit) {
    val composer = H.S1_2.current() ?: return content()
    H.S1_2.begin(composer, modifier)
    H.k3_2.b(title, null, 16L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
    H.S1_2.run(content, composer)
    H.S1_2.end(composer)
}
