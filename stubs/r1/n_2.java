// Stand-in for androidx.navigation.NavigatorState (obfuscated name): h = its controller.
package r1;

public class n_2 {
    public final B_2 h;

    public n_2(B_2 controller) {
        this.h = controller;
    }
}
