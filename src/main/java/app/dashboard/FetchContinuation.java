/*
 * Holds the suspended state of DiaryEditorViewModel.fetch between resumptions: two view model
 * slots, a long, the last result and the label. o stores the result and re-enters fetch with this
 * object.
 */
package app.dashboard;

public final class FetchContinuation extends Y2.c_2 {
    public DiaryEditorViewModel L$0;
    public DiaryEditorViewModel L$1;
    public long J$0;
    public Object result;
    public int label;
    public final DiaryEditorViewModel this$0;

    public FetchContinuation(final DiaryEditorViewModel this$0, final Y2.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
