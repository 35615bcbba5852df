// Stand-in for kotlin.jvm.internal.Lambda.
package mapcore;

public abstract class Lambda extends g3.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
