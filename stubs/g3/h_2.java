// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (e = bound receiver). Based on Lambda<Object> because
// FunctionReference implements the raw Function type, which clashes with the f3 function interfaces.
package g3;

import java.util.Objects;
import kotlin.jvm.internal.CallableReference;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Object e;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.e = receiver;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /**
     * Compares receiver, owner, name and signature only; Kotlin's FunctionReference also compares
     * arity and flags, and this stub keeps no flags.
     */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(receiver, ((h_2) other).receiver)
                && owner == ((h_2) other).owner && name.equals(((h_2) other).name) && signature.equals(((h_2) other).signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
