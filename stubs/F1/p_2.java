// Stand-in for the ActivityResultCallback of androidx.activity.compose.rememberLauncherForActivityResult (calls the current onResult held in a State).
package F1;

public final class p_2 implements e.b_2 {
    private final K.b0_2 currentOnResult;

    public p_2(K.b0_2 currentOnResult) {
        this.currentOnResult = currentOnResult;
    }

    @Override
    public void a(Object result) {
        K.p_2.invoke(currentOnResult.getValue(), result);
    }
}
