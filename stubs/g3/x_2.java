// Stand-in for kotlin.jvm.internal.TypeIntrinsics (c = asMutableMap, d = beforeCheckcastToFunctionOfArity).
package g3;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public final class x_2 {
    public static Map c(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
