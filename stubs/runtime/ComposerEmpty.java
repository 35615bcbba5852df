// Stand-in for Composer.Empty under an invented name.
package runtime;

public final class ComposerEmpty {
    public static final runtime.ClearSearchCoroutine value = K.l_2.a;

    private ComposerEmpty() {
    }
}
