// Stand-in for a merged bound function-reference class (obfuscated name): receiver::name with no arguments, called through reflection.
package B;

public final class r0 extends g3.k_2 implements f3.a_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public r0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity);
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            java.lang.reflect.Method m = receiver.getClass().getMethod(name);
            Object result = m.invoke(receiver);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
