// Stand-in for kotlin's error(message) (fail throws IllegalStateException).
package checks;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** OnBackPressedDispatcher.addCallback(owner) { block(this) }. */
    public static androidx.activity.OnBackPressedCallback addCallback(androidx.activity.OnBackPressedDispatcher dispatcher,
            androidx.lifecycle.LifecycleOwner owner, Object block) {
        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                K.p_2.invoke(block, this);
            }
        };
        dispatcher.addCallback(owner, callback);
        return callback;
    }
}
