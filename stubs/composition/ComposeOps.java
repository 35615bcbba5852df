// Stand-in for Compose runtime helpers under an invented name: Updater.set, updateChangedFlags, DisposableEffect.
package composition;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void update(Object composer, Object setter, Object value) {
        K.d_2.T(composer, setter, value);
    }

    public static void set(Object composer, Object setter, Object value) {
        K.d_2.T(composer, setter, value);
    }

    /**
     * Returns the flags as given, unlike Compose, which remaps their change bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        K.d_2.c(key, effect, composer);
    }
}
