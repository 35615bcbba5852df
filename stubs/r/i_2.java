// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name): Arrangement.spacedBy.
package r;

public class i_2 extends e_2 {
    public final float space;

    public i_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
