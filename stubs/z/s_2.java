// Stand-in for androidx.work.impl.OperationImpl (d = its future).
package z;

import androidx.work.Operation;

public final class s_2 implements Operation {
    public final P1.k_2 d = new P1.k_2();

    @Override
    public P1.k_2 getResult() {
        return d;
    }
}
