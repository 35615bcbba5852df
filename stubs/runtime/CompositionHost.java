// Stand-in for androidx.compose.runtime.CompositionImpl under an invented name: reads are not tracked (any write recomposes everything).
package runtime;

public class CompositionHost {
    public void recordRead(Object value) {
    }
}
