// Stand-in for androidx.compose.material3.SegmentedButtonDefaults.
package androidx.compose.material3

object SegmentedButtonDefaults {
    /**
     * One fixed shape for every index and count, unlike Material3, whose shape depends on the
     * position.
     */
    fun itemShape(index: Int, count: Int): Any = H.q2_2.DEFAULT.c
}
