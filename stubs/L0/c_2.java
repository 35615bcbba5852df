// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (obfuscated name): e the font resolver, j the typeface tracker.
package L0;

public class c_2 {
    public Object e;
    public N1.w_2 j;
}
