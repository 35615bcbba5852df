/*
 * Wraps System.currentTimeMillis as a zero-argument function object, shared through the CLOCK
 * singleton.
 */
package app.backup;

public final class CurrentTimeMillisFunction extends g3.h_2 implements f3.a_2 {
    public static final CurrentTimeMillisFunction CLOCK = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        // Returns the current epoch milliseconds, autoboxed to a Long.
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
