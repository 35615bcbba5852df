// Stand-in for Composer.Empty under an invented name.
package app.runtime;

public final class Remembered {
    public static final runtime.ClearSearchCoroutine EMPTY = K.l_2.a;

    private Remembered() {
    }
}
