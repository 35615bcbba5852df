// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (invented name).
package layoutscope;

public class BoxConstraintsScope {
    public final long constraints;
    public final s0.J_2 density;

    public BoxConstraintsScope(s0.J_2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
