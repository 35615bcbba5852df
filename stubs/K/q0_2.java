// Stand-in for androidx.compose.runtime.ProvidedValue (obfuscated name).
package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class q0_2 extends ProvidedValue<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public q0_2(CompositionLocal local, Object value) {
        super(local, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> ProvidedValue<T> of(CompositionLocal<T> local, T value) {
        return (ProvidedValue) new q0_2(local, value);
    }
}
