// Stand-in for a Compose UI platform internal (obfuscated name); only what the decompiled library code touches.
package v0;

public class n0_2 extends Q0_2 {
    /** show (the software keyboard): there is none here. */
    public void b() {
    }
}
