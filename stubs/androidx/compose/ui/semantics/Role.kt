// Stand-in for androidx.compose.ui.semantics.Role (toString gives the role name the printed tree shows).
package androidx.compose.ui.semantics

@JvmInline
value class Role(val value: Int) {
    /**
     * The library prints Button, RadioButton, DropdownList and Unknown instead.
     */
    override fun toString(): String = when (value) {
        0 -> "button"
        1 -> "checkbox"
        2 -> "switch"
        3 -> "radio"
        4 -> "tab"
        5 -> "image"
        6 -> "dropdown"
        else -> "role$value"
    }

    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}
