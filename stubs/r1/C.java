// Stand-in for a navigation library object built with no arguments (obfuscated name).
package r1;

public class C {
}
