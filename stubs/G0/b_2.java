// Stand-in for androidx.compose.ui.text.android.style TypefaceSpan (obfuscated name): applies a typeface to the text it covers.
package G0;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class b_2 extends MetricAffectingSpan {
    private final Typeface typeface;

    public b_2(int kind, Object typeface) {
        this.typeface = (Typeface) typeface;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
