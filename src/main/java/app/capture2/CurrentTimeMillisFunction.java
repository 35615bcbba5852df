/*
 * Zero-argument function object bound to System.currentTimeMillis and shared as INSTANCE. Each
 * call to a() returns the current epoch milliseconds, boxed as a Long.
 */
package app.capture2;

public final class CurrentTimeMillisFunction extends g3.h_2 implements f3.a_2 {
    /**
     * Arity 0 and the signature "()J" describe a no-argument method returning long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
