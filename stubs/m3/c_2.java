// Stand-in for a compose type (obfuscated name) only passed along.
package m3;

public class c_2 {
}
