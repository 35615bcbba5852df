// Stand-in for androidx.compose.animation.core.AnimationVector4D (obfuscated name).
package m;

public class r_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
