/*
 * Continuation for DataRetention.purgeBefore, holding a LocalDate across a suspension. It resumes
 * by calling purgeBefore again with itself.
 */
package app.capture2;

import java.time.LocalDate;

public final class DateContinuation extends Y2.c_2 {
    public LocalDate L$0;
    public final DataRetention owner;
    public Object result;
    public int stateBits;

    public DateContinuation(DataRetention dataRetention, Y2.c_2 completion) {
        super(completion);
        this.owner = dataRetention;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks a resumption by setting the sign bit, then re-enters purgeBefore with this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.purgeBefore(0, this);
    }
}
