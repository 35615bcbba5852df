// Stand-in for androidx.navigation.Navigator (obfuscated name): b() = state, c(destination) = navigate.
package r1;

public class N_2 {
    private final n_2 state;

    public N_2(B_2 controller) {
        this.state = new n_2(controller);
    }

    public final n_2 b() {
        return state;
    }

    public w_2 c(w_2 destination) {
        return destination;
    }
}
