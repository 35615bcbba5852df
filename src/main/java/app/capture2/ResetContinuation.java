/*
 * Continuation for DataRetention.purge, keeping two saved locals and a label across suspensions.
 * It resumes by calling purge again with itself.
 */
package app.capture2;

public final class ResetContinuation extends Y2.c_2 {
    public Object L$0;
    public x3.d_2 L$1;
    public int label;
    public final DataRetention owner;
    public Object result;
    public int stateBits;

    public ResetContinuation(DataRetention dataRetention, Y2.c_2 completion) {
        super(completion);
        this.owner = dataRetention;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption; label records the suspension point at which
        // purge last paused.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.purge(0, this);
    }
}
