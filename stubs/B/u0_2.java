// Stand-in for androidx.compose.foundation.text.selection handle-image helpers (obfuscated name).
package B;

import android.graphics.Bitmap;

public final class u0_2 {
    private u0_2() {
    }

    /** createHandleImage(radius): a square ARGB image twice the radius. */
    public static d0.h_2 q(Object cacheDrawScope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2));
        return new d0.h_2(Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888));
    }
}
