// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated name): a = the bitmap.
package d0;

public class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    /** config. */
    public int a() {
        return 0;
    }
}
