// Stand-in for androidx.compose.material3.Typography and the sheet types, for Kotlin callers.
package androidx.compose.material3

typealias Typography = H.s3_2
typealias SheetState = H.w2_2
typealias SheetValue = H.x2_2
