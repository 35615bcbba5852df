// Stand-in for a Function1 reference type (obfuscated name) only passed along as the AndroidView update callback.
package S0;

public class a_2 {
}
