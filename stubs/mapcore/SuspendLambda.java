// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound; receiver is the inherited field).
package mapcore;

public abstract class SuspendLambda extends g3.h_2 {
    public SuspendLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
