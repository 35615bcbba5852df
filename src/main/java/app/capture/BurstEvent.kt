/*
 * Burst transitions of capture: one starts, one ends, or neither.
 */
package app.capture

enum class BurstEvent { START_BURST, END_BURST, NONE }
