// Stand-in for androidx.navigation.compose.NavBackStackEntryProviderKt: entries share the host's owners, so the
// content just runs.
@file:JvmName("NavBackStackEntryProviderKt")

package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry

fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: Any?, content: () -> Unit) = content()
