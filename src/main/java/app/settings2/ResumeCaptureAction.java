/*
 * Calls a named public no-argument method on the receiver by reflection each time it is invoked.
 * The owner, signature and flags are accepted but unused.
 */
package app.settings2;

/** A bound reference to a no-argument method of a view model (receiver::name); kind is the compiled label. */
public class ResumeCaptureAction extends g3.k_2 implements f3.a_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public ResumeCaptureAction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity);
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            // getMethod finds only public methods, inherited ones included, with no parameters,
            // and fails if none matches the name.
            java.lang.reflect.Method method = receiver.getClass().getMethod(name);
            Object result = method.invoke(receiver);
            // A void method yields Unit, so callers always get a non-null result for it.
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            // A RuntimeException thrown by the method is rethrown as is; checked exceptions and
            // Errors are wrapped in IllegalStateException.
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // Lookup and access failures are wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
