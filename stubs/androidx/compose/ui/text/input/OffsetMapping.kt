// Stand-in for androidx.compose.ui.text.input.OffsetMapping: the obfuscated J0.s_2 under its real name.
package androidx.compose.ui.text.input

typealias OffsetMapping = J0.s_2
