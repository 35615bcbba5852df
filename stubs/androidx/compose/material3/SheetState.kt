// Stand-in for androidx.compose.material3.SheetState: the obfuscated H.w2_2 under its real name.
package androidx.compose.material3

typealias SheetState = H.w2_2
