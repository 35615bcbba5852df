package compose.lifecycle;

import mapcore.k_2;

/**
 * Default value factory for the composition local; always returns null.
 */
public final class NullProvider extends k_2 implements f3.a_2 {
    /**
     * The provider holds no state, so this single shared instance serves every lookup.
     */
    public static final NullProvider INSTANCE = new NullProvider(0);

    @Override
    public final Object a() {
        return null;
    }

    public NullProvider(int arity) {
        super(arity);
    }
}
