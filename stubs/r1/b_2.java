// Stand-in for the compiled popUpTo { saveState = true } lambda of the navigation library (obfuscated name).
package r1;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<Object, Unit> j = b -> {
        ((PopUpToBuilder) b).saveState = true;
        return Unit.INSTANCE;
    };

    private b_2() {
    }
}
