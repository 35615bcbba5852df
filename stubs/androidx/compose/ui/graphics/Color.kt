// Stand-in for androidx.compose.ui.graphics.ColorKt.isSpecified (a Color as its packed long; Unspecified packs to 16).
package androidx.compose.ui.graphics

val Long.isSpecified: Boolean get() = this != 16L
