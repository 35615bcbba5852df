// Stand-in for Composer.Empty under an invented name.
package runtime;

public final class EmptyMarker {
    public static final Object EMPTY = K.l_2.a;

    private EmptyMarker() {
    }
}
