/*
 * Carries the suspended state of DiaryEditorViewModel.updateState. o stores the result and
 * re-enters updateState with null as its first argument and this object as the second.
 */
package app.dashboard;

public final class StateContinuation extends Y2.c_2 {
    public DiaryEditorViewModel L$0;
    public Object result;
    public int label;
    public final DiaryEditorViewModel this$0;

    public StateContinuation(final DiaryEditorViewModel this$0, final Y2.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(null, this);
    }
}
