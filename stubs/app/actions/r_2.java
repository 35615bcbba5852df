// Stand-in for a one-argument callback type in this package (obfuscated name): a (String) -> Unit action.
package app.actions;

public interface r_2 extends f3.c_2 {
}
