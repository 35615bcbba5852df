/*
 * Keeps the suspended state of the static DiaryEditorViewModel.load: a view model, an extra
 * object, a long, the last result and the label. o stores the result and re-enters load with the
 * owning view model and this object.
 */
package app.dashboard;

public final class LoadContinuation extends Y2.c_2 {
    public DiaryEditorViewModel L$0;
    public Object L$1;
    public long J$0;
    public Object result;
    public int label;
    public final DiaryEditorViewModel this$0;

    public LoadContinuation(final DiaryEditorViewModel this$0, final Y2.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return DiaryEditorViewModel.load(this.this$0, this);
    }
}
