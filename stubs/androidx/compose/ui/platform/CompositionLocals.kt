// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalWindowInfo: the window counts as focused.
package androidx.compose.ui.platform

val LocalWindowInfo: K.X0_2 = K.X0_2 { WindowInfo { true } }
