// Stand-in for the settings data-erase handler type (obfuscated name).
package p2;

public class r0 {
}
