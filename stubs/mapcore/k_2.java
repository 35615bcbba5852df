// Stand-in for kotlin.jvm.internal.Lambda.
package mapcore;

public abstract class k_2 extends g3.k_2 {
    public k_2(int arity) {
        super(arity);
    }
}
