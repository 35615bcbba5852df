// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (obfuscated name).
package d0;

public class d_2 extends androidx.compose.ui.graphics.AndroidCanvas {
    public android.graphics.Canvas a;

    @Override
    public android.graphics.Canvas getInternalCanvas() {
        return a;
    }
}
