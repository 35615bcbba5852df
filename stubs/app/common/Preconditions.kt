// Stand-in for compiled Compose pieces under one invented name: collectAsState, the app's action button and the Icons.Outlined.CheckCircle icon.
package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow

object Preconditions {
    @JvmStatic
    fun collectState(flow: Any?, composer: Any?): K.b0_2 {
        val c = composer as Composer
        val source = flow as StateFlow<*>
        val state = H.S1_2.remember(c, source.hashCode()) { mutableStateOf(source.value) } as K.b0_2
        LaunchedEffect(source, { source.collect { state.setValue(it) } }, c)
        return state
    }

    @JvmStatic
    fun actionButton(label: String, onClick: Any?, modifier: Any?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        H.S1_2.clickable(composer, if (defaults and 4 != 0) null else modifier, onClick, defaults and 8 != 0 || enabled, "button", null, null).text(label)
    }

    /**
     * Builds a new icon on every call, while Icons.Outlined.CheckCircle caches its ImageVector
     * after the first use.
     */
    @JvmStatic
    fun lastStepIcon(): graphics.path.VectorImage = graphics.path.VectorImage("Outlined.CheckCircle")
}
