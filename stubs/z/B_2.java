// Stand-in for a pending text-input request (obfuscated name).
package z;

public class B_2 {
}
