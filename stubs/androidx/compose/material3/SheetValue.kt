// Stand-in for androidx.compose.material3.SheetValue: the obfuscated H.x2_2 under its real name.
package androidx.compose.material3

typealias SheetValue = H.x2_2
