// Stand-in for kotlin.math.MathKt.roundToInt.
package math;

import kotlin.math.MathKt;

public final class MapUtils {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
