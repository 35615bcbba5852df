// Stand-in for androidx.navigation.NavOptions (obfuscated name): built options handed to navigate.
package r1;

public class D extends E {
}
