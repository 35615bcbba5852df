// Stand-in for a Compose UI node internal (obfuscated name); only what the decompiled library code touches.
package u0;

public class n0_2 {
}
