// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (unbound).
package mapcore;

public abstract class MethodReference extends g3.h_2 {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
