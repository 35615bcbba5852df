package app.util

import kotlinx.coroutines.flow.MutableStateFlow

/** Tells whoever watches changes that the settings changed. */
fun notifyChanged(changes: MutableStateFlow<Long>) {
    changes.value = changes.value + 1
}
