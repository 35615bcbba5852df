/*
 * Builds labelled Material3 buttons for the day's actions. Both functions pass onClick through
 * unchanged, draw the label with app.ui.text in the button's content slot, and pass null for every
 * other styling argument.
 */
@file:JvmName("DailyJotKt")

package app.components

import androidx.compose.runtime.Composer

/** The day's action buttons (filled and outlined); defaults bit 4 leaves out the modifier, bit 8 leaves out enabled (true). */
fun dailyJotItem(label: String, onClick: Any?, modifier: Any?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    androidx.compose.material3.ButtonKt.Button(onClick, if (defaults and 4 != 0) null else modifier, defaults and 8 != 0 || enabled,
        null, null, null, null, null, null, { c: Any?, _: Any? -> app.ui.text(c as Composer, label) }, composer, 0, 0)

/**
 * Matches dailyJotItem argument for argument but calls OutlinedButton. For example, defaults 12
 * sets bits 4 and 8, which gives no modifier and an enabled button even when enabled is false.
 */
fun dailyJotOutlinedItem(label: String, onClick: Any?, modifier: Any?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    androidx.compose.material3.ButtonKt.OutlinedButton(onClick, if (defaults and 4 != 0) null else modifier, defaults and 8 != 0 || enabled,
        null, null, null, null, null, null, { c: Any?, _: Any? -> app.ui.text(c as Composer, label) }, composer, 0, 0)
