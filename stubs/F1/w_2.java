// Stand-in for several merged static helpers (obfuscated name): LazyColumn, StringsKt.take, RangesKt.coerceIn, RoundRect.isSimple, an icon cache.
package F1;

public final class w_2 {
    /** The cached "open in new" icon. */
    public static j0.e_2 a;

    private w_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void b(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed) {
        lazy.LazyItemProvider.lazyList(modifier, content, composer);
    }

    /** String.take(n). */
    public static String J(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    /** String.take(n). */
    public static String z(int n, String text) {
        return J(n, text);
    }

    /** Float.coerceIn(min, max). */
    public static float i(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** RoundRect.isSimple: without layout every outline is drawn the simple way. */
    public static boolean w(Object roundRect) {
        return true;
    }
}
