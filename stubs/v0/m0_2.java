// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name): q = LocalViewConfiguration; a = ProvideCommonCompositionLocals.
package v0;

public final class m0_2 {
    public static final K.y_2 q = new K.y_2(() -> new W0_2());

    private m0_2() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the host already provides them. */
    public static void a(Object owner, Object uriHandler, Object content, Object composer, int changed) {
        K.p_2.invoke(content, composer, changed & 14);
    }
}
