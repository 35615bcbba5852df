// Stand-in for a foundation text layout holder as this package names it: k() releases it.
package app.actions;

public class O0_2 {
    public void k() {
    }
}
