/*
 * Suspension state for DiaryViewModel.prepareSharingCopy. It holds the saved view model, a saved
 * long, the last result and the resume label; each resumption stores the result and re-enters
 * prepareSharingCopy with this object.
 */
package app.diary2;

public final class FeedViewModelContinuation extends Y2.c_2 {
    public DiaryViewModel savedViewModel;
    public long savedValue;
    public Object result;
    public int label;
    public final DiaryViewModel owner;

    public FeedViewModelContinuation(DiaryViewModel owner, Y2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.owner.prepareSharingCopy(this);
    }
}
