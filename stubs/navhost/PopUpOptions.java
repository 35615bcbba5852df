// Stand-in for the compiled popUpTo { inclusive = true } lambda (invented name).
package navhost;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopUpOptions {
    public static final Function1<Object, Unit> inclusive = b -> {
        ((PopUpToBuilder) b).inclusive = true;
        return Unit.INSTANCE;
    };

    private PopUpOptions() {
    }
}
