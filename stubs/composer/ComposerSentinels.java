// Stand-in for Composer.Empty under an invented name.
package composer;

public final class ComposerSentinels {
    public static final composer.EmptyClass Empty = K.l_2.a;

    private ComposerSentinels() {
    }
}
