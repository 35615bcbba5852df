// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name; the concrete local class).
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class X0_2 extends ProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public X0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }

    public final q0_2 a(Object value) {
        return new q0_2(this, value);
    }
}
