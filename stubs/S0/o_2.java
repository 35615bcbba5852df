// Stand-in for a merged bound function-reference class (obfuscated name): receiver::name with one argument, called through reflection.
package S0;

public final class o_2 extends g3.k_2 implements f3.c_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public o_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity);
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object l(Object argument) {
        for (java.lang.reflect.Method method : receiver.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != 1) continue;
            try {
                Object result = method.invoke(receiver, argument);
                return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No method " + name + " on " + receiver.getClass().getName());
    }
}
