// Stand-in for kotlin.jvm.internal.Lambda.
package mapcore;

public abstract class ContinuationLambda extends g3.k_2 {
    public ContinuationLambda(int arity) {
        super(arity);
    }
}
