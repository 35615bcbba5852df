// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent hands the content to the Compose stand-in's host).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeHost
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun ComponentActivity.setContent(parent: Any? = null, content: (Composer, Int) -> Any?) {
    initViewTreeOwners()
    // The parent argument is ignored here, whereas the real setContent uses it as the parent
    // composition.
    val host = ComposeHost.setContent(this, this, content)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) host.dispose()
    })
}
