// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name.
package composition;

public class StaticLocal extends K.X0_2 {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
