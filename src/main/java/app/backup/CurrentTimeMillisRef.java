/*
 * Same zero-argument wrapper around System.currentTimeMillis as CurrentTimeMillisFunction, exposed
 * through its own CLOCK singleton.
 */
package app.backup;

public final class CurrentTimeMillisRef extends g3.h_2 implements f3.a_2 {
    /**
     * The metadata names System.currentTimeMillis with its JVM descriptor and arity 0.
     */
    public static final CurrentTimeMillisRef CLOCK = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
