// Stand-in for a Compose UI platform internal (obfuscated name); only what the decompiled library code touches.
package v0;

public class x0_2 {

    /** the tracked references and the callback when none are left. */
    public M.d_2 d = new M.d_2(new Object[16]);
    public f3.a_2 b = () -> kotlin.Unit.INSTANCE;
}
