// Stand-in for a kotlin property-reference lambda (obfuscated name): () -> receiver.property, read through its getter.
package I;

public final class J_2 extends g3.k_2 implements f3.a_2 {
    public final Object receiver;
    public final String name;
    public final String signature;

    public J_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        // The arity, flags and owner arguments are ignored in this stub.
        super(0);
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object a() {
        try {
            return receiver.getClass().getMethod(signature.substring(0, signature.indexOf(40))).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
