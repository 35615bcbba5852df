// Stand-in for androidx.compose.material3.Typography, for Kotlin callers.
package androidx.compose.material3

typealias Typography = H.s3_2
