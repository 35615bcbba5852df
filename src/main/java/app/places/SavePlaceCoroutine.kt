package app.places

import androidx.compose.runtime.Composer
import app.ui.text

/** The place label of the days feed (ComposeSwitchLambda 2 restarts it). */
object SavePlaceCoroutine {
    @JvmStatic
    fun PlaceLabel(text: String, composer: Any?, changed: Int) = text(composer as Composer, text)

    // Added by settings for SettingsContentLambda: the navigation-suite item and bar bodies (not shown by this app's screens),
    // Modifier.padding(PaddingValues), the scaffold's content padding and Modifier.clip(shape).
    @JvmStatic
    fun navigationBar(first: Any?, second: Any?, action: Any?, modifier: Any?, style: Any?, composer: Any?, changed: Int) {
    }

    @JvmStatic
    fun navigationItem(first: Any?, second: Any?, action: Any?, modifier: Any?, options: Any?, composer: Any?, changed: Int) {
    }

    @JvmStatic
    fun withPadding(modifier: Any?, padding: Any?): app.runner.UiModifier = modifier as app.runner.UiModifier

    @JvmStatic
    fun contentPadding(composer: Any?): Any? = null

    @JvmStatic
    fun clipTo(modifier: Any?, shape: Any?): app.runner.UiModifier = modifier as app.runner.UiModifier
}
