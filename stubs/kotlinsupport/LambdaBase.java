// Stand-in for kotlin.jvm.internal.Lambda.
package kotlinsupport;

public abstract class LambdaBase extends g3.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
