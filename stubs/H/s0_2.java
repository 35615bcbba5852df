// Stand-in for androidx.compose.material3.MaterialThemeKt (obfuscated name): a = MaterialTheme(colorScheme, shapes,
// typography, content), providing the given values (null keeps the surrounding ones).
package H;

import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.List;

public final class s0_2 {
    private s0_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        List<ProvidedValue<?>> values = new ArrayList<>();
        if (colorScheme != null) values.add(U_2.a.a(colorScheme));
        if (shapes != null) values.add(s2_2.a.a(shapes));
        if (typography != null) values.add(u3_2.a.a(typography));
        K.p_2 c = (K.p_2) composer;
        c.startProviders(values.toArray(new ProvidedValue<?>[0]));
        S1_2.run(content, composer, composer, 0);
        c.endProviders();
    }
}
