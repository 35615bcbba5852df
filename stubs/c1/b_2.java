// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (obfuscated name): a uri, b ttc index, c weight, d italic.
package c1;

import android.net.Uri;

public class b_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;

    public b_2(Uri uri, int ttcIndex, int weight, boolean italic) {
        a = uri;
        b = ttcIndex;
        c = weight;
        d = italic;
    }
}
