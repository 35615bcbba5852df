// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (unbound).
package runtime;

public abstract class FunctionRef extends g3.h_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
