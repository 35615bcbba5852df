// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name).
package S;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /** composableLambda: remembered per call site, its block updated on every pass. */
    public static b_2 c(int key, Object composer, Object block) {
        return remember(key, composer, block, () -> new b_2(block, true, key));
    }

    /** composableLambda for any ComposableLambdaImpl subclass. */
    @SuppressWarnings("unchecked")
    public static <T extends b_2> T remember(int key, Object composer, Object block, java.util.function.Supplier<T> maker) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object slot = c.rememberedValue();
        T result;
        // Compose casts any remembered slot; here a slot of another class is replaced, calling
        // maker each pass.
        if (slot instanceof b_2 && ((b_2) slot).getClass() == maker.get().getClass()) {
            result = (T) slot;
            result.update(block);
        } else {
            result = maker.get();
            c.updateRememberedValue(result);
        }
        c.endReplaceGroup();
        return result;
    }

    public static b_2 d(int key, boolean tracked, Object block) {
        return new b_2(block, tracked, key);
    }
}
