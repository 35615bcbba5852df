// Stand-in for androidx.compose.material3.SegmentedButtonKt: a selectable button of a single-choice row.
@file:JvmName("SegmentedButtonKt")

package androidx.compose.material3

fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Any?,
    modifier: Any? = null,
    enabled: Boolean = true,
    label: () -> Unit = {},
) {
    // Shape goes unused here; Material3 draws the button outline with it.
    val node = H.S1_2.begin(composer, modifier)
    node.onClick(onClick).role("radio").selected(selected).enabled(enabled)
    H.S1_2.run(label, composer)
    H.S1_2.merge(node)
    H.S1_2.end(composer)
}
