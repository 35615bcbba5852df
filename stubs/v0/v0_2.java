// Stand-in for a Compose UI platform internal (obfuscated name); only what the decompiled library code touches.
package v0;

public class v0_2 {

    /** graphics layer. */
    public B.D0_2 g;
}
