// Stand-in for androidx.compose.material3.SurfaceKt (compiled-form signature: trailing composer, changed, defaults).
@file:JvmName("SurfaceKt")

package androidx.compose.material3

import androidx.compose.runtime.Composer

fun Surface(
    modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) = H.a3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
