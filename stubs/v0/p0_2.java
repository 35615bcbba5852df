// Stand-in for a Compose UI platform internal (obfuscated name); only what the decompiled library code touches.
package v0;

public class p0_2 {

    public f3.a_2 a = () -> kotlin.Unit.INSTANCE;
}
