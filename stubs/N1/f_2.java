// Stand-in for merged static helpers; F = kotlin.sequences.SequencesKt.iterator(block). j = ContextCompat.checkSelfPermission.
package N1;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class f_2 {
    public static n3.h_2 F(Function2 block) {
        return new n3.h_2(SequencesKt.iterator(block));
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int j(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** A navigator host: no destinations of its kind are used. */
    public static void a(Object navigator, f3.c_2 onEntry, Object composer, int changed) {
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): runs the content. */
    public static void b(Object entry, Object stateHolder, Object content, Object composer, int changed) {
        K.p_2.invoke(content, composer, 0);
    }

    /** CornerRadius shrunk by an inset on both axes, not below zero. */
    public static long J(float inset, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
