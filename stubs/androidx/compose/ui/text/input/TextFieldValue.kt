// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the obfuscated J0.z_2 under its real name.
package androidx.compose.ui.text.input

typealias TextFieldValue = J0.z_2
