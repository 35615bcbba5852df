// Stand-in for androidx.compose.foundation.layout.UnionInsets (invented name).
package spacing;

/**
 * Only stores both insets; computes no per-side maximum.
 */
public final class DiaryScope implements InsetsValue {
    public final InsetsValue first;
    public final InsetsValue second;

    public DiaryScope(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }
}
