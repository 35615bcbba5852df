// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (invented name).
package app.layout;

public final class SpacedArrangement extends r.i_2 {
    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAnchor alignment) {
        // The mirror flag and alignment are dropped, unlike Compose.
        super(space);
    }
}
